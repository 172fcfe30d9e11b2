/*
 * Wraps ProgressDialog with a builder that configures a single dialog instance in place and hands
 * it out from build. Nothing is shown until the caller calls show on the result.
 */
package gov.lorrivel;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinning progress dialog shown while a list loads or a file task runs.
 */
public class LoadingDialog extends ProgressDialog {

    /**
     * Package-private, so code outside this package gets instances only through
     * ProgressDialogBuilder.
     */
    LoadingDialog(Context context) {
        super(context);
    }

    /**
     * The dialog is created with the builder, so every setter changes that one instance at once.
     */
    public static class ProgressDialogBuilder {

        private final LoadingDialog dialog;

        public ProgressDialogBuilder(Context context) {
            dialog = new LoadingDialog(context);
        }

        public ProgressDialogBuilder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public ProgressDialogBuilder setMessage(int message) {
            // Resolves the string resource through the dialog's own context, then passes it to the
            // String overload.
            return setMessage(dialog.getContext().getString(message));
        }

        /**
         * An indeterminate spinner, or a bar up to max.
         */
        public ProgressDialogBuilder progress(boolean indeterminate, int max) {
            // max matters only for a determinate bar: progress(false, 100) gives a bar from 0 to
            // 100, while progress(true, 100) just spins.
            dialog.setIndeterminate(indeterminate);
            dialog.setMax(max);
            return this;
        }

        public ProgressDialogBuilder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public ProgressDialogBuilder setTitle(int title) {
            dialog.setTitle(title);
            return this;
        }

        /**
         * Returns the same instance each time, so calling build twice gives one dialog, not two.
         */
        public LoadingDialog build() {
            return dialog;
        }
    }
}
