/*
 * Adapter that binds AppInfo rows into the bc layout, showing icon, name, formatted size and
 * install time, and drops rows whose package matches a removal URI. Tapping a row's ga view passes
 * that row's package name to AppConfig for uninstalling.
 */
package gov.lorrivel;

import android.content.Context;

import com.file.manager.houdeveloper.R;

import java.util.List;

public class AppListAdapter extends BaseListAdapter<AppInfo, RecyclerHolder> {

    Context context;

    public AppListAdapter(Context context, List<AppInfo> apps) {

        // The layout id and the initial app list go to BaseListAdapter, which holds them as data.
        super(R.layout.bc,
                apps);

        this.context = context;

    }

    @Override
    protected void bindItem(RecyclerHolder holder, AppInfo appInfo) {

        holder

                .setImageDrawable(R.id.g7, appInfo.getIcon())
                .setText(R.id.g8, appInfo.getName())
                .setText(R.id.g_, FileSizeFormatter
                        .formatSize(appInfo.getSize()).toString())
                .setText(R.id.g9, TimeFormatter
                        .format(appInfo.getInstallTime()));

        holder.getView(R.id.ga)
                .setOnClickListener(ItemClickListener.create(this, appInfo));

    }

    public void removePackage(String packageUri) {

        for (int i = 0; i < data.size(); i++) {

            // Matches the given string against "package:" plus the entry's package name; for
            // example, "package:org.sample" matches an entry whose package name is org.sample.
            if (("package:" + data.get(i).getPackageName()).equals(packageUri)) {

                data.remove(i);

                // Notifies the base adapter at the same index that was just removed from data.
                itemRemoved(i);

            }

        }

    }

}
