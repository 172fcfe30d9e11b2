package gov.lorrivel;

/**
 * A group of the junk list that can be checked as a whole.
 */
public interface Selectable {
}
