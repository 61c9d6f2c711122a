/*
 * Declares the data-binding contract for the banner_chat_ai_rule_item layout: one bindable String
 * item and the txtTitle view that shows it. Every static bind and inflate overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. Each uses the default binding
 * component unless one is passed, and casts the result to this type. A subclass supplies setItem
 * and the view updates.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;

public abstract class BannerChatAiRuleItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem. getItem returns it as is, so it reads null until an
   * item is set.
   */
  @Bindable
  protected String mItem;

  @NonNull
  public final TextView txtTitle;

  public BannerChatAiRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must store the value in mItem and schedule a rebind, so that the title text
   * follows it on the next binding pass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public static BannerChatAiRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerChatAiRuleItemBinding)inflateInternal(inflater, R.layout.banner_chat_ai_rule_item, root, attachToRoot, component);
  }

  @Deprecated
  public static BannerChatAiRuleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout. The layout id tells the binding machinery
    // which binding class to build for it.
    return (BannerChatAiRuleItemBinding)bind(component, view, R.layout.banner_chat_ai_rule_item);
  }

  @NonNull
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerChatAiRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root view to a container itself.
    return (BannerChatAiRuleItemBinding)inflateInternal(inflater, R.layout.banner_chat_ai_rule_item, null, false, component);
  }
}
