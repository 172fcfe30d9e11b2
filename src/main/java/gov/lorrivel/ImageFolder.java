package gov.lorrivel;

import java.io.File;

/**
 * A folder holding images: its path, the path of its first image (the cover) as coverPath, and the
 * number of images in it as index.
 */
public class ImageFolder {

    private String path;
    private String coverPath;
    private int index;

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
        return index;
    }

    public void setImageCount(int index) {
        this.index = index;
    }

    /**
     * The folder's own name, the last segment of its path.
     */
    public String getFileName() {
        return new File(path).getName();
    }
}
