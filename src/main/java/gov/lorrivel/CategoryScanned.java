package gov.lorrivel;

/**
 * The index of a junk category whose scan has finished.
 */
public class CategoryScanned {

    private final int count;

    public CategoryScanned(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
