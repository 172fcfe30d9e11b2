/*
 * Holds the display state of one category header in the junk list, filled by chaining setters that
 * each return the same object. Its rows come in through addChild, which creates the list on first
 * use.
 */
package gov.lorrivel;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of the junk list: title, icon, total size text, checked state, whether its progress
 * spinner shows, and its rows (null until the first is added).
 */
public class JunkType implements Selectable {

    private String title;
    private int iconResourceId;
    private String totalSize;
    private boolean checked;
    private boolean progressVisible;
    /**
     * Stays null until addChild is first called, so callers of getChildren must handle null for a
     * category with no rows.
     */
    private List<JunkItem> children;

    public String getTitle() {
        return title;
    }

    public JunkType setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public JunkType setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
        return this;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public JunkType setTotalSize(String totalSize) {
        this.totalSize = totalSize;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public JunkType setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public JunkType setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        return this;
    }

    public List<JunkItem> getChildren() {
        return children;
    }

    /**
     * Throws when no child was ever added, because children is still null, or when position is
     * outside 0 to size-1.
     */
    public JunkItem getChild(int position) {
        return children.get(position);
    }

    /**
     * Rows keep the order they were added in, and the same row added twice appears twice.
     */
    public void addChild(JunkItem child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }
}
