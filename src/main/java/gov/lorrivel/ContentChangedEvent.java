package gov.lorrivel;

/**
 * A file operation finished: listings reload.
 */
public class ContentChangedEvent {
}
