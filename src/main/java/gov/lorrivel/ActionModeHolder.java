package gov.lorrivel;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * An action mode opened over a screen's toolbar; its callback gets the holder back.
 */
public class ActionModeHolder {

    public interface ActionModeCallback {

        boolean onCreateActionMode(ActionModeHolder mode, Menu menu);

        boolean onPrepareActionMode(ActionModeHolder mode, Menu menu);

        boolean onActionItemClicked(ActionModeHolder mode, MenuItem item);

        void onDestroyActionMode(ActionModeHolder mode);
    }

    private final ActionMode mode;

    ActionModeHolder(AppCompatActivity activity, final ActionModeCallback callback) {
        mode = activity.startSupportActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return callback.onCreateActionMode(ActionModeHolder.this, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return callback.onPrepareActionMode(ActionModeHolder.this, menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
                return callback.onActionItemClicked(ActionModeHolder.this, item);
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                callback.onDestroyActionMode(ActionModeHolder.this);
            }
        });
    }

    public void setSubtitle(String subtitle) {
        mode.setSubtitle(subtitle);
    }

    public void invalidate() {
        mode.invalidate();
    }

    public void finish() {
        mode.finish();
    }
}
