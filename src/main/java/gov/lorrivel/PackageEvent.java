package gov.lorrivel;

/**
 * A package event: the package and what happened to it ("add", "replace" or "remove").
 */
public class PackageEvent {

    private final String title;
    private final String action;

    public PackageEvent(String title, String action) {
        this.title = title;
        this.action = action;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }
}
