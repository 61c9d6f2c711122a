/*
 * Holds the two child views of a video-list layout, a pager and a title bar, under a
 * ConstraintLayout root. Instances come from inflate or bind, and bind fails fast if either child
 * is absent.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import views.ViewFinder;

public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 listFragmentVideo;

  @NonNull
  public final TitleBar titleBar;

  private FragmentVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 listFragmentVideo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.listFragmentVideo = listFragmentVideo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching happens by hand below.
    // When attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on the first null. At that point id still holds
    // the failing resource, so the error names exactly the view not found.
    missingId: {
      id = R.id.list_fragment_video;
      ViewPager2 listFragmentVideo = (ViewPager2) ViewFinder.findDescendantView(rootView, id);
      if (listFragmentVideo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewFinder.findDescendantView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentVideoListBinding((ConstraintLayout) rootView, listFragmentVideo, titleBar);
    }
    // Reached only by a break; the resource name turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
