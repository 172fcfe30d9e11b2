package gov.lorrivel;

/**
 * The app's consumer of stream values and errors; every implementer takes its value as an Object.
 */
public interface Consumer extends io.reactivex.functions.Consumer<Object> {
}
