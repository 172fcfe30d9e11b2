package gov.lorrivel;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageRepositoryTest {

    @Rule
    public final AppHost host = new AppHost();

    private static String place(String path, long modified) throws IOException {
        File file = AppHost.place(path, (byte) 1, (byte) 2, (byte) 3);
        file.setLastModified(modified);
        return file.getAbsolutePath();
    }

    private static <T> T first(RxObservable<T> stream) {
        List<T> values = new ArrayList<>();
        stream.subscribe(values::add);
        return values.get(0);
    }

    @Test
    public void loadAllStoresTheMediaFilesOfTheExternalStorage() throws IOException {
        StorageRepository repository = StorageRepository.getInstance();
        assertEquals(Collections.emptyList(), first(repository.getZipPaths()));

        String song = place("Music/song.mp3", 1000000L);
        String video = place("Movies/clip.mp4", 1000000L);
        String doc = place("Download/notes.pdf", 1000000L);
        String zip = place("Download/pack.zip", 1000000L);
        String apk = place("Download/app.apk", 1000000L);
        String olderImage = place("DCIM/Camera/a.jpg", 1000000L);
        String newerImage = place("DCIM/Camera/b.png", 2000000L);

        repository.loadAll();

        assertEquals(Arrays.asList(zip), first(repository.getZipPaths()));
        assertEquals(Arrays.asList(doc), first(repository.getDocPaths()));
        assertEquals(Arrays.asList(apk), first(repository.getApkPaths()));
        assertEquals(Arrays.asList(video), first(repository.getVideoPaths()));
        ArrayList<MusicTrack> tracks = first(repository.getAudioItems());
        assertEquals(1, tracks.size());
        assertEquals(song, tracks.get(0).getUrl());
        assertEquals("song", tracks.get(0).getTitle());
        ArrayList<ImageFolder> folders = first(repository.getAllFolders());
        assertEquals(1, folders.size());
        assertEquals(new File(olderImage).getParent(), folders.get(0).getPath());
        assertEquals(newerImage, folders.get(0).getCoverPath());
        assertEquals(2, folders.get(0).getImageCount());
    }
}
