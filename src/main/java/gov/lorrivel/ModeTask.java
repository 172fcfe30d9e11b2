package gov.lorrivel;

/**
 * A chained task that runs in the mode it is given.
 */
class ModeTask extends TaskNode {
    private final int mode;

    ModeTask(int mode) {
        this.mode = mode;
    }
}
