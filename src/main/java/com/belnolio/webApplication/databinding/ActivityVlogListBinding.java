/*
 * Gives typed, final references to the nine views of the activity_vlog_list layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it, using
 * the AndroidX data binding library. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to overloads that take one. Every inflate path
 * therefore ends in inflateInternal with R.layout.activity_vlog_list, and every bind path ends in
 * ViewDataBinding.bind. The class is abstract, so the object returned is whatever the library
 * builds for this layout, and its view fields are fixed once the constructor has run.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.vlog.VlogBanner;
import com.belnolio.webApplication.vlog.VlogListPlayerView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityVlogListBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout bottomLayout;

	@NonNull
	public final TextView bottomTips;

	@NonNull
	public final LinearLayoutCompat btnShare;

	@NonNull
	public final AppCompatImageView imgBg;

	@NonNull
	public final VlogListPlayerView listPlayerView;

	@NonNull
	public final VlogBanner photoListView;

	@NonNull
	public final TitleBar titleLayout;

	@NonNull
	public final TextView tvMakeNow;

	@NonNull
	public final TextView tvMyVlog;

	/**
	 * Receives views the caller has already located and stores each one exactly once.
	 * _localFieldCount is handed to the superclass, which uses it to size its tracking of
	 * observable fields.
	 */
	public ActivityVlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
		LinearLayout bottomLayout, TextView bottomTips, LinearLayoutCompat btnShare,
		AppCompatImageView imgBg, VlogListPlayerView listPlayerView, VlogBanner photoListView,
		TitleBar titleLayout, TextView tvMakeNow, TextView tvMyVlog) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayout = bottomLayout;
		this.bottomTips = bottomTips;
		this.btnShare = btnShare;
		this.imgBg = imgBg;
		this.listPlayerView = listPlayerView;
		this.photoListView = photoListView;
		this.titleLayout = titleLayout;
		this.tvMakeNow = tvMakeNow;
		this.tvMyVlog = tvMyVlog;
	}

	@NonNull
	public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards to the two-argument overload, so the resulting root has no parent and is not
		// attached to anything.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default component and forwards to the four-argument overload.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<ActivityVlogListBinding>inflateInternal(inflater, R.layout.activity_vlog_list, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null root with attachToRoot false means LayoutInflater does not generate layout params
		// for the root view from any parent.
		return androidx.databinding.ViewDataBinding.<ActivityVlogListBinding>inflateInternal(inflater, R.layout.activity_vlog_list, null, false, component);
	}

	public static ActivityVlogListBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityVlogListBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast only succeeds for a view that was built from activity_vlog_list.
		return (ActivityVlogListBinding)bind(component, view, R.layout.activity_vlog_list);
	}
}
