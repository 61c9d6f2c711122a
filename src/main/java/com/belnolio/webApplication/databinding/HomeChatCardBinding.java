/*
 * Holds typed references to the twelve views of the home_chat_card layout: the titles, the
 * introduction and roam rows, and the icons. It offers static factories that inflate that layout
 * or bind to a view already inflated from it. Each factory funnels into ViewDataBinding.bind or
 * inflateInternal with R.layout.home_chat_card and casts the result to this type. The constructor
 * stores what it is given, so the subclass that looks up the views decides which view reaches
 * which field.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class HomeChatCardBinding extends ViewDataBinding {
  @NonNull
  public final LineSpacingTextView chatCardTitle;

  @NonNull
  public final LineSpacingTextView chatCardTitle2;

  @NonNull
  public final TextView chatQueryIntroduction;

  @NonNull
  public final TextView chatTravelPlan;

  @NonNull
  public final AppCompatImageView iconCharacter;

  @NonNull
  public final ImageView iconGuide;

  /**
   * mainCard is a ConstraintLayout inside the card, distinct from the root view returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final ImageView queryIntroductionIcon;

  @NonNull
  public final LinearLayoutCompat queryIntroductionLayout;

  @NonNull
  public final TextView roamContent;

  @NonNull
  public final ImageView roamIcon;

  @NonNull
  public final LinearLayoutCompat roamLayout;

  public HomeChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineSpacingTextView chatCardTitle, LineSpacingTextView chatCardTitle2,
      TextView chatQueryIntroduction, TextView chatTravelPlan, AppCompatImageView iconCharacter,
      ImageView iconGuide, ConstraintLayout mainCard, ImageView queryIntroductionIcon,
      LinearLayoutCompat queryIntroductionLayout, TextView roamContent, ImageView roamIcon,
      LinearLayoutCompat roamLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCardTitle = chatCardTitle;
    this.chatCardTitle2 = chatCardTitle2;
    this.chatQueryIntroduction = chatQueryIntroduction;
    this.chatTravelPlan = chatTravelPlan;
    this.iconCharacter = iconCharacter;
    this.iconGuide = iconGuide;
    this.mainCard = mainCard;
    this.queryIntroductionIcon = queryIntroductionIcon;
    this.queryIntroductionLayout = queryIntroductionLayout;
    this.roamContent = roamContent;
    this.roamIcon = roamIcon;
    this.roamLayout = roamLayout;
  }

  /**
   * Fills in the default binding component. The cast in the next overload assumes the view came
   * from home_chat_card.
   */
  public static HomeChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for that layout; the generic
    // result is narrowed to this type.
    return (HomeChatCardBinding)bind(component, view, R.layout.home_chat_card);
  }

  /**
   * With attachToRoot true, the card is added to root as part of inflation. When root is null, no
   * parent layout params can be applied.
   */
  @NonNull
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete object comes from inflateInternal; callers only see the public view fields
    // declared above.
    return (HomeChatCardBinding)inflateInternal(inflater, R.layout.home_chat_card, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, as the overload below does, so the card comes
   * back detached and must be attached through binding.getRoot().
   */
  @NonNull
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeChatCardBinding)inflateInternal(inflater, R.layout.home_chat_card, null, false, component);
  }
}
