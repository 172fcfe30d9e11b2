package gov.lorrivel;

/**
 * The formatted size of one junk category, by its index.
 */
public class CategorySize {

    private final int index;
    private final String size;

    public CategorySize(int index, String size) {
        this.index = index;
        this.size = size;
    }

    public int getIndex() {
        return index;
    }

    public String getSize() {
        return size;
    }
}
