package tag

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belnolio.client.R
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

/**
 * Text tags for a FlowTagLayout. The tag layout is the caller's (plain, list or card style); each
 * holds its text in a TextView with the id tv_tag.
 */
class FlowTagAdapter(context: Context?, private val layoutId: Int) :
    BaseTagAdapter<String, TextView>(context) {

    override fun newViewHolder(convertView: View): TextView =
        convertView.findViewById<TextView>(R.id.tv_tag)!!

    override fun getLayoutId(): Int = layoutId

    override fun convert(holder: TextView, item: String?, position: Int) {
        holder.text = item ?: ""
    }
}
