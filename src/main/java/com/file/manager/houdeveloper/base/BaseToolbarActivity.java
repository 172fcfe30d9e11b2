/*
 * A base for screens with a toolbar inside an app bar. initViews runs setupToolbar, which does
 * nothing unless both views are bound. When both are bound, it installs the toolbar, builds a
 * ToolbarHelper that turns on the up arrow and hides the action bar title, and raises the app bar
 * elevation on Lollipop and later. The home menu item acts as a back press unless a subclass
 * overrides this.
 */
package com.file.manager.houdeveloper.base;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseActivity;
import android.support.v7.app.ActionBar;

public abstract class BaseToolbarActivity extends BaseActivity {

     @BindView(R.id.g6)
     protected Toolbar mToolbar;

     @BindView(R.id.g5)
     protected AppBarLayout mAppBarLayout;

     /**
      * Stays null until setupToolbar runs with both the toolbar and the app bar bound.
      */
     protected BaseToolbarActivity.ToolbarHelper toolbarHelper;

     /**
      * The toolbar is set up in initViews, with its title, instead of by BaseActivity.
      */
     @Override protected boolean hasToolbar() {
          return false;
     }

     @Override protected void initViews(Bundle savedInstanceState) {
          setupToolbar();
     }

     /**
      * Subclasses can override this to return their own helper; setupToolbar always creates the
      * helper through it.
      */
     public BaseToolbarActivity.ToolbarHelper newToolbarHelper() {
          return new BaseToolbarActivity.ToolbarHelper();
     }

     @Override public boolean onOptionsItemSelected(MenuItem item) {
          boolean result;
          switch (item.getItemId()) {
               case android.R.id.home:
                    onBackPressed();
                    result = true;
                    break;
               default:
                    result = super.onOptionsItemSelected(item);
          }
          return result;
     }

     protected void setupToolbar() {
          if (mToolbar != null && mAppBarLayout != null) {
               // The toolbar is set before the helper is built because ToolbarHelper reads
               // getSupportActionBar once, when it is constructed.
               setToolbar(mToolbar);
               toolbarHelper = newToolbarHelper();
               toolbarHelper.applyTitle();

               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mAppBarLayout.setElevation(6.6f);
               }
          }
     }

     public class ToolbarHelper {
          public CharSequence title;
          public CharSequence subtitle;
          /**
           * Captured once, when the helper is created. If there is no action bar at that moment,
           * it stays null and applyTitle does nothing.
           */
          private final ActionBar actionBar = getSupportActionBar();

          public void applyTitle() {
               if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setDisplayShowTitleEnabled(false);
                    // Both title and subtitle are set to the activity title.
                    title = subtitle = getTitle();
               }
          }
     }
}
