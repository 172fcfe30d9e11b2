package gov.lorrivel;

import java.util.List;

/**
 * loadAll subscribes this to the dirs stream, so those paths are what is stored as "apk".
 */
final class ApkSubscriber implements RxAction {
    private final StorageRepository repository;

    private ApkSubscriber(StorageRepository repository) {
        this.repository = repository;
    }

    public static RxAction create(StorageRepository target) {
        return new ApkSubscriber(target);
    }

    @Override
    public void call(Object paths) {
        this.repository.fileDb.savePaths("apk", (List<String>) paths);
    }
}
