/*
 * PagerAdapter whose pages are views inflated from one layout and bound to items of a list.
 * Subclasses supply the layout and the binding. setData replaces the list and notifies the pager.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {
    private Context context;
    private List<T> dataList;

    public BaseViewPagerAdapter(Context context) {
        this.context = context;
    }

    public BaseViewPagerAdapter(Context context, List<T> list) {
        this.context = context;
        dataList = list;
    }

    protected abstract void bindData(View view, T itemData);

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return dataList == null ? 0 : dataList.size();
    }

    protected abstract int getLayoutId();

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and added to the container afterwards; every instantiation
        // inflates and binds a new view.
        View rootView = View.inflate(context, getLayoutId(), null);
        bindData(rootView, dataList.get(position));
        container.addView(rootView);
        return rootView;
    }

    public void setData(List<T> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }
}
