package gov.lorrivel;

/**
 * A row of the junk list: a file or cache group, or a running process, with its checked state.
 * Depth 1 rows (caches, apps) show a fixed icon, deeper ones a thumbnail of the file.
 */
public class JunkItem {

    private final JunkGroup group;
    private final AppProcessInfo processInfo;
    private final int depth;
    private boolean checked;

    public JunkItem(JunkGroup group, int depth, boolean checked) {
        this.group = group;
        this.processInfo = null;
        this.depth = depth;
        this.checked = checked;
    }

    public JunkItem(AppProcessInfo processInfo, boolean checked) {
        this.group = null;
        this.processInfo = processInfo;
        this.depth = 1;
        this.checked = checked;
    }

    public JunkGroup getGroup() {
        return group;
    }

    public AppProcessInfo getProcessInfo() {
        return processInfo;
    }

    public int getDepth() {
        return depth;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
