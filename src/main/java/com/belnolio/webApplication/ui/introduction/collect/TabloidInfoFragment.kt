/*
 * Shows a travel tabloid article passed in as JSON, with a tabbed pager of related places below
 * it, grouped as hotels, attractions, restaurants and shopping. initView parses the arguments,
 * binds the item and asks the view model for related points of interest. createObserver reacts to
 * that result by building one page fragment per non-empty category and recording each category's
 * page position in fragmentIndex. onClick uses that map to move the pager, and in every branch it
 * leaves the tapped button bold and selected and clears the other three. The back button opens
 * either the introduction selection screen or the home screen, depending on the launch flag.
 */
package com.belnolio.webApplication.ui.introduction.collect

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.FragmentTabloidInfoBinding
import com.belnolio.webApplication.introduction.card.ViewPager2FragmentAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.introduction.SelectedIntroductionActivity
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemAttractionsFragment
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemHotelFragment
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemRestaurantFragment
import com.belnolio.webApplication.ui.introduction.paper.IntroductionItemShoppingFragment

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Implements View.OnClickListener itself, so all four category buttons share the single onClick
 * handler registered in initView.
 */
class TabloidInfoFragment : BaseMvvmFragment<TabloidViewModel, FragmentTabloidInfoBinding>(),View.OnClickListener{

    //定义tab对应的fragment位置  key 组件id  value fragment的位置
    var fragmentIndex=LinkedHashMap<String,Int>()

    override  fun createObserver(){
        super.createObserver()


        // Runs each time the view model publishes the result of the related-place lookup started
        // in initView.
        mViewModel.relPoiResponse.observe(this){
           val fragmentList=ArrayList<Fragment>()
            //解析给页面展示数据
            if(ValidateUtils.isNotEmptyObjectOrString(it)){
                mDatabind.tagLayout.visibility=View.VISIBLE
                mDatabind.tabloidViewPager.visibility=View.VISIBLE
                mDatabind.text.visibility=View.VISIBLE
                // key is the next free page position and is raised only when a page is added, so
                // positions stay contiguous; for example, with no hotels but with attractions and
                // shopping present, BoxAttractions maps to 0 and BoxShopping to 1.
                var key=0
                //是否需要显示装饰按钮
                if(ValidateUtils.isNotEmptyCollection(it?.hotelList)){
                    // Hotel is the first category checked, so when it has data it is page 0 and is
                    // selected here directly.
                    mDatabind.checkboxHotel.isSelected=true
                    fragmentList.add(IntroductionItemHotelFragment(it?.hotelList!!))
                    fragmentIndex["BoxHotel"]=key
                    mDatabind.checkboxHotel.visibility=View.VISIBLE
                    key++
                }else{
                    mDatabind.checkboxHotel.visibility=View.GONE
                }
                if(ValidateUtils.isNotEmptyCollection(it?.scenicList)){
                    fragmentList.add(IntroductionItemAttractionsFragment(it?.scenicList!!))
                    mDatabind.checkboxAttractions.visibility=View.VISIBLE
                    fragmentIndex["BoxAttractions"]=key
                    key++
                }else{
                    mDatabind.checkboxAttractions.visibility=View.GONE
                }
                if(ValidateUtils.isNotEmptyCollection(it?.restaurantList)){
                    fragmentList.add(IntroductionItemRestaurantFragment(it?.restaurantList!!))
                    mDatabind.checkboxDelicacy.visibility=View.VISIBLE
                    fragmentIndex["BoxDelicacy"]=key
                    key++
                }else{
                    mDatabind.checkboxDelicacy.visibility=View.GONE
                }
                if(ValidateUtils.isNotEmptyCollection(it?.shoppingList)){
                    fragmentList.add(IntroductionItemShoppingFragment(it?.shoppingList!!))
                    mDatabind.checkboxShopping.visibility=View.VISIBLE
                    // Shopping is the last category checked, so key is not raised after it.
                    fragmentIndex["BoxShopping"]=key
                }else{
                    mDatabind.checkboxShopping.visibility=View.GONE
                }
                //隐藏tab选择组件
                if(fragmentIndex.isEmpty()){
                    mDatabind.text.visibility=View.INVISIBLE
                    mDatabind.tagLayout.visibility=View.INVISIBLE
                    mDatabind.tabloidViewPager.visibility=View.INVISIBLE
                }else{
                    mDatabind.text.visibility=View.VISIBLE
                    mDatabind.tagLayout.visibility=View.VISIBLE
                    mDatabind.tabloidViewPager.visibility=View.VISIBLE
                }
                mDatabind.tabloidViewPager.orientation= ViewPager2.ORIENTATION_HORIZONTAL
                //禁止页面左右滑动
                mDatabind.tabloidViewPager.isUserInputEnabled=false
                // The adapter is attached only while the fragment has a host activity;
                // fragmentList is passed in the same order as the positions stored in
                // fragmentIndex.
                activity?.let { it1 -> mDatabind.tabloidViewPager.adapter= ViewPager2FragmentAdapter(it1,fragmentList)}

                //设置默认的tab组件
                if(!fragmentIndex.isEmpty()){
                    // LinkedHashMap iteration starts at the earliest inserted key, which is the
                    // first non-empty category; when that category is not hotel, the bold style
                    // initView gave the hotel button is reset to normal.
                    val firstEntry=fragmentIndex.iterator().next()
                    when(firstEntry.key){
                        "BoxAttractions"->{
                            mDatabind.checkboxAttractions.isSelected=true
                            mDatabind.checkboxAttractions.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                            mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                        }
                        "BoxHotel"->{
                            mDatabind.checkboxHotel.isSelected=true
                        }
                        "BoxDelicacy"->{
                            mDatabind.checkboxDelicacy.isSelected=true
                            mDatabind.checkboxDelicacy.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                            mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                        }
                        "BoxShopping"->{
                            mDatabind.checkboxShopping.isSelected=true
                            mDatabind.checkboxShopping.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                            mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                        }
                    }
                }
            }else{
                // A null or empty response hides the whole tab area with GONE, unlike the
                // INVISIBLE used when the response exists but all its lists are empty.
                mDatabind.tagLayout.visibility=View.GONE
                mDatabind.tabloidViewPager.visibility=View.GONE
                mDatabind.text.visibility=View.GONE
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        var tabloidIntentFlag:Int?=null
        val jsonData = arguments?.getString("tabloidData")
        // Bundle.getInt returns 0 when the key is missing, and the result is null when there are
        // no arguments; in either case the back button takes the home-screen branch.
        tabloidIntentFlag=arguments?.getInt("tabloidFlag")
        // The article arrives as a JSON string under "tabloidData"; the related-place request is
        // sent only when the parsed item has a non-empty poiList, otherwise the no-data tip is
        // shown and no lookup is started here.
        val  tabloidData= JsonUtil.fromJson(jsonData,AIArticleTabloidItem::class.java)
        if(ValidateUtils.isNotEmptyObjectOrString(tabloidData)){
            mDatabind.item=tabloidData
            if(ValidateUtils.isNotEmptyCollection(tabloidData.poiList)){
                mDatabind.notDataTips.visibility=View.GONE
                mViewModel.getRelPoi(tabloidData.poiList!!)
            }else{
                mDatabind.notDataTips.visibility=View.VISIBLE
            }
        }
        //给组件设置默认样式
        mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
        mDatabind.checkboxHotel.setOnClickListener(this)
        mDatabind.checkboxAttractions.setOnClickListener(this)
        mDatabind.checkboxDelicacy.setOnClickListener(this)
        mDatabind.checkboxShopping.setOnClickListener(this)
        mDatabind.back.setOnClickListener{
            //返回
            if(tabloidIntentFlag==1){
                val intent= Intent(getContext(), SelectedIntroductionActivity::class.java)
                // destId is sent as a string, read from the "private_protocol" preferences under
                // "chat_dest_id", with 2 as the fallback value.
                intent.putExtra("destId",SPUtils.getInstance().getIntValue(AppUtil.getApp().applicationContext, "private_protocol", "chat_dest_id", 2).toString())
                startActivity(intent)
            }else{
                // Any flag other than 1 opens the home screen with INTENT_KEY_DATA set to 1.
                val intent= Intent(getContext(), HomeActivity::class.java)
                intent.putExtra(Constants.INTENT_KEY_DATA,1)
                startActivity(intent)
            }
        }

    }

    /**
     * Each branch selects and bolds the tapped button, clears and un-bolds the other three, then
     * scrolls the pager to that category's page with animation; taps from any other view do
     * nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.checkbox_hotel->{
                mDatabind.checkboxHotel.isSelected=true
                mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
                mDatabind.checkboxAttractions.isSelected=false
                mDatabind.checkboxAttractions.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.checkboxDelicacy.isSelected=false
                mDatabind.checkboxDelicacy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.checkboxShopping.isSelected=false
                mDatabind.checkboxShopping.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                // If the category has no entry in fragmentIndex, the pager falls back to page 0;
                // the other three branches use the same fallback.
                var index=0
                if(null!=fragmentIndex["BoxHotel"]){
                    index=fragmentIndex["BoxHotel"]!!
                }
                mDatabind.tabloidViewPager.setCurrentItem(index,true)
            }
            R.id.checkbox_attractions->{
                mDatabind.checkboxHotel.isSelected=false
                mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                mDatabind.checkboxAttractions.isSelected=true
                mDatabind.checkboxAttractions.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.checkboxDelicacy.isSelected=false
                mDatabind.checkboxDelicacy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.checkboxShopping.isSelected=false
                mDatabind.checkboxShopping.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                var index=0
                if(null!=fragmentIndex["BoxAttractions"]){
                    index=fragmentIndex["BoxAttractions"]!!
                }
                mDatabind.tabloidViewPager.setCurrentItem(index,true)
            }
            R.id.checkbox_delicacy->{
                mDatabind.checkboxHotel.isSelected=false
                mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                mDatabind.checkboxAttractions.isSelected=false
                mDatabind.checkboxAttractions.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.checkboxDelicacy.isSelected=true
                mDatabind.checkboxDelicacy.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                mDatabind.checkboxShopping.isSelected=false
                mDatabind.checkboxShopping.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                var index=0
                if(null!=fragmentIndex["BoxDelicacy"]){
                    index=fragmentIndex["BoxDelicacy"]!!
                }
                mDatabind.tabloidViewPager.setCurrentItem(index,true)
            }
            R.id.checkbox_shopping->{
                mDatabind.checkboxHotel.isSelected=false
                mDatabind.checkboxHotel.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                mDatabind.checkboxAttractions.isSelected=false
                mDatabind.checkboxAttractions.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.checkboxDelicacy.isSelected=false
                mDatabind.checkboxDelicacy.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                mDatabind.checkboxShopping.isSelected=true
                mDatabind.checkboxShopping.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                // Shopping is added last, so its page position equals the number of other
                // non-empty categories, from 0 up to 3.
                var index=0
                if(null!=fragmentIndex["BoxShopping"]){
                    index=fragmentIndex["BoxShopping"]!!
                }
                mDatabind.tabloidViewPager.setCurrentItem(index,true)
            }
        }

    }

}
