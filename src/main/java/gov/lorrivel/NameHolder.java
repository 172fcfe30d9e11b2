package gov.lorrivel;

/**
 * An archive to extract, with the current folder at the time it was opened.
 */
public class NameHolder {

    private final String name;
    private final String current;

    public NameHolder(String name, String current) {
        this.name = name;
        this.current = current;
    }

    public String getName() {
        return name;
    }
}
