package gov.lorrivel;

/**
 * A package event: the package and what happened to it ("add", "replace" or "remove").
 */
public class PackageEvent {

    private final String title;
    private final String path;

    public PackageEvent(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return path;
    }
}
