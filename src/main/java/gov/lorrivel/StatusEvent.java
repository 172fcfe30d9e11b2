package gov.lorrivel;

/**
 * A status code on the bus: 1 and 2 end the action mode, 3 reloads a listing, 4 selects all.
 */
public class StatusEvent {

    private final int code;

    public StatusEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
