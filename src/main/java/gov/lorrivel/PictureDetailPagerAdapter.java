package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.picture.detail.PictureDetailFragment;

import java.util.List;

public class PictureDetailPagerAdapter extends PagedFragmentAdapter {

    private List<String> paths;

    public PictureDetailPagerAdapter(FragmentHost fm, List<String> paths) {
        super(fm);
        this.paths = paths;
    }

    @Override
    public BaseFragment getPage(int i) {
        return PictureDetailFragment.newInstance(paths.get(i));
    }

    @Override
    public int getPageCount() {
        // A null list counts as zero pages, so getPage is never asked for an index.
        return paths == null ? 0 : paths.size();
    }
}
