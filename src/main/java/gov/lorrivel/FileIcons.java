package gov.lorrivel;

import android.widget.ImageView;

import com.file.manager.houdeveloper.R;

import java.io.File;

/**
 * The type icon of a file: a folder or a plain file.
 */
public class FileIcons {

    public static void setIcon(File file, ImageView view) {
        view.setImageResource(file.isDirectory() ? R.drawable.fq : R.drawable.g2);
    }
}
