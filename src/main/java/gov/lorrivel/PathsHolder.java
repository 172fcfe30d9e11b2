package gov.lorrivel;

import java.util.List;

/**
 * The paths selected in a category list.
 */
public class PathsHolder {

    private final List<String> paths;

    public PathsHolder(List<String> paths) {
        this.paths = paths;
    }

    public List<String> getPaths() {
        return paths;
    }
}
