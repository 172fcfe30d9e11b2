/*
 * Receives an emitted list of ImageFolder objects and saves it through the repository's fileDb
 * with saveImageFolders; StorageRepository.loadAll subscribes it to the image folder query stream.
 */
package gov.lorrivel;

import java.util.ArrayList;

final class ImageSubscriber implements Consumer {
    private final StorageRepository repository;

    private ImageSubscriber(StorageRepository repository) {
        this.repository = repository;
    }

    public static Consumer create(StorageRepository target) {
        return new ImageSubscriber(target);
    }

    @Override
    public void accept(Object folders) {
        this.repository.fileDb.saveImageFolders((ArrayList<ImageFolder>) folders);
    }
}
