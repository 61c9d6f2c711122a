/*
 * Shows the user's travel photo albums in a two-column grid and hands a chosen photo back to
 * whoever started this screen. initView builds the grid with an empty adapter and then asks the
 * view model for albums, and createObserver pushes each non-null list into the adapter. Tapping an
 * album opens the unlock list screen for that album under request code 1001. When that screen
 * returns RESULT_OK, its photoUrl is put on this activity's intent, returned as this screen's own
 * result, and the screen closes.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.ActivityTravelPhotoAlbumsListBinding
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel

/**
 *@类名  TravelPhotoAlbumsListActivity
 *@包名 com.belnolio.webApplication.ui.aigc.travel
 *@描述 旅拍相册列表
 */
class TravelPhotoAlbumsListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityTravelPhotoAlbumsListBinding>(){
    /**
     * Null until initList runs, so the observer's safe call skips any list that arrives before
     * then.
     */
    private var adapter:TravelPhotoAlbumsListAdapter?=null
    override fun createObserver() {
        super.createObserver()
        mViewModel.mTravelPhotoAlbumsList.observe(this,
            { response ->
                response?.let {
                    // A null response is ignored and the current items stay on screen.
                    adapter?.updateList(response)
                }

            })

    }
    fun initList(){

        val gridLayoutManager =  GridLayoutManager(this,2)
        mDatabind.photoAlbumsList.setLayoutManager( gridLayoutManager)
        adapter = TravelPhotoAlbumsListAdapter(
            arrayListOf(),
            object :ChatMsgAdapter.TripActionListener
            {
                override fun onClick(binding: View, params:Map<String, Any?>) {
                    super.onClick(binding, params)
                    // The adapter puts the tapped album under "data"; a missing entry or another
                    // type would throw here.
                    val data:AiTravelAlbumsResponse =   params["data"] as AiTravelAlbumsResponse
                    val intent = Intent(this@TravelPhotoAlbumsListActivity, TravelPhotoAlbumsUnLockListActivity::class.java)
                    // The album id must be non-null, since !! throws otherwise; the unlock screen
                    // reads it back with getStringExtra.
                    intent.putExtra("albumsId",data.id!!)
                    // 1001 is the code that onActivityResult checks before forwarding the photo.
                    this@TravelPhotoAlbumsListActivity.startActivityForResult(intent,1001)
                }

            })
        mDatabind.photoAlbumsList.setAdapter(adapter)
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.setOnClickListener {
            finish()
        }
        initList()
        // Loading starts after initList, so the adapter exists to receive the first result.
        mViewModel.getPhotoAlbumsV2()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==1001&& resultCode== RESULT_OK) {
            // Calling toString on a null extra yields the text "null", not null.
            val  photoUrl = data?.getStringExtra("photoUrl").toString()
            // The activity's own launching intent is reused as the result, so any extras it
            // arrived with go back as well.
            intent.putExtra("photoUrl",photoUrl)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    companion object
}
