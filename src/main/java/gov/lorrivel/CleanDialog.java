/*
 * Shows a plain alert with the clean-finished message and one OK button.
 */
package gov.lorrivel;

import android.app.AlertDialog;
import android.content.Context;

import com.file.manager.houdeveloper.R;

/**
 * Tells the user the clean has finished.
 */
public class CleanDialog extends AlertDialog {

    public CleanDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.clean_done));
        // OK only dismisses the dialog; nothing else runs on the click.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}
