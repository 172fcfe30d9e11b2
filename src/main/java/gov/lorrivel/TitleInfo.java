package gov.lorrivel;

/**
 * An archive opened in the storage browser, with the folder it lies in.
 */
public class TitleInfo {

    private final String title;
    private final String directory;

    public TitleInfo(String title, String directory) {
        this.title = title;
        this.directory = directory;
    }

    public String getTitle() {
        return title;
    }
}
