/*
 * Shows one fragment, picked by class name from the launching intent, inside this activity's
 * container, optionally with a translucent status bar and with the container's padding and margins
 * cleared. getIntent packs the fragment class name, flags and a data string into extras. initView
 * reads them back, reuses the fragment the FragmentManager restored after recreation, or else
 * creates the fragment by reflection and adds it with the intent's extras as its arguments. Back
 * presses go to that fragment first, and activity results are passed on to UMShareAPI.
 */
package com.belnolio.comon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.umeng.socialize.UMShareAPI
import com.belnolio.common.R
import com.belnolio.common.databinding.DialogActivityBinding
import com.belnolio.comon.base.fragment.BaseVmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class BaseMvvmDialogFragmentActivity : BaseMvvmActivity<BaseViewModel, DialogActivityBinding>() {
    //是否需要半透明状态栏
    private var needTranslucent = true
    private var isFullScreen = true
    private var fragment: BaseMvvmFragment<BaseViewModel, DialogActivityBinding>? = null


    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives false here, replacing the field's initial true.
        needTranslucent = intent.getBooleanExtra(KEY_NEED_TRANSLUCENT, false)
        isFullScreen = intent.getBooleanExtra(KEY_FullScreen, true)
        if (needTranslucent) {
            StatusBarUtils.translucent(this)
        }
        if (isFullScreen) {
            var frameLayout = findViewById<FrameLayout>(R.id.fragment_activity_container)
            // The cast needs the container's parent to be a LinearLayout; otherwise it throws
            // ClassCastException.
            var layoutParams = frameLayout.layoutParams as LinearLayout.LayoutParams
            frameLayout.setPadding(0, 0, 0, 0)
            layoutParams.setMargins(0, 0, 0, 0)
        }
        val fragment = intent.getStringExtra(KEY_FRAGMENT)
        // After recreation the FragmentManager has already restored the fragment, so looking it up
        // avoids adding a second copy; if the safe cast gives null, a new instance is created
        // below.
        if (savedInstanceState != null) {
            this.fragment = supportFragmentManager.findFragmentById(R.id.fragment_activity_container) as? BaseMvvmFragment<BaseViewModel, DialogActivityBinding>
        }
        if (this.fragment == null) try {
            val transaction = supportFragmentManager.beginTransaction()
            // newInstance needs a public no-argument constructor; the failures caught below are
            // only printed, leaving the container empty.
            this.fragment = Class.forName(fragment).newInstance() as BaseMvvmFragment<BaseViewModel, DialogActivityBinding>
            // The fragment gets every extra, including KEY_DATA and the flags.
            this.fragment!!.arguments = intent.extras
            transaction.add(R.id.fragment_activity_container, this.fragment!!)
            transaction.commit()


        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets UMShareAPI get results for screens it started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {

        // onBackPress returning true means the fragment handled the press itself.
        if (null == this.fragment || !this.fragment!!.onBackPress()) {
            super.onBackPressed()
        }
    }

    /**
     * Before initView runs, this returns the field's initial true.
     */
    override fun needTranslucentStatusBar(): Boolean {
        return needTranslucent
    }

    companion object {
        const val KEY_FRAGMENT = "key_fragment"
        const val KEY_NEED_TRANSLUCENT = "KEY_need_translucent"
        const val KEY_FullScreen = "KEY_FullScreen"
        const val KEY_DATA = "key_data"

        /**
         * The defaults for isFullScreen (true) and keyData ("") match what initView falls back to
         * when an extra is missing.
         */
        fun getIntent(context: Context?, fragment: Class<out BaseVmFragment<*>>, needTranslucent: Boolean, keyData: String = "", isFullScreen: Boolean = true): Intent {
            val intent = Intent(context, BaseMvvmDialogFragmentActivity::class.java)
            intent.putExtra(KEY_FRAGMENT, fragment.name)
            intent.putExtra(KEY_NEED_TRANSLUCENT, needTranslucent)
            intent.putExtra(KEY_DATA, keyData)
            intent.putExtra(KEY_FullScreen, isFullScreen)
            return intent
        }
    }
}
