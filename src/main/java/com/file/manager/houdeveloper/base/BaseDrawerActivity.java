/*
 * A drawer screen that hosts three tab fragments (storage browser "1", categories "2", app manager
 * "3") in one container and switches between them by showing one and hiding the rest. initData
 * builds the fragments, setupFragments adds them or recovers them after a rebuild, and the drawer
 * menu calls showTab or starts other screens. A theme switch in the drawer menu stores the
 * dark-mode choice and sets themeChanged. The drawer listener then reloads the theme when the
 * drawer closes. currentTab records the visible tab; it is saved and restored with the instance
 * state and decides how the back key behaves.
 */
package com.file.manager.houdeveloper.base;

import actions.FileActionHandler;

import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.appmanager.AppManagerFragment;
import com.file.manager.houdeveloper.ui.category.FileCategoryFragment;
import com.file.manager.houdeveloper.ui.sdcard.SDCardFragment;

import gov.lorrivel.ThumbnailLoader;
import gov.lorrivel.ThemeColors;
import gov.lorrivel.ThemeSettings;
import gov.lorrivel.StatusBarTint;
import gov.lorrivel.FragmentController;
import gov.lorrivel.DrawerToggle;

public abstract class BaseDrawerActivity extends BaseToolbarActivity {

    @BindView(R.id.dy)
    protected DrawerLayout drawerLayout;

    @BindView(R.id.e0)
    protected NavigationView mNavigation;

    /**
     * Assigned in setupFragments from getFragmentManager. The tab lookup there uses
     * getSupportFragmentManager instead.
     */
    protected FragmentManager fragmentManager;

    private FileCategoryFragment categoryFragment;
    private AppManagerFragment appManagerFragment;

    protected SDCardFragment sdCardFragment;
    /**
     * Tag of the visible tab. It starts as "1" because setupFragments leaves only the storage tab
     * unhidden.
     */
    protected String currentTab = "1";

    private DrawerToggle drawerToggle;
    private FragmentController transactionManager;
    private SwitchCompat themeSwitch;
    private ImageView themeIcon;
    /**
     * Set by onThemeSwitchChanged and cleared in onDrawerClosed after reloadTheme runs, so each
     * switch change causes at most one reload.
     */
    private boolean themeChanged;

    @Override public int getLayoutId() {
        return R.layout.a6;
    }

    @Override protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override protected boolean isStatusBarTranslucent() {
        return false;
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        // The toolbar is looked up first because super.initViews calls setupToolbar, which skips
        // all toolbar setup while mToolbar is null.
        if (mToolbar == null) {
            mToolbar = ButterKnife.findById(this, R.id.g6);
        }
        super.initViews(savedInstanceState);
    }

    @Override public void initData() {
        new ThumbnailLoader(this);
        // These new instances are replaced in setupFragments if the fragment manager already holds
        // tagged tabs.
        sdCardFragment = new SDCardFragment();
        categoryFragment = new FileCategoryFragment();
        appManagerFragment = new AppManagerFragment();
        // A folder shortcut starts this screen with its folder, which the storage browser opens.
        if (getIntent().hasExtra("shortcut_path")) {
            Bundle args = new Bundle();
            args.putString("path", getIntent().getStringExtra("shortcut_path"));
            sdCardFragment.setArgs(args);
        }

        setupFragments();
        // While currentTab is still "1", this call returns without a transaction; the storage tab
        // is already visible because it is never hidden.
        showTab("1");

        setupNavigationListener();

        StatusBarTint.applyDrawerColor(this, drawerLayout, ThemeColors.getPrimaryColor(this),
            0);

        drawerToggle = new DrawerToggle(this, drawerLayout,
            R.string.bc, R.string.bd);

        // This listener is replaced further down by a DrawerToggleListener, which forwards every
        // event to the same toggle.
        drawerLayout.setDrawerListener(drawerToggle);

        drawerToggle.syncState();

        // The theme icon sits in the first navigation header. Its image follows the dark-mode
        // setting.
        View headerView = mNavigation.getHeaderView(0);
        themeIcon = headerView.findViewById(R.id.ij);

        // The theme switch lives inside the action view of a drawer menu item, not in the header.
        MenuItem item = mNavigation.getMenu().findItem(R.id.j3);
        View actionView = item.getActionView();
        themeSwitch = actionView.findViewById(R.id.id);

        // The stored setting is applied before the change listener is attached, so this
        // setChecked(true) does not trigger onThemeSwitchChanged or a theme reload.
        if (ThemeSettings.isDarkMode(this)) {
            themeIcon.setImageResource(R.drawable.bp);
            themeSwitch.setChecked(true);
        }

        themeSwitch.setOnCheckedChangeListener(
            (button, isChecked) -> onThemeSwitchChanged(this, button, isChecked)
        );

        // Cleared so that closing the drawer for the first time does not reload the theme unless
        // the switch was changed.
        themeChanged = false;
        // From here on, drawer events reach the toggle through DrawerToggleListener, which also
        // applies a pending theme change when the drawer closes.
        drawerLayout.setDrawerListener(new DrawerToggleListener());
    }



    /**
     * Must run after the three fragments exist and before showTab, which needs
     * transactionManager.
     */
    protected void setupFragments() {
        // Both managers are fetched before the early return, so transactionManager is ready for
        // showTab whichever branch is taken.
        transactionManager = getFragmentController();
        fragmentManager = getFragmentManager();
        // A rebuilt screen gets its tabs back from the fragment manager; they are added only once.
        if (getSupportFragmentManager().findFragmentByTag("1") != null) {
            sdCardFragment = (SDCardFragment) getSupportFragmentManager().findFragmentByTag("1");
            categoryFragment = (FileCategoryFragment) getSupportFragmentManager().findFragmentByTag("2");
            appManagerFragment = (AppManagerFragment) getSupportFragmentManager().findFragmentByTag("3");
            return;
        }

        // add all tabs to the same container, only the first one stays visible
        transactionManager.begin().add(R.id.dz,
            sdCardFragment, "1").commit();
        transactionManager.begin().add(R.id.dz,
            categoryFragment, "2").commit();
        transactionManager.begin().add(R.id.dz,
            appManagerFragment, "3").commit();

        // Hiding tabs 2 and 3 leaves only tab 1 visible, which matches the initial currentTab of
        // "1".
        transactionManager.begin().hide(categoryFragment).commit();
        transactionManager.begin().hide(appManagerFragment).commit();
    }

    /**
     * Shows the tab for tag and hides the current one; unknown tags show nothing yet still
     * hide the current tab and become currentTab.
     */
    private void showTab(String tag) {
        // Asking for the current tab does nothing. For example, with currentTab "1", showTab("2")
        // shows the category tab, hides the storage tab and sets currentTab to "2".
        if (!currentTab.equals(tag)) {

            // show the selected fragment
            if (tag.equals("1")) {
                transactionManager.begin().show(sdCardFragment).commit();
            }
            if (tag.equals("2")) {
                transactionManager.begin().show(categoryFragment).commit();
            }
            if (tag.equals("3")) {
                transactionManager.begin().show(appManagerFragment).commit();
            }

            // hide the previous fragment
            if (currentTab.equals("1")) {
                transactionManager.begin().hide(sdCardFragment).commit();
            }
            if (currentTab.equals("2")) {
                transactionManager.begin().hide(categoryFragment).commit();
            }
            if (currentTab.equals("3")) {
                transactionManager.begin().hide(appManagerFragment).commit();
            }

            currentTab = tag;
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "current_tab", the key that onRestoreInstanceState reads back.
        outState.putString("current_tab", currentTab);
    }

    /**
     * The restored tabs keep what they showed, so currentTab is set back to the tab that was
     * visible.
     */
    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Falls back to "1" when the key is absent.
        currentTab = savedInstanceState.getString("current_tab", "1");
    }

    /**
     * Static handler for the theme switch. It writes the dark-mode setting, swaps the header icon
     * (bp for dark, bo for light) and marks the theme as changed. The visible reload waits until
     * the drawer has closed.
     */
    public static void onThemeSwitchChanged(BaseDrawerActivity activity, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            ThemeSettings.setDarkMode(activity, true);
            activity.themeIcon.setImageResource(R.drawable.bp);
        } else {
            ThemeSettings.setDarkMode(activity, false);
            activity.themeIcon.setImageResource(R.drawable.bo);
        }
        activity.themeChanged = true;
        // Closing the drawer leads to onDrawerClosed, where the pending themeChanged flag triggers
        // reloadTheme.
        activity.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Maps drawer items to tabs "1" to "3" or to other screens; any other item id only closes the
     * drawer. Returning false tells NavigationView not to mark the item as selected.
     */
    public static boolean onNavigationItemSelected(BaseDrawerActivity activity, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ix:
                activity.showTab("1");
                break;
            case R.id.iy:
                activity.showTab("2");
                break;
            case R.id.iz:
                activity.showTab("3");
                break;
            case R.id.j0:
                activity.startActivity(new Intent(activity, FileActionHandler.class));
                // Passing 0 for both animations starts the screen without a transition animation.
                activity.overridePendingTransition(0, 0);
                break;
            case R.id.j1:
                // Opens the link with whatever activity handles ACTION_VIEW for that URI.
                Uri linkUri = Uri.parse("https://app-home.example/home");
                Intent intent = new Intent(Intent.ACTION_VIEW, linkUri);
                activity.startActivity(intent);
                break;
        }
        activity.drawerLayout.closeDrawer(Gravity.START);
        return false;

    }

    private void setupNavigationListener() {
        // Routes every drawer item click to the static onNavigationItemSelected with this
        // activity.
        mNavigation.setNavigationItemSelectedListener(
                item -> onNavigationItemSelected(this, item)
        );
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent e) {
        boolean result;
        // When the drawer is open, the back key only closes it and is consumed, whichever tab is
        // showing.
        if (keyCode == KeyEvent.KEYCODE_BACK && drawerLayout.isDrawerOpen(mNavigation)) {
            drawerLayout.closeDrawer(mNavigation);
            result = true;
        } else {
            if (currentTab.equals("1") && keyCode == KeyEvent.KEYCODE_BACK) {
                // Going up one folder consumes the key. When the SD card tab has nothing left to
                // pop, the home screen is opened, and the key still goes on to the superclass.
                if (!sdCardFragment.popFragment()) {

                    // nothing left to go back to: send the user to the home screen
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                } else {
                    return true;
                }
            }

            // Any non-back key, a back press on tabs "2" or "3", and a back press after the home
            // screen was launched all reach the superclass here.
            result = super.onKeyDown(keyCode, e);
        }
        return result;
    }

    /**
     * Here the home button opens the drawer. This replaces BaseToolbarActivity's handling, where
     * home acts as back.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                drawerLayout.openDrawer(Gravity.START);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    // forwards drawer events to the toggle and applies a pending theme change once the drawer is closed
    class DrawerToggleListener implements DrawerLayout.DrawerListener {
        /**
         * Created only inside initData, where it becomes the drawer listener.
         */
        private DrawerToggleListener() {
        }

        @Override
        public void onDrawerStateChanged(int state) {
            drawerToggle.onDrawerStateChanged(state);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            drawerToggle.onDrawerOpened(drawerView);
        }

        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            drawerToggle.onDrawerSlide(drawerView, slideOffset);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            drawerToggle.onDrawerClosed(drawerView);
            // The theme is reloaded only after the drawer is fully closed, so the reload does not
            // happen while the drawer is still on screen.
            if (themeChanged) {
                reloadTheme();
                themeChanged = false;
            }
        }
    }
}
