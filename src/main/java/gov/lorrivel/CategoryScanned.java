package gov.lorrivel;

/**
 * The index of a junk category whose scan has finished.
 */
public class CategoryScanned {

    private final int index;

    public CategoryScanned(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
