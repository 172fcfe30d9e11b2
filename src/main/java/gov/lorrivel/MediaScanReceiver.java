package gov.lorrivel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * When the media scanner has scanned a file or finished, the stored media lists are filled again.
 */
public class MediaScanReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        StorageRepository.getInstance().loadAll();
    }
}
