/*
 * Receives an emitted list of apk paths and saves it through the repository's fileDb under the
 * "apk" key; StorageRepository.loadAll subscribes it to the apk query stream.
 */
package gov.lorrivel;

import java.util.List;

final class ApkSubscriber implements Consumer {
    private final StorageRepository repository;

    private ApkSubscriber(StorageRepository repository) {
        this.repository = repository;
    }

    public static Consumer create(StorageRepository target) {
        return new ApkSubscriber(target);
    }

    @Override
    public void accept(Object paths) {
        this.repository.fileDb.savePaths("apk", (List<String>) paths);
    }
}
