/*
 * Paged notification list with pull-to-refresh, load-more, and tap-to-open. Every load calls
 * loadMessages, and results come back through messagePages. The observer uses the shared pageNo to
 * choose between replacing and appending items, compares the adapter count with the server total
 * to end paging, and rolls pageNo back when a load fails. Tapping an item marks it read and opens
 * a screen based on its type. Marking all as read triggers a refresh through readAllDone.
 */
package com.belnolio.webApplication.fragment.notification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.notification.NotificationAdapter
import com.belnolio.webApplication.databinding.DataFragmentNotificationBinding
import com.belnolio.webApplication.fragment.vlog.VlogOwnerListFragment
import com.belnolio.webApplication.net.bean.NotificationMsg
import com.belnolio.webview.net.bean.DspRequest
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

class NotificationActivity : BaseMvvmActivity<NotificationViewModel, DataFragmentNotificationBinding>() {

    /**
     * The observer reads this counter, so every change to it must happen before the matching
     * loadMessages call.
     */
    private  var pageNo=1
    private  var pageSize=20
    private var messages= ArrayList<NotificationMsg>()
    private  val adapter=NotificationAdapter(messages)

    override fun initView(bundle: Bundle?) {
         initTitleBar()
        initList()
        setWrapView(mDatabind.list.topView)
        refresh()

    }

    /**
     * Setting pageNo to 1 makes the observer replace the adapter contents instead of appending.
     */
    override fun refresh() {
        pageNo=1
        mViewModel.loadMessages(pageNo,pageSize)
    }

    private fun initList(){
        mDatabind.list.baseListTitle.visibility=View.GONE
        mDatabind.list.topView.setBackgroundColor(0xFFF7F7F7.toInt())
        mDatabind.list.listBase.layoutManager = LinearLayoutManager(this)
        mDatabind.list.listBase.adapter=adapter
        // The item is marked read only when it has a msgId. The type from desc.extMapStr picks
        // where to go, and unknown types only mark the item read.
        adapter.setItemClick { item, pos, binding ->
            item.msgId?.let { mViewModel.markRead(it) }
            val type=binding.desc?.extMapStr?.type
            if(type == "videoList"){
                startActivity(BaseFragmentActivity.getIntent(this,VlogOwnerListFragment::class.java,true))
            }else if(type == "orderStatus"){
                val data = binding.desc?.extMapStr?.data
                if (data != null) {
                    // For orderType "00", the DspRequest gets only the ids that are non-empty, and
                    // it is sent as JSON to the home activity with 2. Any other order type opens
                    // the H5 order page built from orderType and subOrderId.
                    if(data.orderType == "00"){
                       if(data.orderType == "00"){
                           val dspRequest=DspRequest()
                           if(ValidateUtils.isNotEmptyString(data.orderId)){
                               dspRequest.orderId=data.orderId

                           }
                           if(ValidateUtils.isNotEmptyString(data.dspId)){
                               dspRequest.dspId=data.dspId

                           }

                           ActivityUtil.startHomeActivity(this, JsonUtil.toJson(dspRequest), 2);
                       }

                    }
                    else{
                        WebViewFragment.startWebFragmentInActivity(this,
                            Constants.getOrderH5Url(binding.desc?.extMapStr?.data?.orderType, binding.desc?.extMapStr?.data?.subOrderId,false)
                        )
                    }
                }
            }
        }
        // pageNo is raised before the request. If the load fails, the observer lowers it again, so
        // the next load-more asks for the same page.
        mDatabind.list.refreshBaseList.setOnLoadMoreListener {
            pageNo++
            mViewModel.loadMessages(pageNo,pageSize)
        }
        mDatabind.list.refreshBaseList.setOnRefreshListener {
            refresh()
        }
    }

    private fun initTitleBar(){
        StatusBarUtils.initStatusBarStyle(this, false, 0xFFFFFF)
        mDatabind.titleBar.imgLeft.setOnClickListener { onBackPressed() }
        mDatabind.titleBar.txtTitle.text="消息通知"
        // The list is not reloaded here. It reloads only when readAllDone emits true.
        mDatabind.titleBar.txtRight.setOnClickListener {
            mViewModel.readAll()
        }
    }

    override fun createObserver() {
        mViewModel.readAllDone.observe(this){
            if(it){
                refresh()
            }
        }
        mViewModel.messagePages.observe(this){

            // The refresh animation is ended on every emission, whether it came from a refresh or
            // a load-more.
            mDatabind.list.refreshBaseList.finishRefresh()
              if(it!=null){
                  if(it.records!=null) {
                      //refresh adapter
                      if(pageNo==1) {
                          adapter.refresh(it.records)
                      }else{
                          adapter.loadMore(it.records)
                      }
                      val total=it.total
                      // Example: total 45 and pageSize 20. After page 3 the count is 20+20+5=45,
                      // which is at least 45, so load-more is turned off.
                      if((adapter.getItems()!=null) && adapter.itemCount>=total){
                          mDatabind.list.refreshBaseList.finishLoadMoreWithNoMoreData()
                      }else{
                          mDatabind.list.refreshBaseList.finishLoadMore(true)
                      }
                  } else{
                      // A page with null records is treated as the end of the data.
                      mDatabind.list.refreshBaseList.finishLoadMoreWithNoMoreData()
                  }

              }else{
                  // A null page counts as a failure. pageNo is rolled back but never below 1.
                  mDatabind.list.refreshBaseList.finishLoadMore(false)
                  if(pageNo>1){
                      pageNo--
                  }
              }

            // With no items, the empty state is shown and the read-all button is hidden.
            if(adapter.itemCount<1){
                mDatabind.titleBar.txtRight.visibility=View.GONE
                showEmpty()
            }else{
                showContent()
                mDatabind.titleBar.txtRight.visibility=View.VISIBLE
            }
        }
    }
}
