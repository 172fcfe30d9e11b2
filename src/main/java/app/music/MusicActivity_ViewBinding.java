/*
 * Looks up the required toolbar under the source view and stores it on a MusicActivity, then
 * clears that reference on unbind.
 */
package app.music;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.file.manager.houdeveloper.R;


public class MusicActivity_ViewBinding<T extends MusicActivity> implements Unbinder {
    protected T target;

    public MusicActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.g6, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;

        // Nulling the target makes any later unbind call throw instead of clearing twice.
        this.target = null;
    }
}
