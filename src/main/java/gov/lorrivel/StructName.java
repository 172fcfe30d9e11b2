package gov.lorrivel;

/**
 * The name a struct is written under.
 */
public class StructName {
    public final String name;

    public StructName(String name) {
        this.name = name;
    }
}
