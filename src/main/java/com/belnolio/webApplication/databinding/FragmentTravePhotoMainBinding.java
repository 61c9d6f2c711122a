/*
 * Declares the views of fragment_trave_photo_main as public final fields and offers static ways to
 * get a binding for that layout. A caller either inflates the layout, which yields the generated
 * subclass with every field set, or binds a view that is already the root of that layout. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Data-binding base for fragment_trave_photo_main, the AIGC entry page: the three AI entries
 * (photo, model, vlog), the "my videos" entry vlogList, the animated character and the grid of
 * recent items with its "all" link.
 */
public abstract class FragmentTravePhotoMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gifView;

  @NonNull
  public final AppCompatImageView iconAiModel;

  @NonNull
  public final AppCompatImageView iconAiPhoto;

  @NonNull
  public final AppCompatImageView iconAiVlog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final LinearLayoutCompat vlogList;

  /**
   * Receives the views the subclass already looked up, in the order of its bindings array, and
   * stores them as given.
   */
  protected FragmentTravePhotoMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gifView, AppCompatImageView iconAiModel,
      AppCompatImageView iconAiPhoto, AppCompatImageView iconAiVlog, RecyclerView recyclerView,
      TitleBar titleLayout, TextView tvAll, LinearLayoutCompat vlogList) {
    // The local field count is how many observable fields the binding can watch; the subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.iconAiModel = iconAiModel;
    this.iconAiPhoto = iconAiPhoto;
    this.iconAiVlog = iconAiVlog;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAll = tvAll;
    this.vlogList = vlogList;
  }

  @NonNull
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravePhotoMainBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view's layout_ attributes yield no layout parameters, and the view
    // comes back unattached.
    return ViewDataBinding.<FragmentTravePhotoMainBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_main, null, false, component);
  }

  public static FragmentTravePhotoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's ID and casts the result to this
    // type.
    return (FragmentTravePhotoMainBinding)bind(component, view, R.layout.fragment_trave_photo_main);
  }
}
