package gov.lorrivel;

import java.io.File;

/**
 * File kinds by MIME type.
 */
public class FileTypes {

    private static boolean hasType(File file, String prefix) {
        String mimeType = MimeTypes.getMimeType(file);
        return mimeType != null && mimeType.startsWith(prefix);
    }

    public static boolean isImage(File file) {
        return hasType(file, "image/");
    }

    public static boolean isVideo(File file) {
        return hasType(file, "video/");
    }

    public static boolean isAudio(File file) {
        return hasType(file, "audio/");
    }

    /**
     * Images and videos get a picture of their content as icon.
     */
    public static boolean hasPreview(File file) {
        return isImage(file) || isVideo(file);
    }
}
