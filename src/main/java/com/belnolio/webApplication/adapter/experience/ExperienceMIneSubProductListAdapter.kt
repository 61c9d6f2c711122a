/*
 * Binds supplier sub-product cards and sends taps from the card and its nested product views to
 * one listener. bindItem only sets the data. bindAfterExecute attaches the click handlers to the
 * row binding and to the bindings nested inside it.
 */
package com.belnolio.webApplication.adapter.experience

import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemExperienceCardSubBinding
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean

import java.util.ArrayList

class ExperienceMIneSubProductListAdapter(
    dataList: ArrayList<SupplierProductIdBean>
) :
    BaseDataBindingAdapter<SupplierProductIdBean, DataItemExperienceCardSubBinding>(
        dataList,
        R.layout.data_item_experience_card_sub
    ) {
    private var clickListener: OnSubProductClickListener? = null
    override fun bindAfterExecute(
        binding: DataItemExperienceCardSubBinding,
        item: SupplierProductIdBean,
        position: Int
    ) {
        // Seven handlers are installed: one on the row, one each on the car, poi, product and
        // hotel sub-bindings, and one each on the include buttons of car and poi. Each sends the
        // tapped view and the row's item, so the receiver tells them apart by the view.
        binding.clickListener =
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onSubProductClick(v, item)
                }
            }
        binding.imgProductCar.clickListener =
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onSubProductClick(v, item)
                }
            }
        binding.imgProductCar.includeBtn.clickListener =
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onSubProductClick(v, item)
                }
            }
        binding.imgProductPoi.clickListener =
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onSubProductClick(v, item)
                }
            }
        binding.imgProductPoi.includeBtn.clickListener =
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onSubProductClick(v, item)
                }
            }
        binding.imgProductProduct.clickListener =
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onSubProductClick(v, item)
                }
            }
        binding.imgProductHotel.clickListener =
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onSubProductClick(v, item)
                }
            }
    }

    override fun bindItem(binding: DataItemExperienceCardSubBinding, item: SupplierProductIdBean, position: Int) {
        binding.data = item
    }

    fun setClickListener(clickListener: OnSubProductClickListener?) {
        this.clickListener = clickListener
    }

    interface OnSubProductClickListener {
        /**
         * view is the tapped view from whichever of the seven handlers fired, and item is the
         * row's bound item.
         */
        fun onSubProductClick(view: View?, item: SupplierProductIdBean?)
    }
}
