package gov.lorrivel;

import java.util.ArrayList;

/**
 * A junk entry: a file or an app's cache (path, label key and size in bytes), or a summary group
 * holding others as children. Ordered by size.
 */
public class JunkGroup implements Comparable<JunkGroup> {

    private String path;
    private String key;
    private long size;
    private ArrayList<JunkGroup> children;
    private boolean expanded;
    private boolean selected;
    private boolean hidden;

    public JunkGroup setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * The title is the path: a file's path, or the package name of an app cache.
     */
    public String getTitle() {
        return path;
    }

    public JunkGroup setKey(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    public JunkGroup setSize(long size) {
        this.size = size;
        return this;
    }

    public long getSize() {
        return size;
    }

    public JunkGroup setChildren(ArrayList<JunkGroup> children) {
        this.children = children;
        return this;
    }

    public ArrayList<JunkGroup> getChildren() {
        return children;
    }

    public JunkGroup setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public JunkGroup setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public JunkGroup setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    @Override
    public int compareTo(JunkGroup other) {
        return Long.compare(size, other.size);
    }
}
