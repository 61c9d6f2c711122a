/*
 * Declares the single text view of the text-link item layout and the ArticleListDataResponse it
 * shows. setItem and the binding logic are left to a subclass. The inflate overloads differ only
 * in parent, attach flag and component, and all of them call inflateInternal with the same layout
 * resource. bind wraps an existing view of that layout.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding extends ViewDataBinding {
    @NonNull
    public final LineSpacingTextView receiveNoteTitle;

    /**
     * Stays null until setItem is called; getItem returns it as stored.
     */
    @Bindable
    protected ArticleListDataResponse mItem;

    public DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding(Object _bindingComponent,
        View _root, int _localFieldCount, LineSpacingTextView receiveNoteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveNoteTitle = receiveNoteTitle;
    }

    public abstract void setItem(@Nullable ArticleListDataResponse Item);

    @Nullable
    public ArticleListDataResponse getItem() {
        return mItem;
    }

    @NonNull
    public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_text_link_item, root, attachToRoot, component);
    }

    @NonNull
    public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_text_link_item, null, false, component);
    }

    public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding bind(
        @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding bind(
        @NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the text-link item layout named here.
        return (DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_introduction_text_link_item);
    }
}
