package gov.lorrivel;

/**
 * A folder path to open, posted from the action mode.
 */
public class PathHolder {

    private final String path;

    public PathHolder(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
