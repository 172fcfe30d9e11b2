/*
 * A plain holder for one audio track: the six-argument constructor fills every field at once,
 * while the empty constructor and the setters let a reader fill them one at a time; nothing is
 * checked or derived, so each getter returns exactly what was last stored.
 */
package gov.lorrivel;

/**
 * An audio file from the media store: its tags, path, duration (ms) and size (bytes).
 */
public class MusicTrack {

    private String title;
    private String album;
    private String artist;
    private String url;
    /**
     * Milliseconds in an int, so the longest duration it can hold is 2,147,483,647 ms, about 24.8
     * days.
     */
    private int duration;
    /**
     * Bytes in an int, so sizes above 2,147,483,647 bytes (just under 2 GiB) cannot be stored.
     */
    private int size;

    /**
     * Leaves the strings null and duration and size 0 until the setters run.
     */
    public MusicTrack() {
    }

    public MusicTrack(String title, String album, String artist, String url, int duration, int size) {
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.url = url;
        this.duration = duration;
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    /**
     * The file's path.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
