package gov.lorrivel;

/**
 * An item of an AccountRecord list.
 */
public class AccountInfo extends ValueStruct {
    public AccountInfo() {
        this(null);
    }

    public AccountInfo(String value) {
        super(value);
    }
}
