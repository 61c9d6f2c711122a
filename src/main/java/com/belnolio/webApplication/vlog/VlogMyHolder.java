package com.belnolio.webApplication.vlog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A page of the vlog templates' list. */
public class VlogMyHolder extends RecyclerView.ViewHolder {
    public VlogMyHolder(@NonNull View itemView) {
        super(itemView);
    }
}
