package gov.lorrivel;

/**
 * A junk group expanded or collapsed, by its position.
 */
public class GroupClickEvent {

    private final boolean expanded;
    private final int position;

    public GroupClickEvent(boolean expanded, int position) {
        this.expanded = expanded;
        this.position = position;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public int getPosition() {
        return position;
    }
}
