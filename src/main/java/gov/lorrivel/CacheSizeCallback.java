/*
 * Timer consumer that asks the task's listener for an update, but only while the task's running
 * flag is still set.
 */
package gov.lorrivel;

final class CacheSizeCallback implements Consumer {

    private final CacheSizeTask task;

    private CacheSizeCallback(CacheSizeTask task) {
        this.task = task;
    }

    public static Consumer create(CacheSizeTask task) {
        return new CacheSizeCallback(task);
    }

    @Override
    public void accept(Object o) {
        if (task.running) {
            task.listener.onUpdate();
        }
    }
}
