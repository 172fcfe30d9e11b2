package gov.lorrivel;

import java.util.List;

/**
 * loadAll subscribes this to the video file stream and stores it as "video".
 */
final class VideoSubscriber implements Consumer {
    private final StorageRepository repository;

    private VideoSubscriber(StorageRepository repository) {
        this.repository = repository;
    }

    public static Consumer create(StorageRepository repository) {
        return new VideoSubscriber(repository);
    }

    @Override
    public void accept(Object paths) {
        // The unchecked cast requires the emitted value to be a List of String.
        this.repository.fileDb.savePaths("video", (List<String>) paths);
    }
}
