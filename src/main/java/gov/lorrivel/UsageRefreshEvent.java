package gov.lorrivel;

/**
 * Memory was freed: the memory usage is read again.
 */
public class UsageRefreshEvent {
}
