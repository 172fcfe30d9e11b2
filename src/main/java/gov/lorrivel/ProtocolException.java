package gov.lorrivel;

/**
 * Raised when a record cannot be read from or written to a Protocol or a JSONObject.
 */
public class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
