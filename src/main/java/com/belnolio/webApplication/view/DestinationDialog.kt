package com.belnolio.webApplication.view

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.belnolio.webApplication.adapter.DialogDestinationAdapter
import com.belnolio.webApplication.databinding.LayoutDestinationSelectBinding
import com.belnolio.webApplication.net.bean.DestinationResponse

/**
 * Written from its caller, the older destination page: the destination picker that
 * fragment.home.DestinationFragment opens from the destination name. It shows the current destination and the
 * list (layout_destination_select); a tap hands the picked one to the listener and closes.
 */
class DestinationDialog(
    context: Context?,
    destinations: List<DestinationResponse>,
    selected: DestinationResponse
) : Dialog(context!!) {

    fun interface OnDestinationClickListener {
        fun onDestinationClick(data: DestinationResponse, position: Int)
    }

    private val binding = LayoutDestinationSelectBinding.inflate(layoutInflater)
    private val adapter = DialogDestinationAdapter()
    private var listener: OnDestinationClickListener? = null

    init {
        setContentView(binding.root)
        binding.listDialogDestination.layoutManager = GridLayoutManager(getContext(), 3)
        binding.listDialogDestination.adapter = adapter
        adapter.setOnItemClickListener(OnDestinationClickListener { data, position ->
            listener?.onDestinationClick(data, position)
            dismiss()
        })
        binding.ivDialogDestinationClose.setOnClickListener { dismiss() }
        binding.viewDialogDestinationEmppty.setOnClickListener { dismiss() }
        refreshData(destinations, selected)
    }

    fun setOnItemSelectedListener(l: OnDestinationClickListener) {
        listener = l
    }

    fun refreshData(destinations: List<DestinationResponse>, selected: DestinationResponse) {
        binding.btnDialogDestinationCurrent.text = selected.destinationName
        adapter.refresh(destinations)
    }
}
