package gov.lorrivel;

/**
 * A folder opened in the storage browser.
 */
public class StringHolder {

    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
