package gov.lorrivel;

/**
 * A junk file found (kind 1) or removed (kind 0) by the scanner.
 */
public class JunkFileEvent {

    private final int kind;
    private final JunkGroup group;

    public JunkFileEvent(int kind, JunkGroup group) {
        this.kind = kind;
        this.group = group;
    }

    public int getKind() {
        return kind;
    }

    public JunkGroup getGroup() {
        return group;
    }
}
