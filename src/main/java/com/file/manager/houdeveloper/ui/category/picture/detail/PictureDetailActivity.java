package com.file.manager.houdeveloper.ui.category.picture.detail;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseActivity;
import gov.lorrivel.PictureDetailPagerAdapter;

import java.util.List;

/**
 * The picture viewer: pages through "image_urls" from "image_position", showing "n/total".
 */
public class PictureDetailActivity extends BaseActivity {

    Toolbar toolbar;
    ViewPager imagepager;
    TextView tvIndex;

    @Override
    public int getLayoutId() {
        return R.layout.picture_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        final List<String> urls = getIntent().getStringArrayListExtra("image_urls");
        imagepager.setAdapter(new PictureDetailPagerAdapter(getSupportFragmentManager(), urls));
        imagepager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        int position = getIntent().getIntExtra("image_position", 0);
        imagepager.setCurrentItem(position);
        tvIndex.setText((position + 1) + "/" + urls.size());
    }
}
