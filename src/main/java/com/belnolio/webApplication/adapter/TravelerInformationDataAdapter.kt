/*
 * RecyclerView adapter that lists traveler certificate records, binding each CertificateInfo to
 * its row through data binding. Tapping a row or its edit icon opens
 * EditTravelerInformationActivity with that record in the "cateinfo" extra. The adapter keeps the
 * list it was given and changes it in place through refresh.
 */
package com.belnolio.webApplication.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belnolio.client.R
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.DataItemsTravelerInfoBinding
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationActivity

class TravelerInformationDataAdapter(private val mContext: Activity, private val dataList: ArrayList<CertificateInfo>) :
    RecyclerView.Adapter<TravelerInformationDataAdapter.ViewHolder>() {
    class ViewHolder(private val binding: DataItemsTravelerInfoBinding) :
        RecyclerView.ViewHolder(binding.rlRoot) {
        init {
            // The listener is set once per holder, and handleClick reads binding.item when tapped,
            // so a recycled holder opens whichever record it currently shows.
            binding.setClickListener { view -> handleClick(view) }
        }

        // Opens the editor for the bound traveler when the edit icon or the row is clicked
        private fun handleClick(view: View) {
            // A tap before any record is bound does nothing.
            val item = binding.item ?: return
            when (view.id) {
                R.id.iv_bj, R.id.rlRoot -> {
                    val intent = Intent(
                        view.context,
                        EditTravelerInformationActivity::class.java
                    )
                    intent.putExtra(
                        "cateinfo",
                        item
                    )
                    view.context?.startActivity(intent)
                }
            }
        }

        fun bind(item: CertificateInfo?) {
            // A null item leaves the row's previous binding unchanged.
            if (item == null) {
                return
            }
            binding.item = item
            // Applies the binding at once, so a recycled row shows the new record in this frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataItemsTravelerInfoBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions past the end of the list bind nothing.
        if (ValidateUtils.isEmptyCollection(dataList) || position >= dataList.size) {
            return
        }
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        if (ValidateUtils.isEmptyCollection(dataList)) {
            return 0
        }
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(list: ArrayList<CertificateInfo>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        // Redraws every row, since no item-level change is reported.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changes made by the caller skip any notify.
     */
    fun getDataList(): ArrayList<CertificateInfo> {
        return dataList
    }
}
