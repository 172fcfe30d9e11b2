package gov.lorrivel;

/**
 * A timestamps entry of a SyncState map.
 */
public class Timestamps extends ValueStruct {
    public Timestamps() {
        this(null);
    }

    public Timestamps(String value) {
        super(value);
    }
}
