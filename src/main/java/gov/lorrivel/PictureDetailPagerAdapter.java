package gov.lorrivel;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.file.manager.houdeveloper.ui.category.picture.detail.PictureDetailFragment;

import java.util.List;

public class PictureDetailPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> paths;

    public PictureDetailPagerAdapter(FragmentManager fm, List<String> paths) {
        super(fm);
        this.paths = paths;
    }

    @Override
    public BaseFragment getItem(int position) {
        return PictureDetailFragment.newInstance(paths.get(position));
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is never asked for an index.
        return paths == null ? 0 : paths.size();
    }
}
