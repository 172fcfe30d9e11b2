package gov.lorrivel;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.file.manager.houdeveloper.R;

/**
 * Base of every screen. onCreate runs the hooks in this order: theme, layout, view binding,
 * toolbar, initViews, initData, initialize, setUpReceivers, requestPermissions.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The screen's resources take the chosen language; the app's own keep the system's, which
     * "follow system" reads.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(LanguageManager.getInstance().resolveLocale());
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeSettings.isDarkMode(this) ? R.style.AppTheme_Dark : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        if (isImmersive()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (isStatusBarTranslucent()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (hasToolbar()) {
            setupToolbar(savedInstanceState);
        }
        initViews(savedInstanceState);
        initData();
        initialize();
        setUpReceivers();
        requestPermissions();
    }

    /**
     * The layout has two names; a screen overrides one of them.
     */
    public int getLayoutResId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    protected boolean hasToolbar() {
        return true;
    }

    protected boolean isHomeEnabled() {
        return false;
    }

    protected boolean isDrawerEnabled() {
        return false;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    protected boolean isStatusBarTranslucent() {
        return false;
    }

    /**
     * Sets the layout's toolbar (id g6), if it has one, as the action bar.
     */
    protected void setupToolbar(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.g6);
        if (toolbar != null) {
            setToolbar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeEnabled());
        }
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initialize() {
    }

    public void setUpReceivers() {
    }

    public void requestPermissions() {
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public FragmentController getFragmentController() {
        return new FragmentController(getSupportFragmentManager());
    }

    /**
     * Rebuilds the screen so the stored theme applies.
     */
    public void reloadTheme() {
        recreate();
    }

    public ActionModeHolder startActionMode(ActionModeHolder.ActionModeCallback callback) {
        return new ActionModeHolder(this, callback);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && isHomeEnabled()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
