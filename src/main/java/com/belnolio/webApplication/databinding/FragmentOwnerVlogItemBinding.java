/*
 * Gives typed access to the thirteen id'd views of the fragment_owner_vlog_item layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind. bind looks up every view under
 * the root in a fixed order and then either builds the holder with all of them or throws on the
 * first one it cannot find. The holder keeps only these view references.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import views.ViewFinder;

public final class FragmentOwnerVlogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVlogDelete;

  @NonNull
  public final ImageView imgVlogMore;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final RadiusImageView rivVlogCover;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtVideoDistance;

  @NonNull
  public final TextView txtVlogCreating;

  @NonNull
  public final TextView txtVlogDate;

  @NonNull
  public final TextView txtVlogFailed;

  @NonNull
  public final TextView txtVlogTitle;

  private FragmentOwnerVlogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVlogDelete, @NonNull ImageView imgVlogMore,
      @NonNull ProgressBar pbProgressBar, @NonNull RadiusImageView rivVlogCover,
      @NonNull RelativeLayout rlProgress, @NonNull TextView txtCancel, @NonNull TextView txtProgress,
      @NonNull TextView txtVideoDistance, @NonNull TextView txtVlogCreating,
      @NonNull TextView txtVlogDate, @NonNull TextView txtVlogFailed, @NonNull TextView txtVlogTitle) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.imgVlogDelete = imgVlogDelete;
    this.imgVlogMore = imgVlogMore;
    this.pbProgressBar = pbProgressBar;
    this.rivVlogCover = rivVlogCover;
    this.rlProgress = rlProgress;
    this.txtCancel = txtCancel;
    this.txtProgress = txtProgress;
    this.txtVideoDistance = txtVideoDistance;
    this.txtVlogCreating = txtVlogCreating;
    this.txtVlogDate = txtVlogDate;
    this.txtVlogFailed = txtVlogFailed;
    this.txtVlogTitle = txtVlogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerVlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerVlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root is the view returned, while the
    // parent still supplies layout params. Attaching is then done by hand, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_owner_vlog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerVlogItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, with txt_cancel absent
    // the six views before it are found, id is set to R.id.txt_cancel, the break skips the
    // constructor and the error names that id.
    missingId: {
      id = R.id.img_video;
      // A view found with the wrong type fails on the cast, not on the null check.
      ImageView imgVideo = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_vlog_delete;
      ImageView imgVlogDelete = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgVlogDelete == null) {
        break missingId;
      }

      id = R.id.img_vlog_more;
      ImageView imgVlogMore = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (imgVlogMore == null) {
        break missingId;
      }

      id = R.id.pb_progress_bar;
      ProgressBar pbProgressBar = (ProgressBar) ViewFinder.findDescendantView(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.riv_vlog_cover;
      RadiusImageView rivVlogCover = (RadiusImageView) ViewFinder.findDescendantView(rootView, id);
      if (rivVlogCover == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = (RelativeLayout) ViewFinder.findDescendantView(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_video_distance;
      TextView txtVideoDistance = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtVideoDistance == null) {
        break missingId;
      }

      id = R.id.txt_vlog_creating;
      TextView txtVlogCreating = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtVlogCreating == null) {
        break missingId;
      }

      id = R.id.txt_vlog_date;
      TextView txtVlogDate = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtVlogDate == null) {
        break missingId;
      }

      id = R.id.txt_vlog_failed;
      TextView txtVlogFailed = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtVlogFailed == null) {
        break missingId;
      }

      id = R.id.txt_vlog_title;
      TextView txtVlogTitle = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (txtVlogTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so binding a view whose root is not a ConstraintLayout
      // fails here with ClassCastException even when every child is found.
      return new FragmentOwnerVlogItemBinding((ConstraintLayout) rootView, imgVideo, imgVlogDelete,
          imgVlogMore, pbProgressBar, rivVlogCover, rlProgress, txtCancel, txtProgress,
          txtVideoDistance, txtVlogCreating, txtVlogDate, txtVlogFailed, txtVlogTitle);
    }
    // getResourceName returns the package:type/entry form, which is appended to the fixed prefix;
    // it throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
