package gov.lorrivel;

/**
 * The number of files selected in the storage browser.
 */
public class CodeHolder {

    private final int code;

    public CodeHolder(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
