package gov.lorrivel;

/**
 * A session entry of a SyncBatch map.
 */
public class SessionInfo extends ValueStruct {
    public SessionInfo() {
        this(null);
    }

    public SessionInfo(String value) {
        super(value);
    }
}
