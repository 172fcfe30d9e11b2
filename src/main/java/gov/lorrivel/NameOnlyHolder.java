package gov.lorrivel;

/**
 * A renamed file's new name.
 */
public class NameOnlyHolder {

    private final String name;

    public NameOnlyHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
