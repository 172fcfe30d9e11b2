package gov.lorrivel;

/**
 * A selection result for its host.
 */
public class SelectionHolder {
}
