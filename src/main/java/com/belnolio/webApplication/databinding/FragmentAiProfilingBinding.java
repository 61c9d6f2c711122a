/*
 * Holds typed references to the nine views of the AI profiling fragment layout. It offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short factory fills in the default binding component and forwards to a longer overload, which
 * hands the layout id to the base class's bind or inflateInternal and casts the result to this
 * type. The fields are set once, in the constructor, by a subclass that locates the views, and
 * they never change after.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.client.R;

public abstract class FragmentAiProfilingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aiProfilingImage;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final Button changePhoto;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final AppCompatImageView iconDownLoad;

  @NonNull
  public final RecyclerView profilingList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go straight to the base class, and _localFieldCount is the number of
   * observable fields the subclass watches. Each view argument is stored in the field of the same
   * name, so a subclass must pass the views in exactly this order.
   */
  public FragmentAiProfilingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView aiProfilingImage, LinearLayoutCompat btnShare, AppCompatImageView callBack,
      Button changePhoto, ConstraintLayout downloadLayout, AppCompatImageView iconDownLoad,
      RecyclerView profilingList, TextView title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiProfilingImage = aiProfilingImage;
    this.btnShare = btnShare;
    this.callBack = callBack;
    this.changePhoto = changePhoto;
    this.downloadLayout = downloadLayout;
    this.iconDownLoad = iconDownLoad;
    this.profilingList = profilingList;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  public static FragmentAiProfilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiProfilingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fixed layout id so the base class binds the view against this layout; the cast
    // relies on the view having been inflated from it.
    return (FragmentAiProfilingBinding)bind(component, view, R.layout.fragment_ai_profiling);
  }

  @Deprecated
  @NonNull
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for root: attachToRoot true adds the new view to root,
    // while false only borrows root's layout parameters.
    return (FragmentAiProfilingBinding)inflateInternal(inflater, R.layout.fragment_ai_profiling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentAiProfilingBinding)inflateInternal(inflater, R.layout.fragment_ai_profiling, null, false, component);
  }
}
