/*
 * Finds the single CheckBox of the chat travel tag list item layout and wraps it together with its
 * ConstraintLayout root. Both inflate overloads end in bind, which throws if the CheckBox id
 * cannot be found under the root.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.client.R;

public final class ChatTravelTagListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox tvTag;

    private ChatTravelTagListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatTravelTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatTravelTagListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // it, while the add happens separately. parent must be non-null when attachToParent is
        // true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.chat_travel_tag_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatTravelTagListItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the error
        // path with the id that was not found.
        missingId: {
            id = R.id.tv_tag;
            CheckBox tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ChatTravelTagListItemBinding((ConstraintLayout) rootView, tvTag);
        }
        // getResourceName turns the numeric id into its package:type/name text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
