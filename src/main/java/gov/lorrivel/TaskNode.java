package gov.lorrivel;

/**
 * A task in a chain: it has an order and links to the task added after it.
 */
class TaskNode {
    private int order;
    private TaskNode next;

    void setOrder(int order) {
        this.order = order;
    }

    /**
     * Links the task after this one and returns it, so that further tasks follow it in turn.
     */
    TaskNode addTask(TaskNode task) {
        this.next = task;
        return task;
    }
}
