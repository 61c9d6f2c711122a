/*
 * Collects one traveler's name, phone, sex and a list of identity documents, then submits it to
 * the server as a new traveler or as an edit of an existing one. In edit mode the form starts from
 * the CertificateInfo passed in the intent; in add mode it starts with a single empty ID-card row.
 * The certificateItems list holds the data model, and typeViews maps each certificate type to its
 * inflated row, so both must be changed together when rows are added or removed. On save, the row
 * views are read back into the items, each item is validated, and the result goes to the create or
 * modify endpoint.
 */
package com.belnolio.webApplication.ui.mine.activity.traveler

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.reflect.TypeToken
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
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
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener
import com.xuexiang.xutil.data.DateUtils
import com.xuexiang.xutil.net.JsonUtil
import com.xuexiang.xutil.resource.ResourceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

class EditTravelerInformationActivity : BaseMvvmActivity<EditTravelerInformationViewModel, ActivityEditTraveInfoBinding>() {

    /**
     * Model for the certificate rows shown in ll2; each entry is expected to have a row in
     * typeViews under the same cardType.
     */
    private val certificateItems by lazy { mutableListOf<CertificateInfoItem>() }

    /**
     * Row views keyed by cardType, so one view is kept per type; saveTraveler reads the edited
     * number and date back out of these views.
     */
    private val typeViews by lazy { mutableMapOf<String, View>() }

    /**
     * Holds "男" or "女" and is sent as-is in ModifyCertificateInfo; it is kept in step with the
     * radio group by the listener in initView.
     */
    private var sex = "男"
    /**
     * Chooses the create endpoint when true and the modify endpoint when false in saveTraveler.
     */
    private var addMode = true
    /**
     * Stays empty in add mode and is filled from the intent in edit mode.
     */
    private var contactsId = ""

    override fun onDestroy() {
        typeViews.clear()
        certificateItems.clear()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        // The presence of the "cateinfo" extra alone selects edit mode, even if the extra casts to
        // null, in which case the form stays blank.
        if (intent.hasExtra("cateinfo")) {
            mDatabind.titleBar.setTitle("修改出行人信息")
            addMode = false
            val info = intent.getSerializableExtra("cateinfo") as CertificateInfo?
            info?.let {
                contactsId = it.contactsId
                info.contactsCertificateResponses?.let { items ->
                    certificateItems.addAll(items)
                }
                mDatabind.editZh.setText(it.realName)
                mDatabind.edtEn.setText(it.enName)
                mDatabind.editPhone.setText(it.phone)
                // Any stored sex other than "男" checks the second radio button and sets sex to
                // "女".
                if (info.sex == "男") {
                    mDatabind.rbNan.setChecked(true)
                } else {
                    mDatabind.rbNv.setChecked(true)
                    sex = "女"
                }
            }
        } else {
            mDatabind.titleBar.setTitle("添加出行人信息")
            addMode = true
            certificateItems.clear()
            // A new traveler starts with exactly one ID-card row that has an empty number and
            // validity.
            certificateItems.add(CertificateInfoItem("身份证", "", ""))
        }
        // Rows are inflated only after certificateItems is filled, so both modes build their rows
        // through the same path.
        certificateItems.forEach {
            addCertificateRow(it)
        }
        mDatabind.titleBar.setLeftClickListener {
            finish()
        }
        mDatabind.butSave.setOnClickListener {
            saveTraveler()
        }
        mDatabind.butCard.setOnClickListener {
            this.hideSoftKeyboard()
            showCardTypePicker()
        }
        mDatabind.rdSex.setOnCheckedChangeListener { _, p1 ->
            if (p1 == mDatabind.rbNan.id) {
                sex = "男"
            } else if (p1 == mDatabind.rbNv.id) {
                sex = "女"
            }
        }
        // Restricts the Chinese-name field to CJK characters, parentheses, dots and the two
        // middle-dot forms, rejecting other input as it is typed.
        mDatabind.editZh.filters = ValidateUtils.getInputFilterArray("^[\\u4e00-\\u9fa5()\\.\u00b7\u2022]+\$")

    }

    /**
     * Reads the full list of selectable certificate types from the Identify.json asset on each
     * call, so the picker reflects the asset rather than a cached copy.
     */
    fun loadCertificateTypes(): List<CertificateInfoItem> {
        val jsonStr = ResourceUtils.readStringFromAssert("Identify.json")
        return JsonUtil.fromJson<List<CertificateInfoItem>>(
            jsonStr,
            object : TypeToken<List<CertificateInfoItem>>() {}.type
        )
    }

    /**
     * 显示证件类型选择
     */
    fun showCardTypePicker() {
        // Removes the types that already have a row, so a type cannot be added twice; e.g. an
        // asset list of three types with only the ID card present leaves two options.
        val allCardeinfo = loadCertificateTypes() as MutableList<CertificateInfoItem>
        val seloptions = arrayListOf<String>()
        certificateItems.forEach {
            allCardeinfo.find { f -> f.cardType == it.cardType }?.let {
                allCardeinfo.remove(it)
            }
        }

        allCardeinfo.forEach {
            seloptions.add(it.cardType)
        }
        val pvOptions =
            OptionsPickerBuilder(this, OnOptionsSelectListener { v, options1, options2, options3 ->
                val selcardinfo = allCardeinfo.find { it.cardType == seloptions[options1] }
                selcardinfo?.let {
                    certificateItems.add(it)
                    addCertificateRow(it)
                }
                false
            }).setTitleText("")
                .setDividerColor(Color.BLACK)
                .isRestoreItem(true).setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20).isDialog(false).build<String>()
        pvOptions.setPicker(seloptions)
        pvOptions.show()
    }

    private fun addCertificateRow(item: CertificateInfoItem) {
        // Inflated without a parent, so the row is attached only by the addView call below.
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_edite_trave, null)
        // The delete handler captures this row's view and item, so confirming removes exactly this
        // row.
        view.findViewById<AppCompatImageView>(R.id.iv_del).setOnClickListener {
            showDeleteDialog(view, item)
        }
        view.findViewById<AppCompatTextView>(R.id.tv_type).text = item.cardType
        view.findViewById<AppCompatEditText>(R.id.edit_num).setText(item.cardNum)

        // 有效期
        var tvDate = view.findViewById<AppCompatTextView>(R.id.tv_data)
        tvDate.text = item.cardValidity
        // Tapping the date area hides the keyboard first so the picker is not covered.
        view.findViewById<LinearLayout>(R.id.ll_date).setOnClickListener {
            this.hideSoftKeyboard()
            showDatePicker(tvDate)
        }

        mDatabind.ll2.addView(view)
        mDatabind.ll2.postInvalidate()
        // Registers the row under its type; removeCertificateRow and saveTraveler rely on this
        // key.
        typeViews[item.cardType] = view
    }

    private fun removeCertificateRow(
        view: View,
        item: CertificateInfoItem,
    ) {
        // Removes the view, the model entry and the map entry together, keeping the three in sync;
        // items are matched by cardType rather than by identity.
        mDatabind.ll2.removeView(view)
        certificateItems.find { it.cardType == item.cardType }?.let {
            certificateItems.remove(it)
        }
        typeViews.remove(item.cardType)
    }

    private fun showDeleteDialog(
        view: View,
        item: CertificateInfoItem,
    ) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_delete)
            .setConvertListener { holder, dialog ->
                holder.getView<View>(R.id.txt_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                holder.getView<View>(R.id.txt_sure).setOnClickListener {
                    dialog.dismiss()
                    // The dialog is dismissed before the row is removed; cancel only dismisses it.
                    removeCertificateRow(view, item)
                }
            }
            .setMargin(53)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(this.supportFragmentManager)
    }

    /**
     * The picker range starts at the current date with no upper bound, and the chosen date is
     * written straight into the row's validity text.
     */
    private fun showDatePicker(tvDate: AppCompatTextView) {
        TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // Formats the selection with the yyyyMMdd pattern held in DateUtils.
                val time = DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
                LogUtil.i("日期选择", time)
                tvDate.text = time
            }

        }).setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {
                LogUtil.i("日期选择", "onTimeSelectChanged")
            }
        }).setRangDate(Calendar.getInstance(), null).build().show()
    }

    /**
     * Checks run in a fixed order and stop at the first failure: agreement checkbox, non-empty
     * name, legal name, phone number.
     */
    private fun saveTraveler() {
        val cnName = mDatabind.editZh.text.toString().trim()
        val enName = mDatabind.edtEn.text.toString().trim()
        val phone = mDatabind.editPhone.text.toString().trim()
        // 检测姓名合法性
        if (!mDatabind.ckXieyi.isChecked) {
            ToastUtil.error("请先阅读并同意协议")
            return
        }
        if (cnName.isEmpty()) {
            ToastUtil.warning("请输入证件姓名")
            return
        }
        if (!ValidateUtils.isLegalName(cnName)) {
            ToastUtil.warning("证件姓名必须为中文")
            return
        }
        if (!ValidateUtils.isMobilPhone(phone)) {
            ToastUtil.warning("请输入正确手机号")
            return
        }
        // Copies the current text of each row's type, number and validity into its item, because
        // edits in the row views do not update the model while typing.
        certificateItems.forEach {
            val view = typeViews[it.cardType]
            it.cardType =
                view?.findViewById<AppCompatTextView>(R.id.tv_type)?.text.toString().trim()
            it.cardNum =
                view?.findViewById<AppCompatEditText>(R.id.edit_num)?.text.toString().trim()
            it.cardValidity =
                view?.findViewById<AppCompatTextView>(R.id.tv_data)?.text.toString().trim()
        }

        // Every item is checked, so several warnings can appear in one save; a single failure
        // blocks the submission.
        var isLegal = true
        certificateItems.forEach {
            // 检测证件号合法性
            if (it.cardNum.isNullOrEmpty()) {
                ToastUtil.warning("请输入${it.cardType}证件号码")
                isLegal = false
            } else if (it.cardType == "身份证") {
                if (!ValidateUtils.IdentityCardVerification(it.cardNum ?: "")) {
                    ToastUtil.warning("请输入正确的身份证号")
                    isLegal = false
                }
            }
        }

        // The same certificateItems list is sent, so the server receives the values just copied
        // from the views.
        val info = ModifyCertificateInfo(
            contactsId,
            cnName,
            enName,
            phone,
            sex,
            certificateItems
        )
        // 调用接口，提交出行人信息
        if (isLegal) {
            if (addMode) {
                addTraveler(info)
            } else {
                updateTraveler(info)
            }
        }
    }

    private fun addTraveler(info: ModifyCertificateInfo) {
        // The request runs on the IO scheduler and its result comes back on the main thread, where
        // finish() may be called.
        HttpServerHolder.getInstance().getServer().getAppCreate(info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<String>(this) {
                // Any successful create response closes the screen, whatever string it carries.
                override fun handleResponseData(t: String?) {
                    finish()
                }
            })
    }

    private fun updateTraveler(info: ModifyCertificateInfo) {
        HttpServerHolder.getInstance().getServer().getAppModify(info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean>(this) {
                override fun handleResponseData(t: Boolean?) {
                    // An edit closes the screen only when the server returns true; false or null
                    // leaves the form open.
                    if (t == true) {
                        finish()
                    }
                }
            })
    }

    /**
     * Tells the base activity to draw under a translucent status bar, paired with the light
     * status-bar mode set in initView.
     */
    override fun needTranslucentStatusBar(): Boolean = true

}
