/*
 * Finds the Banner of the chat list header layout and wraps it together with its
 * LinearLayoutCompat root. Both inflate overloads end in bind, which throws if the Banner id
 * cannot be found under the root.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;
import com.youth.banner.Banner;

public final class DataFragmentChatListHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Banner banner;

    private DataFragmentChatListHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DataFragmentChatListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataFragmentChatListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // it, while the add happens separately. parent must be non-null when attachToParent is
        // true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.data_fragment_chat_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataFragmentChatListHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and reports the id that was
        // not found.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
            return new DataFragmentChatListHeaderBinding((LinearLayoutCompat) rootView, banner);
        }
        // getResourceName turns the numeric id into readable text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
