package gov.lorrivel;

/**
 * The formatted total size of the junk found so far.
 */
public class MessageHolder {

    private final String message;

    public MessageHolder(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
