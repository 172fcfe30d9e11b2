package gov.lorrivel;

/**
 * A name, a path and a size.
 */
public class FileSizeInfo {

    private String name;
    private String path;
    private long size;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
