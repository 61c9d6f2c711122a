/*
 * Holds typed, final references to the nine views of the activity_vlog_make layout, including a
 * player view, its card container and a RecyclerView. It also offers static factories that inflate
 * that layout or bind to a view already built from it through the AndroidX data binding library.
 * Overloads that lack a component fetch DataBindingUtil's default one and forward to the overloads
 * that accept it. As a result, inflation always reaches inflateInternal with
 * R.layout.activity_vlog_make, and binding always reaches ViewDataBinding.bind. The concrete
 * object comes from the library, and its view fields never change after construction.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telteza.view.aliyun.AliyunRenderView;
import com.belnolio.client.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityVlogMakeBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout bottomLayout;

	@NonNull
	public final AppCompatImageView imgBg;

	@NonNull
	public final ImageView playIcon;

	@NonNull
	public final AliyunRenderView player;

	@NonNull
	public final CardView playerContainer;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tipsView;

	@NonNull
	public final TitleBar titleLayout;

	@NonNull
	public final TextView tvMakeNow;

	/**
	 * Stores each located view once in declaration order. _localFieldCount is passed to the
	 * superclass for its tracking of observable fields.
	 */
	public ActivityVlogMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
		LinearLayout bottomLayout, AppCompatImageView imgBg,
		ImageView playIcon, AliyunRenderView player,
		CardView playerContainer, RecyclerView recyclerView,
		TextView tipsView, TitleBar titleLayout, TextView tvMakeNow) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayout = bottomLayout;
		this.imgBg = imgBg;
		this.playIcon = playIcon;
		this.player = player;
		this.playerContainer = playerContainer;
		this.recyclerView = recyclerView;
		this.tipsView = tipsView;
		this.titleLayout = titleLayout;
		this.tvMakeNow = tvMakeNow;
	}

	@NonNull
	public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the two-argument overload, so the view is neither given a parent nor
		// attached.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Adds the default component and delegates to the four-argument overload.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<ActivityVlogMakeBinding>inflateInternal(inflater, R.layout.activity_vlog_make, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null root and attachToRoot false, LayoutInflater produces no parent-based layout
		// params for the root.
		return androidx.databinding.ViewDataBinding.<ActivityVlogMakeBinding>inflateInternal(inflater, R.layout.activity_vlog_make, null, false, component);
	}

	public static ActivityVlogMakeBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityVlogMakeBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast only works when the view was inflated from activity_vlog_make.
		return (ActivityVlogMakeBinding)bind(component, view, R.layout.activity_vlog_make);
	}
}
