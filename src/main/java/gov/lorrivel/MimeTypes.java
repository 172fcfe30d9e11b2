package gov.lorrivel;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * MIME types by file extension.
 */
public class MimeTypes {

    /**
     * The MIME type of the file's extension, or null when it is not known.
     */
    public static String getMimeType(File file) {
        return MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileUtils.getExtension(file.getName()).toLowerCase(Locale.US));
    }
}
