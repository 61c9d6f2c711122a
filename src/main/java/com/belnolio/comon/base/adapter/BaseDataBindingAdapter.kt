/*
 * Binds a list of items to RecyclerView rows through data binding, with one layout for every row.
 * onCreateViewHolder inflates layoutRes into a DB binding. Each ViewHolder.bind passes the item to
 * the subclass's bindItem, flushes pending bindings, connects the row click to the listener from
 * setItemClick, then calls bindAfterExecute. loadMore adds to the list and refresh replaces its
 * contents, and both redraw every row with notifyDataSetChanged.
 */
package com.belnolio.comon.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.comon.util.ValidateUtils

abstract class BaseDataBindingAdapter<T, DB : ViewDataBinding>(
    var items: ArrayList<T>?,
    private val layoutRes: Int
) : RecyclerView.Adapter<BaseDataBindingAdapter<T, DB>.ViewHolder>() {

    /**
     * The row click reads this when the click happens, not when the row is bound, so a listener
     * set after rows are shown still applies.
     */
    private var itemClickListener: ((T, Int, DB) -> Unit)? = null

    override fun getItemCount(): Int {
        return if (ValidateUtils.isEmptyCollection(items)) {
            0
        } else {
            items!!.size
        }
    }

    fun loadMore(list: ArrayList<T>?) {
        if (list != null) {
            items?.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun refresh(newItems: ArrayList<T>) {
        if (ValidateUtils.isEmptyCollection(items)) {
            // When items is null or empty it is replaced with a new ArrayList, so the addAll below
            // always has a list to fill.
            items = ArrayList()

        }
        items?.clear()
        items?.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!ValidateUtils.isEmptyCollection(items)) {
            // Does nothing for a position at or past the end of items.
            if (position < items!!.size) {
                holder.bind(items!![position], position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<DB>(LayoutInflater.from(parent.context), layoutRes, parent, false)
        return ViewHolder(binding)
    }

    abstract fun bindItem(binding: DB, item: T, position: Int)
    open fun bindAfterExecute(binding: DB, item: T, position: Int) {}

    inner class ViewHolder(private val binding: DB) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T, position: Int) {
            bindItem(binding, item, position)
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                itemClickListener?.let { it(item, position, binding) }
            }
            // Runs after executePendingBindings, so an override sees views that already hold the
            // bound values.
            bindAfterExecute(binding,item, position)
        }
    }


    fun setItemClick(click: ((T, Int, DB) -> Unit)) {
        itemClickListener = click
    }
}
