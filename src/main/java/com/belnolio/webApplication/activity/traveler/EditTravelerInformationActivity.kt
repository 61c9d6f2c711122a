/*
 * Lets the user add a new traveler or edit a stored one, with one or more identity documents, and
 * sends the result to the server. initView picks the mode from whether the intent carries a
 * "cateinfo" extra, seeds certificateItems, and inflates one card view per item through
 * addCardView. certificateItems and cardViews are kept in step by addCardView, removeCardView and
 * the type picker, all keyed on cardType. On save, submitForm validates the contact fields, copies
 * each card's text back into its item, checks the numbers, and then calls the create or modify
 * endpoint, which closes the screen on success.
 */
package com.belnolio.webApplication.activity.traveler

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.reflect.TypeToken
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.ActivityEditTraveInfoBinding
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.CertificateInfoItem
import com.belnolio.webApplication.net.bean.ModifyCertificateInfo
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xutil.data.DateUtils
import com.xuexiang.xutil.net.JsonUtil
import com.xuexiang.xutil.resource.ResourceUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

class EditTravelerInformationActivity : BaseMvvmActivity<EditTravelerInformationViewModel, ActivityEditTraveInfoBinding>() {

    /**
     * Documents shown on screen, in the order their cards were added; this same list is sent by
     * submitForm. The picker offers only types not already in it, so adding through the picker
     * never creates a second item of one type.
     */
    private val certificateItems by lazy { mutableListOf<CertificateInfoItem>() }
    /**
     * Card view for each document type, which submitForm uses to read back what the user typed. A
     * second item with the same cardType would replace the first entry here.
     */
    private val cardViews by lazy { mutableMapOf<String, View>() }
    /**
     * Sent as the sex field. It is set from the stored traveler in fillForm and then through the rdSex listener.
     */
    private var gender = "男"
    /**
     * Chooses between submitCreate and submitModify in submitForm.
     */
    private var isAddMode = true
    /**
     * Stays empty in add mode and is sent as is in the request.
     */
    private var contactsId = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        // 判断是添加还是修改模式
        if (intent.hasExtra("cateinfo")) {
            mDatabind.titleBar.setTitle("修改出行人信息")
            // Edit mode is chosen by the key being present, even if its value turns out to be
            // null, in which case the form stays empty and has no cards.
            isAddMode = false
            // 修改模式：使用传入的数据填充界面
            val serializableExtra = intent.getSerializableExtra("cateinfo")
            if (serializableExtra != null) {
                val certificateInfo = serializableExtra as CertificateInfo
                contactsId = certificateInfo.contactsId
                // 填充数据到界面
                fillForm(certificateInfo)
            }
        } else {
            mDatabind.titleBar.setTitle("添加出行人信息")
            isAddMode = true
            // 添加模式：创建默认的证件类型
            certificateItems.clear()
            // Add mode starts with one ID-card item whose number and validity are empty, so the
            // form opens with one card to fill in.
            certificateItems.add(CertificateInfoItem("身份证", "", ""))
        }

        // 添加证件视图
        certificateItems.forEach { item ->
            addCardView(item)
        }

        mDatabind.apply {
            titleBar.setLeftClickListener { onBackClick() }
            butSave.setOnClickListener { onSaveClick() }
            butCard.setOnClickListener { onAddCardClick() }
            // Registered after fillForm has set the radio buttons, so that earlier change does not
            // reach this listener; fillForm sets gender itself for that reason.
            rdSex.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == rbNan.id) {
                    gender = "男"
                } else if (checkedId == rbNv.id) {
                    gender = "女"
                }
            }

        }
    }

    /**
     * 填充表单数据
     */
    private fun fillForm(certificateInfo: CertificateInfo) {
        // 添加证件
        certificateInfo.contactsCertificateResponses?.let { responses ->
            certificateItems.addAll(responses)
        }

        mDatabind.apply {
            // 填充联系人信息
            editZh.setText(certificateInfo.realName)
            edtEn.setText(certificateInfo.enName)
            editPhone.setText(certificateInfo.phone)

            // 设置性别
            if (certificateInfo.sex == "男") {
                rbNan.isChecked = true
                gender = "男"
            } else {
                rbNv.isChecked = true
                gender = "女"
            }
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onSaveClick() {
        // 验证并提交表单
        submitForm()
    }

    private fun onAddCardClick() {
        hideSoftKeyboard()
        showCardTypePicker()
    }

    /**
     * 显示证件类型选择器
     */
    fun showCardTypePicker() {
        // A fresh list is read from assets on every call, so removing entries below does not
        // affect later calls.
        val allCardInfo = loadCardTypes()
        val seloptions = ArrayList<String>()
        // Drops every type already on screen; for example, with three types in the asset and an ID
        // card already added, only the other two are offered.
        for (certificateInfoItem in certificateItems) {
            val findCertificateInfoItem =
                allCardInfo.firstOrNull {
                    it.cardType == certificateInfoItem.cardType
                }
            if (findCertificateInfoItem != null) {
                allCardInfo.remove(findCertificateInfoItem)
            }
        }
        for (cardItem in allCardInfo) {
            seloptions.add(cardItem.cardType)
        }
        val view: OptionsPickerView<String> =
            OptionsPickerBuilder(
                this
            ) { v, options1, options2, option3 ->
                //返回的分别是三个级别的选中位置
                val selectedType = seloptions[options1]
                // 添加新的证件
                val newItem =
                    allCardInfo.firstOrNull {
                        it.cardType == selectedType
                    }
                if (newItem != null) {
                    certificateItems.add(newItem)
                    addCardView(newItem)
                }
                false
            }.setTitleText("")
                .setDividerColor(Color.BLACK)
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(false)
                .build<String>()
        view.setPicker(seloptions)
        view.show()
    }

    /**
     * 添加证件视图
     */
    private fun addCardView(certificateItem: CertificateInfoItem) {
        // Each call inflates a separate card, and its delete and date listeners capture this card
        // and this item.
        val cardView = LayoutInflater.from(this).inflate(R.layout.layout_edite_trave, null)

        cardView.findViewById<AppCompatImageView>(R.id.iv_del).setOnClickListener {
            removeCardView(cardView, certificateItem)
        }

        // 设置证件类型
        cardView.findViewById<AppCompatTextView>(R.id.tv_type).text = certificateItem.cardType

        // 设置证件号码
        cardView.findViewById<AppCompatEditText>(R.id.edit_num).setText(certificateItem.cardNum)

        // 设置有效期
        val tvDate = cardView.findViewById<AppCompatTextView>(R.id.tv_data)
        tvDate.text = certificateItem.cardValidity

        cardView.findViewById<LinearLayout>(R.id.ll_date).setOnClickListener {
            hideSoftKeyboard()
            showDatePicker(tvDate)
        }

        mDatabind.ll2.addView(cardView)
        mDatabind.ll2.postInvalidate()

        // Registers the card so submitForm can read it back and removeCardView can drop the entry.
        cardViews[certificateItem.cardType] = cardView
    }

    /**
     * 删除证件视图
     */
    private fun removeCardView(cardView: View, certificateItem: CertificateInfoItem) {
        mDatabind.ll2.removeView(cardView)
        // Removal goes by cardType rather than by identity, so it removes the first item of that
        // type.
        certificateItems.firstOrNull {
            it.cardType == certificateItem.cardType
        }?.let { certificateItems.remove(it) }
        cardViews.remove(certificateItem.cardType)
    }

    /**
     * 显示日期选择器
     */
    private fun showDatePicker(tvDate: AppCompatTextView) {
        val datePicker = TimePickerBuilder(this) { date, v ->
            //选中事件回调
            val dateStr = DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
            LogUtil.i("日期选择", dateStr)
            tvDate.text = dateStr
        }.setTimeSelectChangeListener { date -> //切换时间回调
                LogUtil.i("日期选择", "onTimeSelectChanged")
        }.setRangDate(Calendar.getInstance(), null).build()

        datePicker.show()
    }

    /**
     * 提交表单
     */
    private fun submitForm() {
        // 获取联系人信息
        val realName = mDatabind.editZh.text.toString().trim()
        val enName = mDatabind.edtEn.text.toString().trim()
        val phone = mDatabind.editPhone.text.toString().trim()

        // Checks run in a fixed order and stop at the first failure, so only one warning is shown:
        // agreement, name present, name characters, phone.
        if (!mDatabind.ckXieyi.isChecked) {
            ToastUtil.error("请先阅读并同意协议")
            return
        }
        // 验证必填字段
        if (realName.isEmpty()) {
            ToastUtil.warning("请输入证件姓名")
            return
        }

        if (!ValidateUtils.isGB2312(realName)) {
            ToastUtil.warning("证件姓名必须为中文")
            return
        }

        if (!ValidateUtils.isMobilPhone(phone)) {
            ToastUtil.warning("请输入正确手机号")
            return
        }

        // 收集证件信息
        var isCardRight = true
        // Copies the on-screen text into each item first, because the items hold only the values
        // from when their cards were built.
        certificateItems.forEach { item ->
            val cardView = cardViews[item.cardType]
            item.cardType = cardView?.findViewById<AppCompatTextView>(R.id.tv_type)?.text.toString()
                .trim()
            item.cardNum = cardView?.findViewById<AppCompatEditText>(R.id.edit_num)?.text.toString()
                .trim()
            item.cardValidity =
                cardView?.findViewById<AppCompatTextView>(R.id.tv_data)?.text.toString().trim()
        }
        // Every item is checked; return@forEach skips only the remaining check for that item, so
        // several warnings can appear and isCardRight records whether any failed.
        certificateItems.forEach {
            if (it.cardNum.isNullOrEmpty()) {
                ToastUtil.warning("请输入${it.cardType}证件号码")
                isCardRight = false
                return@forEach
            }

            // Only the ID-card type gets a format check; other types need only a non-empty number.
            if (it.cardType == "身份证" && !ValidateUtils.IdentityCardVerification(it.cardNum)) {
                ToastUtil.warning("请输入正确的身份证号")
                isCardRight = false
                return@forEach
            }
        }


        // 构建请求参数
        val certificateInfo =
            ModifyCertificateInfo(
                contactsId,
                realName,
                enName,
                phone,
                gender,
                certificateItems
            )

        // The request object is built before this check, but nothing is sent when any card failed.
        if (!isCardRight) return

        if (isAddMode) {
            submitCreate(certificateInfo)
        } else {
            submitModify(certificateInfo)
        }

    }

    /**
     * 提交创建接口
     */
    private fun submitCreate(certificateInfo: ModifyCertificateInfo) {
        // The call runs on the IO scheduler and its result is delivered on the main thread, where
        // finish may be called.
        HttpServerHolder.getInstance().getServer().getAppCreate(certificateInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseHttpObserver<String>(
                    this
                ) {
                override fun handleResponseData(data: String?) {
                    // Any response passed to this handler closes the screen, whatever the returned
                    // string holds.
                    finish()
                }
            })
    }

    /**
     * 提交修改接口
     */
    private fun submitModify(certificateInfo: ModifyCertificateInfo) {
        HttpServerHolder.getInstance().getServer().getAppModify(certificateInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseHttpObserver<Boolean>(
                    this
                ) {
                override fun handleResponseData(data: Boolean?) {
                    // Only an explicit true closes the screen; false or null leave the form open
                    // for another try.
                    if (data == true) {
                        finish()
                    }
                }
            })
    }

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    /**
     * 加载证件类型数据
     */
    fun loadCardTypes(): MutableList<CertificateInfoItem> {
        // The asset is expected to be a JSON array of CertificateInfoItem objects, parsed through
        // a TypeToken so the list keeps its element type.
        val json = ResourceUtils.readStringFromAssert("Identify.json")
        return JsonUtil.fromJson(json, object : TypeToken<MutableList<CertificateInfoItem>>() {}.type)
    }

    override fun onDestroy() {
        // Clears the shared list and view map before the base class tears down.
        cardViews.clear()
        certificateItems.clear()
        super.onDestroy()
    }
}
