/*
 * Template for the app's fragments: onCreateView inflates the subclass's layout, binds its views
 * with ButterKnife, then calls the three abstract hooks in a fixed order before returning the
 * view. The remaining methods are thin aliases over the Fragment accessors.
 */
package gov.lorrivel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates the layout, binds its views, then runs initContent,
 * setupViews and loadData in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutResId();

    protected abstract void initContent(View view, Bundle savedInstanceState);

    protected abstract void setupViews();

    protected abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        initContent(view, savedInstanceState);
        setupViews();
        // loadData runs last, so it can rely on views bound and prepared by initContent and
        // setupViews.
        loadData();
        return view;
    }

    public void setArgs(Bundle args) {
        setArguments(args);
    }

    public Bundle getArgs() {
        return getArguments();
    }

    public Context getViewContext() {
        return getContext();
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Throws ClassCastException when the host is not a BaseActivity, and returns null while the
     * fragment is detached.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
