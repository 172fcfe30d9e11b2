/*
 * Per-row click listener from AppListAdapter. It captures the row's AppInfo at bind time and, on
 * click, passes the adapter's context and that package name to AppConfig.uninstallPackage.
 */
package gov.lorrivel;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {

    private final AppListAdapter adapter;
    private final AppInfo appInfo;

    private ItemClickListener(AppListAdapter adapter,
                              AppInfo appInfo) {
        this.adapter = adapter;
        this.appInfo = appInfo;
    }

    public static View.OnClickListener create(AppListAdapter adapter,
                                              AppInfo appInfo) {
        return new ItemClickListener(adapter, appInfo);
    }

    @Override
    public void onClick(View v) {

        AppConfig.uninstallPackage(adapter.context, appInfo.getPackageName());
    }
}
