package actions;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.about.AboutActivity;

import gov.lorrivel.BaseActivity;
import gov.lorrivel.BrowserSettings;
import gov.lorrivel.EventBus;
import gov.lorrivel.ExternalEventConsumer;
import gov.lorrivel.ExternalEventErrorPrinter;
import gov.lorrivel.ExternalResetConsumer;
import gov.lorrivel.ExternalResetErrorPrinter;
import gov.lorrivel.ExternalStringConsumer;
import gov.lorrivel.ExternalStringErrorPrinter;
import gov.lorrivel.FolderChooserDialog;
import gov.lorrivel.LanguageManager;
import gov.lorrivel.PreferenceStore;
import gov.lorrivel.LanguageChangedEvent;
import gov.lorrivel.ResultFunction;
import gov.lorrivel.SettingsChangedEvent;
import gov.lorrivel.TextHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

/**
 * The settings: the app language, hidden files, the folder the browser starts in, dates in the
 * lists; and the way to About.
 */
public class FileActionHandler extends BaseActivity implements FolderChooserDialog.DialogListener {

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private TextView pathView;

    /**
     * Asks the screens to show themselves again.
     */
    public static void handleSettingsChanged(FileActionHandler handler, SettingsChangedEvent event) {
        handler.recreate();
    }

    /**
     * The language changed: the screen is built again in it.
     */
    public static void handleLanguageChange(FileActionHandler handler, LanguageChangedEvent event) {
        handler.recreate();
    }

    /**
     * A folder chosen as the one the browser starts in.
     */
    public static void handlePath(FileActionHandler handler, String path) {
        PreferenceManager.getDefaultSharedPreferences(handler).edit().putString("default_path", path).apply();
        handler.pathView.setText(handler.getString(R.string.default_folder, path));
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.settings);
        subscriptions.add(EventBus.getInstance().toObservable(SettingsChangedEvent.class)
                .subscribe(ExternalEventConsumer.create(this), ExternalEventErrorPrinter.instance()));
        subscriptions.add(EventBus.getInstance().toObservable(LanguageChangedEvent.class)
                .subscribe(ExternalResetConsumer.create(this), ExternalResetErrorPrinter.instance()));
        subscriptions.add(EventBus.getInstance().toObservable(TextHolder.class)
                .map(ResultFunction.instance())
                .subscribe(ExternalStringConsumer.create(this), ExternalStringErrorPrinter.instance()));

        final LanguageManager languages = LanguageManager.getInstance();
        TextView language = findViewById(R.id.settings_language);
        language.setText(getString(R.string.language, languages.getLanguageName()));
        language.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.ev), getString(R.string.eu), getString(R.string.ex),
                        getString(R.string.ey)}, (dialog, which) -> languages.setLanguage(which))
                .show());

        SwitchCompat hidden = findViewById(R.id.settings_hidden);
        hidden.setChecked(BrowserSettings.isShowHidden());
        hidden.setOnCheckedChangeListener((button, checked) -> {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("show_hidden", checked).apply();
            EventBus.getInstance().post(new SettingsChangedEvent());
        });

        pathView = findViewById(R.id.settings_path);
        pathView.setText(getString(R.string.default_folder, BrowserSettings.getDefaultPath()));
        pathView.setOnClickListener(view -> new FolderChooserDialog.Builder(this)
                .setChooseLabel(R.string.da)
                .setCancelLabel(R.string.d_)
                .setPath(BrowserSettings.getDefaultPath())
                .setUpLabel("Up")
                .show());

        SwitchCompat dates = findViewById(R.id.settings_dates);
        dates.setChecked(BrowserSettings.getDisplayMode() > 0);
        dates.setOnCheckedChangeListener((button, checked) -> {
            PreferenceStore.putInt(this, "display_mode", checked ? 1 : 0);
            EventBus.getInstance().post(new SettingsChangedEvent());
        });

        findViewById(R.id.settings_about).setOnClickListener(
                view -> startActivity(new Intent(this, AboutActivity.class)));
    }

    @Override
    public void onDestinationPicked(FolderChooserDialog dialog, File destination) {
        EventBus.getInstance().post(new TextHolder(destination.getPath()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.dispose();
    }
}
