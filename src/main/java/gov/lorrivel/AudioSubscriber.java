package gov.lorrivel;

import java.util.ArrayList;

/**
 * Writes the audio list emitted by the repository's audio query into the file database.
 */
final class AudioSubscriber implements Consumer {
    private final StorageRepository repository;

    private AudioSubscriber(StorageRepository repository) {
        this.repository = repository;
    }

    public static Consumer create(StorageRepository repository) {
        return new AudioSubscriber(repository);
    }

    @Override
    public void accept(Object audioItems) {
        // The unchecked cast assumes the emitted value is always an ArrayList of MusicTrack.
        this.repository.fileDb.saveAudioItems((ArrayList<MusicTrack>) audioItems);
    }
}
