/*
 * Hands each StringHolder payload, with the stored fragment, to SDCardFragment.addPathFragment;
 * FileOperationPresenter.openFile posts such holders for directories.
 */
package gov.lorrivel;

import com.file.manager.houdeveloper.ui.sdcard.SDCardFragment;

public final class SdCardFolderConsumer implements Consumer {

  private final SDCardFragment fragment;

  private SdCardFolderConsumer(SDCardFragment fragment) {
    this.fragment = fragment;
  }

  public static Consumer create(SDCardFragment fragment) {
    return new SdCardFolderConsumer(fragment);
  }

  @Override public void accept(Object o) {
    SDCardFragment.addPathFragment(fragment, (StringHolder) o);
  }
}
