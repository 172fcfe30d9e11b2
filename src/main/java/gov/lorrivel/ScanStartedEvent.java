package gov.lorrivel;

/**
 * A junk scan started.
 */
public class ScanStartedEvent {
}
