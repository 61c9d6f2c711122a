/*
 * Shows payment options in a RecyclerView, one row each with an icon, a label and a check box.
 * setData stores the caller's list as is, and getData returns that same list. onCreateViewHolder
 * inflates a row, and onBindViewHolder fills it from the item's pay-way code and installs a click
 * handler. The handler rewrites the isSelect flags on that shared list, so a caller reads the
 * chosen option from the flags.
 */
package com.belnolio.webApplication.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.client.R;
import com.belnolio.webApplication.net.bean.chat.PayWayItem;

import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<PayAdapter.MyViewHolder> {
    private Context mContext;
    private List<PayWayItem> payWayItems;

    public PayAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Binding is reached only when getItemCount is above zero, so the list is non-null here.
        PayWayItem payWayItem = payWayItems.get(position);
        // Codes are matched exactly and case-sensitively. TextUtils.equals accepts a null code,
        // which simply matches no branch.
        if (TextUtils.equals("WX_PAY",payWayItem.getPayWay())){
            holder.mThumb.setImageResource(R.drawable.ic_we_chat_pay);
            holder.name.setText("微信支付");
        }else if (TextUtils.equals("ALI_PAY",payWayItem.getPayWay())){
            holder.mThumb.setImageResource(R.drawable.ic_alipay_logo);
            holder.name.setText("支付宝支付");
        }else if (TextUtils.equals("HELI_PAY",payWayItem.getPayWay())){
            holder.mThumb.setImageResource(R.drawable.icon_hlb);
            holder.name.setText("合利宝支付");
        }
        // The box's selected state, not its checked state, mirrors the item's flag.
        holder.checkBox.setSelected(payWayItem.isSelect());
        // The position is read at click time, not captured at bind time, so the right item is
        // marked even after rows move. All flags are cleared first, leaving only the clicked item
        // selected. notifyDataSetChanged then rebinds every row so each box reflects the change.
        holder.itemView.setOnClickListener(v -> {
            for (PayWayItem itemBean : payWayItems) {
                itemBean.setSelect(false);
            }
            payWayItems.get(holder.getAdapterPosition()).setSelect(true);
            notifyDataSetChanged();
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = mContext;
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.layout_list_pay_item, parent, false);
        return new MyViewHolder(view);
    }

    public List<PayWayItem> getData() {
        return payWayItems;
    }

    @Override
    public int getItemCount() {
        return payWayItems==null?0:payWayItems.size();
    }

    public void setData(List<PayWayItem> list) {
        payWayItems = list;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mThumb;
        public TextView name;
        public CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
            // The icon view is looked up by an id from the androidx.media resources, not from the
            // app's own R.
            this.mThumb = view.findViewById(androidx.media.R.id.icon);
            this.name = view.findViewById(R.id.name);
            this.checkBox = view.findViewById(R.id.check_box);
        }
    }
}
