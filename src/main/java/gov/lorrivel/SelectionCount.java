package gov.lorrivel;

/**
 * The number of files selected in the storage browser.
 */
public class SelectionCount {

    private final int code;

    public SelectionCount(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
