/*
 * Click listener that forwards each click, with the clicked view, to CommonFragment.handleClick
 * for the fragment it was created with; create is the only way to build one.
 */
package gov.lorrivel;

import android.view.View;

import com.file.manager.houdeveloper.ui.common.CommonFragment;

public final class CommonClickListener implements View.OnClickListener {

  private final CommonFragment fragment;

  private CommonClickListener(CommonFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(CommonFragment fragment) {
    return new CommonClickListener(fragment);
  }

  @Override public void onClick(View view) {
    CommonFragment.handleClick(fragment, view);
  }
}
