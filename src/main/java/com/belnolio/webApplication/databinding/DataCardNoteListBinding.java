/*
 * Exposes the four views of a note card and two bindable inputs, the note item and the showTitle
 * flag; the concrete subclass supplies the setters. The getters return the protected fields that
 * the subclass writes, so a value read back is the last one passed to its setter, null included.
 * The inflate overloads create the card from R.layout.data_card_note_list, and the bind overloads
 * wrap an existing card view; the shorter forms supply DataBindingUtil's default component.
 */
package com.belnolio.webApplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.NoteListResponse;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for data_card_note_list, one note card of NoteListAdapter: the section title
 * txtTitle (shown only when showTitle, i.e. on the first card), the first cover image, the note's
 * title and its author.
 */
public abstract class DataCardNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtNoteTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected NoteListResponse mItem;

  /**
   * A boxed Boolean, so null is allowed; the subclass treats null like false and hides txtTitle.
   */
  @Bindable
  protected Boolean mShowTitle;

  protected DataCardNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCover, TextView txtAuthor, TextView txtNoteTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtAuthor = txtAuthor;
    this.txtNoteTitle = txtNoteTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than writing to the
   * views directly.
   */
  public abstract void setItem(@Nullable NoteListResponse item);

  @Nullable
  public NoteListResponse getItem() {
    return mItem;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  /**
   * In a list, passing the parent ViewGroup with attachToRoot false lets the card's layout
   * parameters be resolved without adding the view to the parent.
   */
  @NonNull
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataCardNoteListBinding>inflateInternal(inflater, R.layout.data_card_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataCardNoteListBinding>inflateInternal(inflater, R.layout.data_card_note_list, null, false, component);
  }

  public static DataCardNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCardNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataCardNoteListBinding)bind(component, view, R.layout.data_card_note_list);
  }
}
