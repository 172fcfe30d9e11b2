/*
 * Shows the music category screen, with a toolbar and the navigation drawer enabled, by placing a
 * MusicFragment into the layout's container.
 */
package app.music;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.file.manager.houdeveloper.R;
import com.file.manager.houdeveloper.ui.category.music.MusicFragment;

import gov.lorrivel.BaseFileActivity;

public class MusicActivity extends BaseFileActivity {

    @BindView(R.id.g6)
    public Toolbar toolbar;

    @Override
    protected boolean isHomeEnabled() {
        return true;
    }

    @Override
    protected void setupToolbar(Bundle savedInstanceState) {
        // Looks the toolbar up directly if view binding has not filled the field yet; with no
        // toolbar in the layout, the setup is skipped.
        if (toolbar == null) {
            toolbar = ButterKnife.findById(this, R.id.g6);
        }
        if (toolbar != null) {
            setToolbar(toolbar);
            // Hides the up arrow but keeps the home icon shown.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    @Override
    protected boolean isDrawerEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    public void setupViews() {
        // replace swaps out any fragment already in the container, so calling setup again does not
        // stack copies.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.du, new MusicFragment())
                .commit();
        setTitle("MUSIC");
    }
}
