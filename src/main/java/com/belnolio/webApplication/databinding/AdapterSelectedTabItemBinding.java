/*
 * Declares the abstract data binding for the adapter_selected_tab_item layout, exposing a CheckBox
 * named tab and a bindable item variable of type AIArticleTagResponseItem. getItem reads the
 * protected mItem field, while setItem is left abstract for the subclass that the library produces
 * for this layout. Static inflate and bind overloads fetch DataBindingUtil's default component
 * when none is given and end in inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_selected_tab_item.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem;

public abstract class AdapterSelectedTabItemBinding extends ViewDataBinding {

	@NonNull
	public final CheckBox tab;

	@Nullable
	public AIArticleTagResponseItem getItem() {
		// Returns null until an item has been set.
		return mItem;
	}

	/**
	 * Abstract, so storing the item and scheduling any view refresh are left to the subclass.
	 */
	public abstract void setItem(@Nullable AIArticleTagResponseItem item);

	@Bindable
	protected AIArticleTagResponseItem mItem;

	/**
	 * Stores the checkbox once; mItem starts out null.
	 */
	public AdapterSelectedTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
		CheckBox tab) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tab = tab;
	}

	@NonNull
	public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Forwards to the component-taking overload without a parent or attachment.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<AdapterSelectedTabItemBinding>inflateInternal(inflater, R.layout.adapter_selected_tab_item, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null root with false gives the root view no parent-derived layout params.
		return androidx.databinding.ViewDataBinding.<AdapterSelectedTabItemBinding>inflateInternal(inflater, R.layout.adapter_selected_tab_item, null, false, component);
	}

	public static AdapterSelectedTabItemBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterSelectedTabItemBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast holds only for a view inflated from adapter_selected_tab_item.
		return (AdapterSelectedTabItemBinding)bind(component, view, R.layout.adapter_selected_tab_item);
	}
}
