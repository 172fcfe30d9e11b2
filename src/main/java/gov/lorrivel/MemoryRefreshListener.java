/*
 * Adapts a MemoryFragment to PullRefreshLayout's refresh callback, so each pull calls the
 * fragment's static refresh with that fragment.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.category.memory.MemoryFragment;

import widget.PullRefreshLayout;

public final class MemoryRefreshListener implements PullRefreshLayout.OnRefreshListener {
    private final MemoryFragment fragment;

    private MemoryRefreshListener(MemoryFragment fragment) {
        this.fragment = fragment;
    }

    public static PullRefreshLayout.OnRefreshListener create(MemoryFragment fragment) {
        return new MemoryRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        // The fragment is passed explicitly because refresh is a static method on MemoryFragment.
        MemoryFragment.refresh(fragment);
    }
}
