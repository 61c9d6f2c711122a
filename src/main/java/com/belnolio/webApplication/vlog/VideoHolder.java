/*
 * Caches the views of one vlog banner page, looked up once from the inflated item layout so every
 * bind reuses them. The getters return the same public fields that the adapter also reads
 * directly.
 */
package com.belnolio.webApplication.vlog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telteza.view.aliyun.AliyunRenderView;
import com.belnolio.client.R;

public class VideoHolder   extends RecyclerView.ViewHolder {
    public AliyunRenderView player;
    public FrameLayout mRootView;
    public ImageView playIcon;
    public TextView mVideoTitle;
    public ImageView coverImage;
    public VideoHolder(@NonNull View itemView) {
        super(itemView);
        // The view with id player must be an AliyunRenderView, or this line throws
        // ClassCastException.
        this.player = itemView.findViewById(R.id.player);;
        // The root must be a FrameLayout. The adapter attaches its pause-on-tap listener to it,
        // and getContainerView returns it as a plain ViewGroup.
        this.mRootView = itemView.findViewById(R.id.list_player_root);
        this.playIcon = itemView.findViewById(R.id.iv_play_icon);;
        this.mVideoTitle = itemView.findViewById(R.id.video_title);;
        this.coverImage = itemView.findViewById(R.id.cover_image);
    }

    public ViewGroup getContainerView() {
        return this.mRootView;
    }

    public ImageView getPlayIconView() {
        return this.playIcon;
    }

    public AliyunRenderView getPlayView() {
        return this.player;
    }
}
