/*
 * Binds the small dialog_vlog_over layout: a ConstraintLayout root with one plain View, line2, and
 * two TextViews, txtLookVideo and txtTipContent. inflate creates the tree unattached, adds it to
 * the parent on request, and hands it to bind. bind checks the three ids in turn and throws with
 * the missing id's name if any is absent.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;

import views.ViewFinder;

public final class DialogVlogOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtLookVideo;

  @NonNull
  public final TextView txtTipContent;

  /**
   * Only bind calls this, after confirming each of the three views is present.
   */
  private DialogVlogOverBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull TextView txtLookVideo, @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.line2 = line2;
    this.txtLookVideo = txtLookVideo;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVlogOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVlogOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog root; the parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_vlog_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVlogOverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failure on txt_look_video, for example, reports that id
    // and skips the remaining txt_tip_content lookup.
    missingId: {
      id = R.id.line2;
      View line2 = ViewFinder.findDescendantView(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_look_video;
      TextView txtLookVideo = ViewFinder.findDescendantView(rootView, id);
      if (txtLookVideo == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = ViewFinder.findDescendantView(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new DialogVlogOverBinding((ConstraintLayout) rootView, line2, txtLookVideo,
          txtTipContent);
    }
    // Reached only through a break; the resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
