/*
 * Exposes the list, the pull-to-refresh container and the title bar of the chat guide list layout
 * as typed fields. It also provides static factories to inflate the layout or bind an existing
 * view. Each short factory adds the default binding component and calls a longer overload, which
 * passes the layout id to the base class and casts the returned binding.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentChatGuideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * A subclass passes the views found in the layout in this parameter order, and each is kept in a
   * final field.
   */
  public FragmentChatGuideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewContent, RefreshLayout refreshLayout,
      TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  public static FragmentChatGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects which binding the base class builds for the view.
    return (FragmentChatGuideListBinding)bind(component, view, R.layout.fragment_chat_guide_list);
  }

  @Deprecated
  @NonNull
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated tree to root and only using root for layout
    // parameters.
    return (FragmentChatGuideListBinding)inflateInternal(inflater, R.layout.fragment_chat_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return (FragmentChatGuideListBinding)inflateInternal(inflater, R.layout.fragment_chat_guide_list, null, false, component);
  }
}
