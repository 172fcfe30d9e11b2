package gov.lorrivel;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Reads the size of the external storage.
 */
public class StorageStats {

    public static class Sizes {
        public long total;
        public long available;
    }

    /**
     * Total and available bytes of the external storage.
     */
    public static Sizes read(Context context) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        Sizes sizes = new Sizes();
        sizes.total = statFs.getTotalBytes();
        sizes.available = statFs.getAvailableBytes();
        return sizes;
    }
}
