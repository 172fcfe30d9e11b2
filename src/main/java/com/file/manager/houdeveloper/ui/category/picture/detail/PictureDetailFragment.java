package com.file.manager.houdeveloper.ui.category.picture.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;

import butterknife.BindView;

import com.file.manager.houdeveloper.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import gov.lorrivel.BaseFragment;

import sad.core.app.main.FileManagerApp;

import uk.co.senab.photoview.PhotoView;

public class PictureDetailFragment
  extends BaseFragment
{

  @BindView(R.id.ci)
  PhotoView image;

  @BindView(R.id.fz)
  ContentLoadingProgressBar progressBar;
  private String url;

  /**
   * The path is stored under the "url" key, which onCreate reads back.
   */
  public static PictureDetailFragment newInstance(String url)
  {
    PictureDetailFragment fragment = new PictureDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    fragment.setArgs(bundle);
    return fragment;
  }

  @Override
  protected void setupViews()
  {
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // A rebuilt fragment takes the path from its saved state. With no arguments the url stays
    // null. A Bundle that lacks the key also yields null.
    final String path;
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null)
      path = savedInstanceState.getString("url");
    else if (getArgs() != null)
      path = getArgs().getString("url");
    else
      path = null;
    this.url = path;
    // Once read, the path lives in the url field and the saved state, and the arguments no longer
    // carry it.
    if (getArgs() != null)
      this.getArgs().remove("url");
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putString("url", this.url);
  }

  @Override
  protected int getLayoutResId()
  {
    return R.layout.b9;
  }

  @Override
  protected void initContent(View view, Bundle savedInstanceState)
  {
    // The progress bar is visible while the image loads and hidden once it finishes or fails.
    Glide.with(FileManagerApp.getAppContext()).load("file://" + this.url).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.d8).into(new GlideDrawableImageViewTarget(this.image)
    {
      // Each callback runs the base target first, so it sets the image or placeholder before the
      // progress bar changes.
      @Override
      public void onLoadFailed(Exception exception, Drawable errorDrawable)
      {
        super.onLoadFailed(exception, errorDrawable);
        PictureDetailFragment.this.progressBar.hide();
      }

      @Override
      public void onLoadStarted(Drawable placeholder)
      {
        super.onLoadStarted(placeholder);
        PictureDetailFragment.this.progressBar.show();
      }

      @Override
      public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation)
      {
        super.onResourceReady(resource, animation);
        PictureDetailFragment.this.progressBar.hide();
      }
    });
  }

  @Override
  protected void loadData()
  {
  }
}
