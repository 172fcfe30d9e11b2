/*
 * Receives an emitted list of document paths and saves it through the repository's fileDb under
 * the "doc" key; StorageRepository.loadAll subscribes it to the document query stream.
 */
package gov.lorrivel;

import java.util.List;

final class DocSubscriber implements Consumer {
    private final StorageRepository repository;

    private DocSubscriber(StorageRepository repository) {
        this.repository = repository;
    }

    public static Consumer create(StorageRepository target) {
        return new DocSubscriber(target);
    }

    @Override
    public void accept(Object paths) {
        this.repository.fileDb.savePaths("doc", (List<String>) paths);
    }
}
