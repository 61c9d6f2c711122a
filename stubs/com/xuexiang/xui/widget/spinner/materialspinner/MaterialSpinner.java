// Stand-in for XUI's MaterialSpinner (not served): shows the selected item (the first at start); a
// click opens the list of items below it, and picking one selects it and tells the listener. The
// items come from android:entries in the layout, or from setItems.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class MaterialSpinner extends AppCompatTextView {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    /** The items (also readable through getItems). */
    public List items = new ArrayList<>();
    private int mSelectedIndex;
    private OnItemSelectedListener mListener;

    public MaterialSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // No dropdown arrow or underline is drawn, unlike XUI's MaterialSpinner; only the selected
        // item's text shows.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            CharSequence[] entries = a.getTextArray(0);
            a.recycle();
            if (entries != null) {
                List<String> list = new ArrayList<>();
                for (CharSequence entry : entries) {
                    list.add(String.valueOf(entry));
                }
                setItems(list);
            }
        }
        setOnClickListener(v -> showList());
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        return items;
    }

    public <T> void setItems(List<T> newItems) {
        items = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        setSelectedIndex(0);
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setSelectedIndex(int position) {
        mSelectedIndex = position;
        setText(position >= 0 && position < items.size() ? String.valueOf(items.get(position)) : "");
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void showList() {
        if (items.isEmpty()) {
            return;
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popup.dismiss();
            if (mListener != null) {
                mListener.onItemSelected(this, position, id, items.get(position));
            }
        });
        popup.show();
    }
}
