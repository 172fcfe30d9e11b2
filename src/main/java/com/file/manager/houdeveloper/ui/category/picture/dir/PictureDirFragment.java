/*
 * Shows the images of one directory in a three-column grid and opens a viewer for a tapped item.
 * onCreate picks the directory, and setupViews builds the adapter and a PictureDirLoader with this
 * fragment as its listener, then starts loading. The fragment reacts to the loader through
 * showLoading, showImages and onScanComplete. Result lists are subscribed with a consumer built on
 * this fragment, and item clicks are wired in loadData.
 */
package com.file.manager.houdeveloper.ui.category.picture.dir;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import gov.lorrivel.BaseFragment;
import gov.lorrivel.DirectoryAdapter;
import gov.lorrivel.ListDivider;
import gov.lorrivel.LoadingDialog;
import gov.lorrivel.PictureDirContract;
import gov.lorrivel.PictureDirErrorPrinter;
import gov.lorrivel.PictureDirIndexConsumer;
import gov.lorrivel.PictureDirListConsumer;
import gov.lorrivel.PictureDirLoader;
import gov.lorrivel.RxObservable;

import java.io.File;
import java.util.List;

public class PictureDirFragment
  extends BaseFragment
  implements PictureDirContract.PictureDirView
{
  private PictureDirLoader loader;
  private DirectoryAdapter adapter;
  /**
   * Directory to list, chosen in onCreate from the arguments or the DCIM fallback.
   */
  private String dirPath;

  @BindView(R.id.fh)
  RecyclerView recyclerView;
  private LoadingDialog progressDialog;

  // Called from the adapter's item callback with the clicked position.
  public static void openImage(PictureDirFragment fragment, int position)
  {
    // Hands over the adapter's whole current item list together with the position, not just one
    // path.
    fragment.loader.openImageViewer(position, fragment.adapter.getItems());
  }

  // Called from the loader's result callback with the found images.
  public static void updateList(PictureDirFragment fragment, List list)
  {
    fragment.adapter.setItems(list);
  }

  /**
   * The path travels in the arguments under "dirPath", the key onCreate reads back.
   */
  public static PictureDirFragment newInstance(String dirPath)
  {
    PictureDirFragment fragment = new PictureDirFragment();
    Bundle bundle = new Bundle();
    bundle.putString("dirPath", dirPath);
    fragment.setArgs(bundle);
    return fragment;
  }

  @Override
  protected void setupViews()
  {
    this.adapter = new DirectoryAdapter(getViewContext());
    this.recyclerView.setLayoutManager(new GridLayoutManager(getViewContext(), 3));
    this.recyclerView.setHasFixedSize(true);
    this.recyclerView.addItemDecoration(new ListDivider(getViewContext()));
    this.recyclerView.setAdapter(this.adapter);
    // The loader gets the dirPath chosen in onCreate, so onCreate has to have run first.
    this.loader = new PictureDirLoader(getViewContext(), this.dirPath);
    // The listener is set before loadImages, so callbacks from the load can reach this fragment.
    this.loader.setListener(this);
    this.loader.loadImages();
  }

  @Override
  public void onScanComplete()
  {
    // progressDialog is created in initContent, and calling this before that fails on null.
    this.progressDialog.dismiss();
  }

  @Override
  public void onImageCountChanged(int count)
  {
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // With arguments present but no "dirPath" key, dirPath is null. Only a fragment with no
    // arguments at all falls back to "<external storage path>/DCIM".
    if (getArgs() != null)
      dirPath = getArgs().getString("dirPath");
    else
      dirPath = (Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM");

  }

  @Override
  public void showImages(RxObservable<List<String>> result)
  {
    // Each emitted list goes to the consumer made from this fragment, and errors go to a shared
    // printer instance.
    result.subscribe(PictureDirListConsumer.create(this), PictureDirErrorPrinter.getInstance());
  }

  @Override
  public void showLoading()
  {
    // Like onScanComplete, this needs the dialog built in initContent.
    this.progressDialog.show();
  }

  @Override
  protected int getLayoutResId()
  {
    return R.layout.b5;
  }

  @Override
  protected void initContent(View view, Bundle savedInstanceState)
  {
    this.progressDialog = new LoadingDialog.ProgressDialogBuilder(getViewContext()).setMessage(R.string.d5).progress(true, 0).build();
  }

  @Override
  protected void loadData()
  {
    // Needs the adapter that setupViews created; with the adapter still null, this throws.
    this.adapter.setListener(PictureDirIndexConsumer.create(this));
  }
}
