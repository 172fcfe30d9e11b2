package gov.lorrivel;

/**
 * A mapper from one JSON form to another, as JsonConverters hands them out.
 */
public interface JsonMapper<I, O> {
}
