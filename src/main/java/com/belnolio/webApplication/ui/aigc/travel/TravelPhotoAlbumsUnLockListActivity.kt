/*
 * Lists the photo groups of one album and returns the URL of the picked photo. initView reads
 * albumsId and requests the groups. The observer either fills the list and shows the commit
 * button, or shows an empty message and hides the button. Commit scans every group's photos for a
 * selected one and returns its URL under "photoUrl" with RESULT_OK.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.ActivityTravelPhotoAlbumsListBinding
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel

class TravelPhotoAlbumsUnLockListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityTravelPhotoAlbumsListBinding>(){
   private var adapter:TravelPhotoAlbumsUnLockListAdapter?=null
    /**
     * Set only from a response that has groups, so commit has something to scan; it stays null
     * until then.
     */
    private var travelPhotoList:java.util.ArrayList<TravelPhotoResponse>?=null
    override fun createObserver() {
        super.createObserver()
        mViewModel.mTravelGroupPhotos.observe(this,
            { response ->
                if(ValidateUtils.isNotEmptyObjectOrString(response)){
                    if(ValidateUtils.isNotEmptyCollection(response?.travelPhotoResponses)) {
                        mDatabind.btnCommitSelect.visibility= View.VISIBLE
                        mDatabind.emptyView.visibility= View.GONE
                        // An empty later response does not reset this field or the adapter's
                        // items; it only switches which views are visible.
                        travelPhotoList = response?.travelPhotoResponses
                        adapter?.updateList(travelPhotoList!!)
                    }else{
                        mDatabind.emptyView.visibility= View.VISIBLE
                        mDatabind.emptyView.setEmptyText("暂时没有收到照片~")
                        mDatabind.btnCommitSelect.visibility= View.GONE
                    }
                }else{
                    mDatabind.emptyView.visibility= View.VISIBLE
                    mDatabind.emptyView.setEmptyText("暂时没有收到照片~")
                    mDatabind.btnCommitSelect.visibility= View.GONE
                }


            })
    }
    fun initList(){
        val linearLayoutManager =  LinearLayoutManager(baseContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.photoAlbumsList.setLayoutManager(linearLayoutManager)
        adapter = TravelPhotoAlbumsUnLockListAdapter(arrayListOf())
        mDatabind.photoAlbumsList.setAdapter(adapter)
    }
    override fun initView(savedInstanceState: Bundle?) {
        val albumsId = intent.getStringExtra("albumsId")
        // Without the extra no request is sent, and the list stays empty.
        albumsId?.let { mViewModel.getGroupPhotos(it) }
        mDatabind.titleLayout.setOnClickListener {
           finish()
        }
        initList()
        mDatabind.btnCommitSelect.setOnClickListener {
            // Stays an empty string when nothing is selected, and is returned that way.
            var  photoUrl = ""
            travelPhotoList?.let {
                // If more than one photo is selected, the last one found in scan order wins.
                for(photo in it)
                {
                    photo.travelPhotoResponses?.let {
                        it.forEach{
                            if(it.isSelect)
                            {
                                // A null url becomes the text "null".
                                photoUrl = it.url.toString()
                            }
                        }

                    }
                }
            }
            val intent = Intent()
            intent.putExtra("photoUrl",photoUrl)
            // When this screen was started by the album list with code 1001, that screen forwards
            // this photoUrl to its own caller.
            setResult(RESULT_OK,intent)
            finish()
        }

    }

    companion object
}
