package gov.lorrivel;

/**
 * A junk group expanded or collapsed, by its position.
 */
public class GroupClickEvent {

    private final boolean selected;
    private final int position;

    public GroupClickEvent(boolean selected, int position) {
        this.selected = selected;
        this.position = position;
    }

    public boolean isExpanded() {
        return selected;
    }

    public int getPosition() {
        return position;
    }
}
