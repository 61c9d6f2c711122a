/*
 * Full-screen viewer for one image URL passed in the intent by start. initView adds that URL to
 * urls. initViewPage then gives the pager a PhotoViewAdapter over the list, opens it at
 * currentPosition and keeps currentPosition in step with the selected page.
 */
package com.belnolio.webApplication.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.viewpager.widget.ViewPager
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.activity.PhotoViewAdapter
import com.belnolio.webApplication.databinding.ActivityBigImageBinding
import com.belnolio.webApplication.view.PhotoViewPager

class BigImageActivity :
    BaseMvvmActivity<BaseViewModel, ActivityBigImageBinding>() {

    var ibDownload: ImageButton? = null
    var urls: ArrayList<String>? = ArrayList()
    var currentPosition = 0
    var vpPhoto: PhotoViewPager? = null

    private fun initViewPage() {
        val adapter = PhotoViewAdapter(urls, this)
        vpPhoto!!.adapter = adapter
        // Passing false jumps straight to the page with no scroll animation. On first open
        // currentPosition is 0, the only page.
        vpPhoto!!.setCurrentItem(currentPosition, false)
        vpPhoto!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val imageUrl = intent.getStringExtra("images_url")
        // The extra is asserted non-null, so starting this activity without images_url throws
        // here.
        urls?.add(imageUrl!!)

        vpPhoto = mDatabind.vpPhoto
        initViewPage()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object{
        fun start(context: Context,imageUrl:String){
            val intent = Intent(context, BigImageActivity::class.java).apply {
                putExtra("images_url", imageUrl)
                // NEW_TASK lets start be called with a context that is not an Activity, such as
                // the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

            }
            context.startActivity(intent)
        }
    }
}
