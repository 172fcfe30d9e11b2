package gov.lorrivel;

import java.io.File;

/**
 * A folder holding images: its path, the path of its first image (the cover), and the number of
 * images in it.
 */
public class ImageFolder {

    private String path;
    private String coverPath;
    private int imageCount;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /**
     * The folder's own name, the last segment of its path.
     */
    public String getFileName() {
        return new File(path).getName();
    }
}
