/*
 * Adds swipe menus to a RecyclerView by wrapping whatever adapter is set in a MenuAdapter. When a
 * SwipeMenuCreator is present at holder creation, each row view is moved into an inflated
 * SwipeMenuLayout, which then replaces the holder's itemView. Each bind closes that layout's menu
 * and asks the creator for fresh left and right menus. The list closes open menus when another row
 * is touched or a drag starts, and forwards menu taps with the holder's current adapter position.
 * The wrapper relays the set adapter's change notifications through an observer that is registered
 * only while attached.
 */
package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.common.databinding.XRecyclerViewItemBinding;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A RecyclerView whose rows can be swiped sideways to show a menu. With a SwipeMenuCreator set
 * (before the adapter), every row is put in a SwipeMenuLayout whose left and right menus the
 * creator fills for the row's position; tapping a menu button calls the menu-click listener with
 * the button and the row's adapter position. Touching another row, or scrolling, closes an open
 * menu first. The adapter set is wrapped: getAdapter() gives the wrapper, which passes every
 * change the set adapter reports on, and notifying either updates the list.
 */
public class SwipeRecyclerView extends RecyclerView {

    /** Told which menu button of which row was tapped. */
    public interface OnItemMenuClickListener {
        void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
    }

    /**
     * The creator is read at holder creation and at each bind, so rows created while it was null
     * stay plain even after it is set.
     */
    private SwipeMenuCreator mSwipeMenuCreator;
    private OnItemMenuClickListener mOnItemMenuClickListener;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SwipeMenuCreator getSwipeMenuCreator() {
        return mSwipeMenuCreator;
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        mOnItemMenuClickListener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(@Nullable Adapter adapter) {
        // RecyclerView never receives the set adapter directly; each call makes a new wrapper, and
        // null clears the adapter.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // This is null when the touch falls between rows, and then every open menu is closed.
            View touched = findChildViewUnder(e.getX(), e.getY());
            boolean closed = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // The touched row's own menu is left alone so that row can handle the touch
                // itself, for example by closing on a tap or dragging further.
                if (child != touched && child instanceof SwipeMenuLayout && ((SwipeMenuLayout) child).isMenuOpen()) {
                    ((SwipeMenuLayout) child).smoothCloseMenu();
                    closed = true;
                }
            }
            // The rest of this gesture then goes to the list, not to the touched row, so no click
            // starts on a row while another row is closing.
            if (closed) {
                // This touch only closes the open menu.
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the start of a user drag closes menus; settling or programmatic scrolling does not.
        if (state == SCROLL_STATE_DRAGGING) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof SwipeMenuLayout && ((SwipeMenuLayout) child).isMenuOpen()) {
                    ((SwipeMenuLayout) child).smoothCloseMenu();
                }
            }
        }
    }

    /** Hands the rows of the set adapter to the RecyclerView, each inside a SwipeMenuLayout. */
    private class MenuAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mOrigin;
        private final AdapterDataObserver mObserver;

        MenuAdapter(Adapter<ViewHolder> origin) {
            mOrigin = origin;
            // Stable ids are copied in the constructor, before RecyclerView registers its
            // observer, because setHasStableIds is refused once observers exist.
            super.setHasStableIds(origin.hasStableIds());
            mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // Each callback repeats the set adapter's change on this wrapper, whose
                    // observer is the RecyclerView, so notifying the set adapter still updates the
                    // list.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A range move is sent one position pair at a time; for example, a move from 3
                    // to 7 with count 2 sends 3 to 7 and then 4 to 8.
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }
            };
        }

        @Override
        public int getItemCount() {
            // Counts, view types and ids pass through unchanged, so a position in the wrapper
            // equals the same position in the set adapter.
            return mOrigin.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mOrigin.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return mOrigin.getItemId(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The set adapter makes its holder as usual, and without a creator the holder is
            // returned untouched.
            ViewHolder holder = mOrigin.onCreateViewHolder(parent, viewType);
            if (mSwipeMenuCreator == null) {
                return holder;
            }
            // The row's own view goes into the swipe layout, and the holder is made to hold the
            // swipe layout as its item view, so positions and clicks stay the holder's own.
            XRecyclerViewItemBinding binding = XRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            View row = holder.itemView;
            ViewGroup.LayoutParams rowLp = row.getLayoutParams();
            // Using the row's own height, or WRAP_CONTENT when the row has no params, keeps a
            // fixed-height row at its height inside the content frame.
            int rowHeight = rowLp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : rowLp.height;
            binding.swipeContent.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            // Here LayoutParams is RecyclerView.LayoutParams, which the list requires of its item
            // views.
            LayoutParams layoutLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The row's margins are copied to the swipe layout, the new item view, so the spacing
            // around rows stays the same.
            if (rowLp instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) rowLp;
                layoutLp.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            binding.getRoot().setLayoutParams(layoutLp);
            // The content frame's own height follows the row's height too.
            binding.swipeContent.getLayoutParams().height = rowHeight;
            // From here on, holder.itemView is the swipe layout, so code in the set adapter that
            // reads itemView gets that layout rather than the row.
            setItemView(holder, binding.getRoot());
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The plain bind goes through the payload bind with an empty list, so the menu setup
            // lives in one place.
            onBindViewHolder(holder, position, java.util.Collections.emptyList());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder.itemView instanceof SwipeMenuLayout && mSwipeMenuCreator != null) {
                SwipeMenuLayout layout = (SwipeMenuLayout) holder.itemView;
                // The menu closes at once so a recycled row doesn't reappear with the menu of its
                // former position open.
                layout.closeMenuNow();
                SwipeMenu leftMenu = new SwipeMenu();
                SwipeMenu rightMenu = new SwipeMenu();
                // New menus are built on every bind, so the creator can vary them by position.
                mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, position);
                SwipeMenuView.OnMenuItemClick click = bridge -> {
                    // The position is read at tap time rather than taken from the bind position,
                    // so inserts and removals since binding still give the current position;
                    // NO_POSITION drops the tap.
                    int adapterPosition = holder.getAdapterPosition();
                    if (mOnItemMenuClickListener != null && adapterPosition != NO_POSITION) {
                        mOnItemMenuClickListener.onItemClick(bridge, adapterPosition);
                    }
                };
                layout.getLeftMenuView().createMenu(layout, leftMenu, click);
                layout.getRightMenuView().createMenu(layout, rightMenu, click);
            }
            // The set adapter binds after the menus are built, with the same holder and payloads.
            mOrigin.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            mOrigin.onViewRecycled(holder);
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return mOrigin.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            mOrigin.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            mOrigin.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // The wrapper observes the set adapter only while attached, so a wrapper replaced by
            // setAdapter stops relaying once it is detached.
            mOrigin.registerAdapterDataObserver(mObserver);
            mOrigin.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mOrigin.unregisterAdapterDataObserver(mObserver);
            mOrigin.onDetachedFromRecyclerView(recyclerView);
        }
    }

    /** ViewHolder.itemView is final; the swipe layout takes the row's place in it. */
    private static void setItemView(ViewHolder holder, View itemView) {
        try {
            // Any reflective failure here stops holder creation with an IllegalStateException.
            Field field = ViewHolder.class.getDeclaredField("itemView");
            field.setAccessible(true);
            field.set(holder, itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't put the row in a swipe layout", e);
        }
    }
}
