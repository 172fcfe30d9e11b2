package gov.lorrivel;

/**
 * The number of files selected in the storage browser.
 */
public class SelectionCount {

    private final int count;

    public SelectionCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
