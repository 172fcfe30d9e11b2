package gov.lorrivel;

/**
 * A junk clean finished.
 */
public class CleanFinishedEvent {
}
