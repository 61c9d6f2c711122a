/*
 * Started through the intent from getIntent. On first creation it adds the named fragment to
 * fragment_activity_container. After re-creation it picks up the instance the fragment manager
 * restored rather than adding a second one. BaseVmActivity's onCreate reads the translucent flag
 * from the same intent, and onBackPressed consults the kept fragment reference.
 */
package com.belnolio.comon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belnolio.common.R
import com.belnolio.common.databinding.FragmentActivityBinding
import com.belnolio.comon.base.viewmodel.BaseViewModel

/**
 * Hosts one fragment, named by class in the intent, full screen; the intent's extras become its
 * arguments. Back goes to the fragment first when it is a BaseMvvmFragment.
 */
class BaseMvvmFragmentActivity : BaseMvvmActivity<BaseViewModel, FragmentActivityBinding>() {

    private var fragment: Fragment? = null

    override fun needTranslucentStatusBar(): Boolean {
        // A missing extra reads as false, so an intent not built by getIntent keeps an opaque
        // status bar.
        return intent.getBooleanExtra(KEY_NEED_TRANSLUCENT, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            fragment = supportFragmentManager.findFragmentById(R.id.fragment_activity_container)
            return
        }
        // Without a class name nothing is added and the screen stays empty.
        val name = intent.getStringExtra(KEY_FRAGMENT) ?: return
        // The fragment factory throws if the name is not a Fragment class this class loader can
        // load.
        val created = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        // The whole extras bundle is passed on, including key_fragment and KEY_need_translucent,
        // so the fragment sees those keys too.
        created.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_activity_container, created)
            .commit()
        fragment = created
    }

    override fun onBackPressed() {
        val current = fragment
        // Any other fragment type, or no fragment, falls through to the default back handling.
        if (current is BaseMvvmFragment<*, *> && current.onBackPress()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val KEY_FRAGMENT = "key_fragment"
        const val KEY_NEED_TRANSLUCENT = "KEY_need_translucent"

        @JvmStatic
        fun getIntent(context: Context?, fragment: Class<out Fragment>, needTranslucent: Boolean): Intent {
            val intent = Intent(context, BaseMvvmFragmentActivity::class.java)
            intent.putExtra(KEY_FRAGMENT, fragment.name)
            intent.putExtra(KEY_NEED_TRANSLUCENT, needTranslucent)
            return intent
        }
    }
}
