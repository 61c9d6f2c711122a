/*
 * Holds direct references to the views of the my_vlog_play screen (a player render view with its
 * cover and play icon, a background image, a title bar, title text, and share and download rows)
 * along with static factories that inflate or bind that layout. The class declares no bindable
 * variable, so it serves only as a typed lookup of these views. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.my_vlog_play.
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

import com.telteza.view.aliyun.AliyunRenderView;
import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class MyVlogPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final AppCompatImageView imgBg;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final AliyunRenderView player;
    @NonNull
    public final ConstraintLayout playerContainer;
    @NonNull
    public final TitleBar titleLayout;
    @NonNull
    public final TextView videoTitle;
    @NonNull
    public final LinearLayoutCompat vlogDownload;
    @NonNull
    public final LinearLayoutCompat vlogShare;
    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout,
     * so a subclass must pass each bindings slot to the matching parameter by name.
     */
    public MyVlogPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover,
            AppCompatImageView imgBg, ImageView playIcon, AliyunRenderView player,
            ConstraintLayout playerContainer, TitleBar titleLayout, TextView videoTitle,
            LinearLayoutCompat vlogDownload, LinearLayoutCompat vlogShare) {
        // The local field count is forwarded to ViewDataBinding, which uses it for the observable
        // fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.imgBg = imgBg;
        this.playIcon = playIcon;
        this.player = player;
        this.playerContainer = playerContainer;
        this.titleLayout = titleLayout;
        this.videoTitle = videoTitle;
        this.vlogDownload = vlogDownload;
        this.vlogShare = vlogShare;
    }
    @NonNull
    public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyVlogPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.my_vlog_play mapping to this binding class.
        return (MyVlogPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_vlog_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return (MyVlogPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_vlog_play, null, false, bindingComponent);
    }
    @Deprecated
    public static MyVlogPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from my_vlog_play rather than inflating a new one.
        return (MyVlogPlayBinding)bind(bindingComponent, view, R.layout.my_vlog_play);
    }
}
