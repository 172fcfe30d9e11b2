package gov.lorrivel;

/**
 * The index of a junk category whose scan has finished.
 */
public class CountHolder {

    private final int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
