/*
 * Builds a transient bar and shows it over the top of an activity's content view. The Builder
 * collects text, resources, listeners, margins and a duration, and create() inflates and fills the
 * layout once. show() adds the view to android.R.id.content and posts a delayed dismiss on the
 * main looper. dismiss() cancels that post and detaches the view, so it can run early, twice or
 * from a tap. Having a parent is the only record that the bar is showing, so one instance can be
 * shown again after it is dismissed.
 */
package com.belnolio.comon.view.notification;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.belnolio.common.databinding.LayoutNotificationBinding;

/**
 * An in-app notification bar laid over the top of an activity's content: an optional icon, title
 * and message, and an action icon. It removes itself after its duration. Built with Builder.
 */
public class NotificationBar {
    private final Activity activity;
    private final LayoutNotificationBinding binding;
    private final long duration;
    /**
     * Because the handler is tied to the main looper, the timed dismiss runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance lets removeCallbacks find and cancel the pending post.
     */
    private final Runnable dismissTask = this::dismiss;

    private NotificationBar(Builder builder) {
        activity = builder.activity;
        duration = builder.duration;
        // The content view is passed only as the parent for inflation, with attachToRoot false;
        // the view joins it in show().
        binding = LayoutNotificationBinding.inflate(activity.getLayoutInflater(),
                activity.findViewById(android.R.id.content), false);

        // A null or empty title hides the title view entirely.
        binding.tvNotificationTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        binding.tvNotificationTitle.setText(builder.title);
        binding.tvNotificationMessage.setText(builder.message);
        // Here 0 means the colour was not set; messageColor and backgroundColor are colour
        // resource ids resolved here, not ARGB values.
        if (builder.messageColor != 0) {
            binding.tvNotificationMessage.setTextColor(ContextCompat.getColor(activity, builder.messageColor));
        }
        if (builder.iconRes != 0) {
            binding.ivNotificationIcon.setImageResource(builder.iconRes);
            binding.ivNotificationIcon.setVisibility(View.VISIBLE);
        } else {
            binding.ivNotificationIcon.setVisibility(View.GONE);
        }
        // The text action button always stays hidden; only the icon action can be shown.
        binding.btnNotificationAction.setVisibility(View.GONE);
        if (builder.actionIconRes != 0) {
            binding.btnNotificationActionWithIcon.setImageResource(builder.actionIconRes);
            binding.btnNotificationActionWithIcon.setVisibility(View.VISIBLE);
            // The bar is dismissed before the listener is called, so the listener sees the bar
            // already gone.
            binding.btnNotificationActionWithIcon.setOnClickListener(v -> {
                dismiss();
                if (builder.actionListener != null) {
                    builder.actionListener.onClick(v);
                }
            });
        } else {
            binding.btnNotificationActionWithIcon.setVisibility(View.GONE);
        }
        if (builder.backgroundColor != 0) {
            binding.llNotification.setBackgroundColor(ContextCompat.getColor(activity, builder.backgroundColor));
        }
        if (builder.layoutListener != null) {
            // The bar as a whole becomes clickable only when a layout listener is set.
            binding.llNotification.setOnClickListener(v -> {
                dismiss();
                builder.layoutListener.onClick(v);
            });
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // The margins are in pixels, and gravity TOP with MATCH_PARENT width pins the bar across
        // the top of the content view.
        params.setMargins(builder.marginLeft, builder.marginTop, builder.marginRight, builder.marginBottom);
        binding.getRoot().setLayoutParams(params);
    }

    public boolean isShowing() {
        // The bar counts as showing while its view has a parent, because show() adds the view and
        // dismiss() removes it.
        return binding.getRoot().getParent() != null;
    }

    public void show() {
        // Nothing happens for a bar that is already up or an activity that is finishing.
        if (isShowing() || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(binding.getRoot());
        // Any leftover timer is dropped before a new one starts, so each show gets the full
        // duration.
        handler.removeCallbacks(dismissTask);
        // A duration of 0 or less posts no timer, and the bar stays until dismiss() is called.
        if (duration > 0) {
            handler.postDelayed(dismissTask, duration);
        }
    }

    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        // If the bar was never shown or is already dismissed, there is no parent and only the
        // timer is cleared.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private int iconRes;
        private int actionIconRes;
        private View.OnClickListener actionListener;
        private View.OnClickListener layoutListener;
        /**
         * The default duration is 3000 ms.
         */
        private long duration = 3000;
        private int backgroundColor;
        private int messageColor;
        private int marginLeft;
        private int marginTop;
        private int marginRight;
        private int marginBottom;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** 0 shows no icon. */
        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /** The action icon; a tap closes the bar, then calls listener. */
        public Builder setActionWithIcon(int iconRes, View.OnClickListener listener) {
            this.actionIconRes = iconRes;
            this.actionListener = listener;
            return this;
        }

        /** Milliseconds before the bar goes; 0 keeps it until dismissed. */
        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /** A color resource. */
        public Builder setBackgroundColor(int colorRes) {
            this.backgroundColor = colorRes;
            return this;
        }

        /** A color resource. */
        public Builder setMessageColor(int colorRes) {
            this.messageColor = colorRes;
            return this;
        }

        /** In pixels. */
        public Builder setMargin(int left, int top, int right, int bottom) {
            marginLeft = left;
            marginTop = top;
            marginRight = right;
            marginBottom = bottom;
            return this;
        }

        /** A tap on the bar closes it, then calls listener. */
        public Builder setLayoutClickListener(View.OnClickListener listener) {
            this.layoutListener = listener;
            return this;
        }

        public NotificationBar create() {
            // Each create() call inflates a new view, so two bars built from one Builder are
            // independent.
            return new NotificationBar(this);
        }
    }
}
