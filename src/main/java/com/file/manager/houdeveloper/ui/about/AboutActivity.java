package com.file.manager.houdeveloper.ui.about;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseActivity;

/**
 * About the app: its name and version.
 */
public class AboutActivity extends BaseActivity {

    Toolbar toolbar;
    LinearLayout content;

    @Override
    public int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        TextView text = new TextView(this);
        try {
            text.setText(getString(R.string.app_name) + " "
                    + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            text.setText(R.string.app_name);
        }
        content.addView(text);
    }
}
