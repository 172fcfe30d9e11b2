package gov.lorrivel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import sad.core.app.main.FileManagerApp;

/**
 * Thumbnails of pictures and videos and the icons of apk files; other files get their type icon.
 */
public class ThumbnailLoader {

    private static final int SIZE = 96;
    private static Context context;

    public ThumbnailLoader(Context context) {
        ThumbnailLoader.context = context.getApplicationContext();
    }

    /**
     * Pictures and videos load through Glide, off the main thread, as in the other file lists.
     */
    public static void load(File file, ImageView view) {
        if (FileTypes.hasPreview(file)) {
            Glide.with(view.getContext()).load(file).into(view);
            return;
        }
        // A reused row drops the picture that Glide may still be loading into it.
        Glide.clear(view);
        Drawable thumbnail = load(file);
        if (thumbnail != null) {
            view.setImageDrawable(thumbnail);
        } else {
            FileIcons.setIcon(file, view);
        }
    }

    /**
     * Returns null when the file has no picture of its own.
     */
    public static Drawable load(File file) {
        Context ctx = context != null ? context : FileManagerApp.getAppContext();
        Bitmap bitmap = null;
        if (FileTypes.isImage(file)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / SIZE);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        } else if (FileTypes.isVideo(file)) {
            bitmap = ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        } else if (file.getName().toLowerCase().endsWith(".apk")) {
            PackageInfo info = ctx.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            if (info != null && info.applicationInfo != null) {
                ApplicationInfo app = info.applicationInfo;
                app.sourceDir = app.publicSourceDir = file.getPath();
                Drawable icon = app.loadIcon(ctx.getPackageManager());
                bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
                icon.setBounds(0, 0, SIZE, SIZE);
                icon.draw(new Canvas(bitmap));
            }
        }
        return bitmap == null ? null : new BitmapDrawable(ctx.getResources(), bitmap);
    }
}
