/*
 * Data-binding adapters that layout attributes invoke to set up chat views. They show or hide a
 * card depending on an AI message's output lists, load the avatar for either side of the chat,
 * fill vertical RecyclerViews of notes, POIs, products or tips, and wire a DSP click. The adapters
 * keep no state between calls. Each call reads only the values bound at that moment and sets the
 * view up again from scratch.
 */
package app.chat.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import com.belnolio.webApplication.net.bean.chat.DspResponse
import com.belnolio.webApplication.net.bean.chat.PoiListResponse
import com.belnolio.webApplication.net.bean.chat.ProductListResponse

object ChatBindingAdapters {

    /**
     * The view is shown as soon as one of poiList, productList or articleList in outputDecision
     * has items, checked in that order. For example, an empty poiList and a productList with two
     * items gives VISIBLE.
     */
    @JvmStatic
    @BindingAdapter("setCardVisibility")
    fun bindCardVisibility(view: View, entityResponse: ChatAiMessageResponse?) {

        //PoiList:景点列表    ProductList:产品列表    ArticleList:攻略列表
        entityResponse?.outputDecision?.let {
            // Each branch returns early, so the GONE call at the end runs only when none of the
            // three lists passed the check.
            if (!ValidateUtils.isEmptyCollection(it.poiList)) {
                view.setVisibility(View.VISIBLE)
                return
            } else if (!ValidateUtils.isEmptyCollection(it.productList)) {
                view.setVisibility(View.VISIBLE)
                return
            } else if (!ValidateUtils.isEmptyCollection(it.articleList)) {
                view.setVisibility(View.VISIBLE)
                return
            }
        }
        // Reached when the response is null, when outputDecision is null, or when ValidateUtils
        // treats all three lists as empty.
        view.setVisibility(View.GONE)
    }

    /**
     * Only the exact string "left" selects the fixed AI head image. Any other value, "Left"
     * included, takes the user branch.
     */
    @JvmStatic
    @BindingAdapter("setChatAvatar")
    fun bindChatAvatar(img: ShapeableImageView, type: String) {
        if (type == "left") {
            GlideUtil.load(img.getContext(),
                com.belnolio.comon.Constants.ownUrl("https://cdn1.app.example/h5AndMini/2023-3-29/chat_ai_heads.png"), img)
        } else {
            // The default avatar stays in use unless the holder instance, its userInfo and a
            // non-empty avatar string are all present.
            var avatar = com.belnolio.comon.Constants.ownUrl("https://cdn1.app.example/h5AndMini/mine_default_avatar@2x.png")
            if (GlobalNetDataHolder.getInstance() != null && GlobalNetDataHolder.getInstance().userInfo != null) {
                val userInfo = GlobalNetDataHolder.getInstance().userInfo as UserInfo
                if (ValidateUtils.isNotEmptyString(userInfo.avatar)) {
                    avatar = userInfo.avatar.toString()
                }
            }
            GlideUtil.load(img.getContext(), avatar, img)
        }
    }

    /**
     * Every binding pass builds a new vertical LinearLayoutManager and a new adapter from the
     * list, which replaces whatever the RecyclerView held before instead of updating it. The list
     * and the listener, either of which may be null, go to ChatQuestionNoteAdapter unchanged.
     */
    @JvmStatic
    @BindingAdapter("noteList", "noteClickListener")
    fun bindNoteList(recyclerView: RecyclerView,
                     list: ArrayList<ArticleListResponse>?,
                     noteClickListener: ChatQuestionNoteAdapter.NoteClickListener?) {
        val linearLayoutManager = LinearLayoutManager(recyclerView.context);
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        recyclerView.layoutManager = linearLayoutManager;
        val adapter = ChatQuestionNoteAdapter(list);
        recyclerView.adapter = (adapter)
        // The listener is set after the adapter is attached. Because of that, a rebind with a
        // different listener only reaches the newly created adapter.
        adapter.setItemClickListener(noteClickListener);
    }

    /**
     * Follows the same rebuild-on-every-bind steps as bindNoteList, using ChatQuestionPoiAdapter
     * and its PoiClickListener.
     */
    @JvmStatic
    @BindingAdapter("poiList", "poiClickListener")
    fun bindPoiList(recyclerView: RecyclerView,
                    list: ArrayList<PoiListResponse>?,
                    poiClickListener: ChatQuestionPoiAdapter.PoiClickListener?) {
        val linearLayoutManager = LinearLayoutManager(recyclerView.context);
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        recyclerView.layoutManager = linearLayoutManager;
        val adapter = ChatQuestionPoiAdapter(list);
        recyclerView.adapter = (adapter)
        adapter.setItemClickListener(poiClickListener);
    }

    /**
     * Follows the same rebuild-on-every-bind steps as bindNoteList, using
     * ChatQuestionProductAdapter and its ProductClickListener.
     */
    @JvmStatic
    @BindingAdapter("productList", "productClickListener")
    fun bindProductList(recyclerView: RecyclerView,
                        list: ArrayList<ProductListResponse>?,
                        productClickListener: ChatQuestionProductAdapter.ProductClickListener?) {
        val linearLayoutManager = LinearLayoutManager(recyclerView.context);
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        recyclerView.layoutManager = linearLayoutManager;
        val adapter = ChatQuestionProductAdapter(list);
        recyclerView.adapter = (adapter)
        adapter.setItemClickListener(productClickListener);
    }

    /**
     * Follows the same rebuild-on-every-bind steps as bindNoteList, using ChatQuestionTipsAdapter
     * with a list of ChatAiResponse.
     */
    @JvmStatic
    @BindingAdapter("tipsList", "tipClickListener")
    fun bindTipsList(recyclerView: RecyclerView,
                     list: ArrayList<ChatAiResponse>?,
                     tipClickListener: ChatQuestionTipsAdapter.TipsClickListener?) {
        val linearLayoutManager = LinearLayoutManager(recyclerView.context);
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        recyclerView.layoutManager = linearLayoutManager;
        val adapter = ChatQuestionTipsAdapter(list);
        recyclerView.adapter = (adapter)
        adapter.setItemClickListener(tipClickListener);
    }

    /**
     * The click lambda captures the response and listener from this binding pass, and a later bind
     * replaces it with a new lambda. If the listener is null, clicks do nothing. A null response
     * is passed to onDspClick as is.
     */
    @JvmStatic
    @BindingAdapter("dsp", "dspClickListener")
    fun bindDsp(view: View,
                response: DspResponse?,
                dspClickListener: ChatMsgAdapter.DspClickListener?) {
        view.setOnClickListener {
            dspClickListener?.onDspClick(view, response)
        };
    }

}
