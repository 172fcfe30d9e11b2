package gov.lorrivel;

import java.util.List;

/**
 * Persists the zip file list emitted by ZipQuery under the "zip" key.
 */
final class ZipSubscriber implements Consumer {
    private final StorageRepository repository;

    private ZipSubscriber(StorageRepository repository) {
        this.repository = repository;
    }

    public static Consumer create(StorageRepository target) {
        return new ZipSubscriber(target);
    }

    @Override
    public void accept(Object paths) {
        this.repository.fileDb.savePaths("zip", (List<String>) paths);
    }
}
