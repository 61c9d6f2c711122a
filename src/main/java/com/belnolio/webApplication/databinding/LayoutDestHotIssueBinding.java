/*
 * Wraps an inflated layout in an object whose fields point straight at its child views, so callers
 * reach each child without their own lookups. Either inflate method inflates the layout resource
 * and hands the root to bind, which finds every required child by id, casts it to its declared
 * type and passes all of them to the private constructor. If any child is absent, bind throws
 * instead of returning, so a binding that exists always has every field set. The instance holds
 * only final references to views from one tree and does no work after construction.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.banner.recycler.BannerLayout;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, and every public field refers to a
 * view inside the tree returned by getRoot; because all fields are final, binding a different view
 * tree needs a new instance from bind.
 */
public final class LayoutDestHotIssueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by banner_dest_issue, so the layout must contain that id on a BannerLayout, or bind
   * fails with a cast error rather than the missing-view message.
   */
  @NonNull
  public final BannerLayout bannerDestIssue;

  @NonNull
  public final ShadowButton btnDestIssueRefresh;

  /**
   * The fields ending in 1, 2 and 3 are looked up by ids ending in the same digit, so renaming one
   * id in the layout means changing only the lookup with that suffix in bind.
   */
  @NonNull
  public final ImageView ivDestLinesBg1;

  @NonNull
  public final ImageView ivDestLinesBg2;

  @NonNull
  public final ImageView ivDestLinesBg3;

  /**
   * Typed as RadiusImageView, so the views with these ids must be that class or a subclass of it;
   * a plain ImageView under the same id would make the cast in bind throw.
   */
  @NonNull
  public final RadiusImageView ivDestLinesCover1;

  @NonNull
  public final RadiusImageView ivDestLinesCover2;

  @NonNull
  public final RadiusImageView ivDestLinesCover3;

  @NonNull
  public final RadiusImageView ivDestMediaCover1;

  @NonNull
  public final RadiusImageView ivDestMediaCover2;

  @NonNull
  public final RadiusImageView ivDestMediaCover3;

  /**
   * Unlike the cover ids, the ids for these three have no underscore before the digit
   * (iv_dest_media_play1), and the lookups in bind use exactly that spelling.
   */
  @NonNull
  public final ImageView ivDestMediaPlay1;

  @NonNull
  public final ImageView ivDestMediaPlay2;

  @NonNull
  public final ImageView ivDestMediaPlay3;

  /**
   * Declared as RelativeLayout, not LinearLayout, so the element with id ll_dest_issue must be a
   * RelativeLayout; bind casts it to that type.
   */
  @NonNull
  public final RelativeLayout llDestIssue;

  @NonNull
  public final LinearLayout llDestIssueTitle;

  @NonNull
  public final LinearLayout llDestLines;

  @NonNull
  public final LinearLayout llDestMedia;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDestIssueTitle;

  /**
   * The market price, price, price unit, tag and title text views for each suffix are separate
   * lookups, so each of these ids must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvDestLinesMarketPrice1;

  @NonNull
  public final TextView tvDestLinesMarketPrice2;

  @NonNull
  public final TextView tvDestLinesMarketPrice3;

  @NonNull
  public final TextView tvDestLinesPrice1;

  @NonNull
  public final TextView tvDestLinesPrice2;

  @NonNull
  public final TextView tvDestLinesPrice3;

  @NonNull
  public final TextView tvDestLinesPriceUnit1;

  @NonNull
  public final TextView tvDestLinesPriceUnit2;

  @NonNull
  public final TextView tvDestLinesPriceUnit3;

  @NonNull
  public final TextView tvDestLinesTag1;

  @NonNull
  public final TextView tvDestLinesTag2;

  @NonNull
  public final TextView tvDestLinesTag3;

  @NonNull
  public final TextView tvDestLinesTitle1;

  @NonNull
  public final TextView tvDestLinesTitle2;

  @NonNull
  public final TextView tvDestLinesTitle3;

  @NonNull
  public final TextView tvDestMediaTitle1;

  @NonNull
  public final TextView tvDestMediaTitle2;

  @NonNull
  public final TextView tvDestMediaTitle3;

  @NonNull
  public final TextView tvDestMore;

  @NonNull
  public final TextView tvDestRefresh;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * Stores the views exactly as given and checks nothing itself; the non-null guarantee on every
   * field comes from bind, which returns before calling this only when every lookup found a view.
   */
  private LayoutDestHotIssueBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bannerDestIssue, @NonNull ShadowButton btnDestIssueRefresh,
      @NonNull ImageView ivDestLinesBg1, @NonNull ImageView ivDestLinesBg2,
      @NonNull ImageView ivDestLinesBg3, @NonNull RadiusImageView ivDestLinesCover1,
      @NonNull RadiusImageView ivDestLinesCover2, @NonNull RadiusImageView ivDestLinesCover3,
      @NonNull RadiusImageView ivDestMediaCover1, @NonNull RadiusImageView ivDestMediaCover2,
      @NonNull RadiusImageView ivDestMediaCover3, @NonNull ImageView ivDestMediaPlay1,
      @NonNull ImageView ivDestMediaPlay2, @NonNull ImageView ivDestMediaPlay3,
      @NonNull RelativeLayout llDestIssue, @NonNull LinearLayout llDestIssueTitle,
      @NonNull LinearLayout llDestLines, @NonNull LinearLayout llDestMedia,
      @NonNull LinearLayout llTitle, @NonNull TextView tvDestIssueTitle,
      @NonNull TextView tvDestLinesMarketPrice1, @NonNull TextView tvDestLinesMarketPrice2,
      @NonNull TextView tvDestLinesMarketPrice3, @NonNull TextView tvDestLinesPrice1,
      @NonNull TextView tvDestLinesPrice2, @NonNull TextView tvDestLinesPrice3,
      @NonNull TextView tvDestLinesPriceUnit1, @NonNull TextView tvDestLinesPriceUnit2,
      @NonNull TextView tvDestLinesPriceUnit3, @NonNull TextView tvDestLinesTag1,
      @NonNull TextView tvDestLinesTag2, @NonNull TextView tvDestLinesTag3,
      @NonNull TextView tvDestLinesTitle1, @NonNull TextView tvDestLinesTitle2,
      @NonNull TextView tvDestLinesTitle3, @NonNull TextView tvDestMediaTitle1,
      @NonNull TextView tvDestMediaTitle2, @NonNull TextView tvDestMediaTitle3,
      @NonNull TextView tvDestMore, @NonNull TextView tvDestRefresh, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.bannerDestIssue = bannerDestIssue;
    this.btnDestIssueRefresh = btnDestIssueRefresh;
    this.ivDestLinesBg1 = ivDestLinesBg1;
    this.ivDestLinesBg2 = ivDestLinesBg2;
    this.ivDestLinesBg3 = ivDestLinesBg3;
    this.ivDestLinesCover1 = ivDestLinesCover1;
    this.ivDestLinesCover2 = ivDestLinesCover2;
    this.ivDestLinesCover3 = ivDestLinesCover3;
    this.ivDestMediaCover1 = ivDestMediaCover1;
    this.ivDestMediaCover2 = ivDestMediaCover2;
    this.ivDestMediaCover3 = ivDestMediaCover3;
    this.ivDestMediaPlay1 = ivDestMediaPlay1;
    this.ivDestMediaPlay2 = ivDestMediaPlay2;
    this.ivDestMediaPlay3 = ivDestMediaPlay3;
    this.llDestIssue = llDestIssue;
    this.llDestIssueTitle = llDestIssueTitle;
    this.llDestLines = llDestLines;
    this.llDestMedia = llDestMedia;
    this.llTitle = llTitle;
    this.tvDestIssueTitle = tvDestIssueTitle;
    this.tvDestLinesMarketPrice1 = tvDestLinesMarketPrice1;
    this.tvDestLinesMarketPrice2 = tvDestLinesMarketPrice2;
    this.tvDestLinesMarketPrice3 = tvDestLinesMarketPrice3;
    this.tvDestLinesPrice1 = tvDestLinesPrice1;
    this.tvDestLinesPrice2 = tvDestLinesPrice2;
    this.tvDestLinesPrice3 = tvDestLinesPrice3;
    this.tvDestLinesPriceUnit1 = tvDestLinesPriceUnit1;
    this.tvDestLinesPriceUnit2 = tvDestLinesPriceUnit2;
    this.tvDestLinesPriceUnit3 = tvDestLinesPriceUnit3;
    this.tvDestLinesTag1 = tvDestLinesTag1;
    this.tvDestLinesTag2 = tvDestLinesTag2;
    this.tvDestLinesTag3 = tvDestLinesTag3;
    this.tvDestLinesTitle1 = tvDestLinesTitle1;
    this.tvDestLinesTitle2 = tvDestLinesTitle2;
    this.tvDestLinesTitle3 = tvDestLinesTitle3;
    this.tvDestMediaTitle1 = tvDestMediaTitle1;
    this.tvDestMediaTitle2 = tvDestMediaTitle2;
    this.tvDestMediaTitle3 = tvDestMediaTitle3;
    this.tvDestMore = tvDestMore;
    this.tvDestRefresh = tvDestRefresh;
    this.tvHotTitle = tvHotTitle;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout so callers can add
   * it to a parent or set it as content without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes from the XML are not turned into layout
   * params here; they are applied only once the caller adds the view to a container.
   */
  @NonNull
  public static LayoutDestHotIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestHotIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; the parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.layout_dest_hot_issue, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise this call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same bind path does the child lookups, so both inflate
    // overloads fail in the same way on a layout that lacks a required view.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, not only one produced by inflate, so it can bind a view
   * inflated elsewhere; it throws rather than returning null when a child is absent.
   */
  @NonNull
  public static LayoutDestHotIssueBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block is the only way out other than return: each failed lookup breaks out of
    // it, skipping the constructor call and falling through to the error lines after the block,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if banner_dest_issue
      // is found but btn_dest_issue_refresh is not, id is left at R.id.btn_dest_issue_refresh and
      // that is the only id reported.
      id = R.id.banner_dest_issue;
      // The cast happens before the null check, so a view found under this id with an unrelated
      // class throws ClassCastException here, while a null result passes the cast and is caught by
      // the check below.
      BannerLayout bannerDestIssue = (BannerLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerDestIssue == null) {
        break missingId;
      }

      id = R.id.btn_dest_issue_refresh;
      ShadowButton btnDestIssueRefresh = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDestIssueRefresh == null) {
        break missingId;
      }

      id = R.id.iv_dest_lines_bg_1;
      ImageView ivDestLinesBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestLinesBg1 == null) {
        break missingId;
      }

      id = R.id.iv_dest_lines_bg_2;
      ImageView ivDestLinesBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestLinesBg2 == null) {
        break missingId;
      }

      id = R.id.iv_dest_lines_bg_3;
      ImageView ivDestLinesBg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestLinesBg3 == null) {
        break missingId;
      }

      id = R.id.iv_dest_lines_cover_1;
      RadiusImageView ivDestLinesCover1 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestLinesCover1 == null) {
        break missingId;
      }

      id = R.id.iv_dest_lines_cover_2;
      RadiusImageView ivDestLinesCover2 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestLinesCover2 == null) {
        break missingId;
      }

      id = R.id.iv_dest_lines_cover_3;
      RadiusImageView ivDestLinesCover3 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestLinesCover3 == null) {
        break missingId;
      }

      id = R.id.iv_dest_media_cover_1;
      RadiusImageView ivDestMediaCover1 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestMediaCover1 == null) {
        break missingId;
      }

      id = R.id.iv_dest_media_cover_2;
      RadiusImageView ivDestMediaCover2 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestMediaCover2 == null) {
        break missingId;
      }

      id = R.id.iv_dest_media_cover_3;
      RadiusImageView ivDestMediaCover3 = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestMediaCover3 == null) {
        break missingId;
      }

      id = R.id.iv_dest_media_play1;
      ImageView ivDestMediaPlay1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestMediaPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_dest_media_play2;
      ImageView ivDestMediaPlay2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestMediaPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_dest_media_play3;
      ImageView ivDestMediaPlay3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestMediaPlay3 == null) {
        break missingId;
      }

      // Cast to RelativeLayout to match the field type; the view carrying this id in the layout
      // must be that class for the cast to succeed.
      id = R.id.ll_dest_issue;
      RelativeLayout llDestIssue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDestIssue == null) {
        break missingId;
      }

      id = R.id.ll_dest_issue_title;
      LinearLayout llDestIssueTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDestIssueTitle == null) {
        break missingId;
      }

      id = R.id.ll_dest_lines;
      LinearLayout llDestLines = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDestLines == null) {
        break missingId;
      }

      id = R.id.ll_dest_media;
      LinearLayout llDestMedia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDestMedia == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_dest_issue_title;
      TextView tvDestIssueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestIssueTitle == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_market_price_1;
      TextView tvDestLinesMarketPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesMarketPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_market_price_2;
      TextView tvDestLinesMarketPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesMarketPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_market_price_3;
      TextView tvDestLinesMarketPrice3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesMarketPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_price_1;
      TextView tvDestLinesPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_price_2;
      TextView tvDestLinesPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_price_3;
      TextView tvDestLinesPrice3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_price_unit_1;
      TextView tvDestLinesPriceUnit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesPriceUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_price_unit_2;
      TextView tvDestLinesPriceUnit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesPriceUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_price_unit_3;
      TextView tvDestLinesPriceUnit3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesPriceUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_tag_1;
      TextView tvDestLinesTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesTag1 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_tag_2;
      TextView tvDestLinesTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesTag2 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_tag_3;
      TextView tvDestLinesTag3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesTag3 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_title_1;
      TextView tvDestLinesTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_title_2;
      TextView tvDestLinesTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dest_lines_title_3;
      TextView tvDestLinesTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestLinesTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_dest_media_title_1;
      TextView tvDestMediaTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestMediaTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dest_media_title_2;
      TextView tvDestMediaTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestMediaTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dest_media_title_3;
      TextView tvDestMediaTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestMediaTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_dest_more;
      TextView tvDestMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestMore == null) {
        break missingId;
      }

      id = R.id.tv_dest_refresh;
      TextView tvDestRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestRefresh == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast of rootView itself is not
      // checked earlier, so a root that is not a LinearLayout throws ClassCastException here,
      // after all children were found.
      return new LayoutDestHotIssueBinding((LinearLayout) rootView, bannerDestIssue,
          btnDestIssueRefresh, ivDestLinesBg1, ivDestLinesBg2, ivDestLinesBg3, ivDestLinesCover1,
          ivDestLinesCover2, ivDestLinesCover3, ivDestMediaCover1, ivDestMediaCover2,
          ivDestMediaCover3, ivDestMediaPlay1, ivDestMediaPlay2, ivDestMediaPlay3, llDestIssue,
          llDestIssueTitle, llDestLines, llDestMedia, llTitle, tvDestIssueTitle,
          tvDestLinesMarketPrice1, tvDestLinesMarketPrice2, tvDestLinesMarketPrice3,
          tvDestLinesPrice1, tvDestLinesPrice2, tvDestLinesPrice3, tvDestLinesPriceUnit1,
          tvDestLinesPriceUnit2, tvDestLinesPriceUnit3, tvDestLinesTag1, tvDestLinesTag2,
          tvDestLinesTag3, tvDestLinesTitle1, tvDestLinesTitle2, tvDestLinesTitle3,
          tvDestMediaTitle1, tvDestMediaTitle2, tvDestMediaTitle3, tvDestMore, tvDestRefresh,
          tvHotTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:id/entry, e.g. the entry part is btn_dest_issue_refresh in the example above, so the
    // message names the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure with NullPointerException and the resource name; callers of inflate or
    // bind see this instead of getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
