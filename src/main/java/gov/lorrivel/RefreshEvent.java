package gov.lorrivel;

/**
 * Files changed: listings stop refreshing and show their content.
 */
public class RefreshEvent {
}
