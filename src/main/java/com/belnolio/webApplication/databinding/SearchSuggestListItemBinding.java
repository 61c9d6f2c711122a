/*
 * Abstract binding for a search suggestion row that holds a text view, an icon and one
 * SuggestActions item. The static inflate and bind methods resolve the search_suggest_list_item
 * layout through ViewDataBinding, with a given or the default binding component, and return the
 * concrete subclass instance. setItem is left to that subclass, while getItem returns the stored
 * field.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.SuggestActions;

public abstract class SearchSuggestListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContentText;

  @NonNull
  public final AppCompatImageView suggestIcon;

  @Bindable
  protected SuggestActions mItem;

  /**
   * Receives views the subclass has already mapped from the layout; _localFieldCount is the number
   * of observed fields.
   */
  public SearchSuggestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContentText, AppCompatImageView suggestIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentText = itemContentText;
    this.suggestIcon = suggestIcon;
  }

  public abstract void setItem(@Nullable SuggestActions Item);

  @Nullable
  public SuggestActions getItem() {
    return mItem;
  }

  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestListItemBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // bind picks the binding class from the layout id, so the cast holds for a root inflated from
    // search_suggest_list_item.
    return (SearchSuggestListItemBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.search_suggest_list_item);
  }

  @Deprecated
  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchSuggestListItemBinding>inflateInternal(inflater, R.layout.search_suggest_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<SearchSuggestListItemBinding>inflateInternal(inflater, R.layout.search_suggest_list_item, null, false, bindingComponent);
  }

  public static SearchSuggestListItemBinding bind(@NonNull View root) {
    // Same as the two-argument bind, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
