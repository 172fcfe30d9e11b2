package gov.lorrivel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.file.manager.houdeveloper.R;

import java.io.File;

/**
 * Asks what to do with a file whose name already exists at the paste destination. Each button
 * hands its click on and closes the dialog: replace (button1), replace all (button2), skip all
 * (et), cancel (eu) and skip (button3).
 */
public class ConflictDialog extends Dialog {

    public ConflictDialog(Activity activity, String sourcePath, String existingPath,
            View.OnClickListener replace, View.OnClickListener replaceAll, View.OnClickListener skipAll,
            View.OnClickListener cancel, View.OnClickListener skip) {
        super(activity);
        setContentView(R.layout.conflict);
        setTitle(new File(existingPath).getName());
        setCancelable(false);
        ((TextView) findViewById(R.id.conflict_message)).setText(
                activity.getString(R.string.conflict_message, sourcePath, existingPath));
        bind(android.R.id.button1, replace);
        bind(android.R.id.button2, replaceAll);
        bind(R.id.et, skipAll);
        bind(R.id.eu, cancel);
        bind(android.R.id.button3, skip);
    }

    private void bind(int id, final View.OnClickListener listener) {
        findViewById(id).setOnClickListener(view -> {
            dismiss();
            listener.onClick(view);
        });
    }
}
