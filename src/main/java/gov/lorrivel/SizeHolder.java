package gov.lorrivel;

/**
 * The total junk size in bytes once the scan has loaded its categories.
 */
public class SizeHolder {

    private final long size;

    public SizeHolder(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
