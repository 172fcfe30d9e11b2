/*
 * Supplies pages and tab titles to a view pager from two lists the caller keeps and edits.
 * Position i takes fragment i and title i, so both lists must change together.
 */
package gov.lorrivel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over two live lists, fragments and their titles; tabs are added and removed in place.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private final List<SupportFragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager manager, List<SupportFragment> fragments, List<String> titles) {
        super(manager);
        // Both lists are kept by reference, so edits the caller makes appear once
        // notifyDataSetChanged is called.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed on each notifyDataSetChanged, so the pager
        // rebuilds them and a removed tab does not stay on screen.
        return POSITION_NONE;
    }
}
