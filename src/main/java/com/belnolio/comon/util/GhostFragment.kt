/*
 * Headless fragment that launches one activity for result when attached and passes the returned
 * Intent to a callback. init must run before the fragment is attached, because onAttach reads the
 * stored intent and request code. Detaching drops the intent and callback.
 */
package com.belnolio.comon.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {
    private var mCallback: ((Intent?) -> Unit)? = null
    private var mRequestCode = -1
    private var mIntent: Intent? = null

    fun init(requestCode: Int, intent: Intent, callback: ((Intent?) -> Unit)) {
        mRequestCode = requestCode
        mIntent = intent
        mCallback = callback
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mRequestCode) {
            var intent: Intent? = data
            // Any result other than RESULT_OK, including a cancel, reaches the callback as null.
            if (resultCode != Activity.RESULT_OK) {
                intent = null
            }
            mCallback?.invoke(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val intent = mIntent
        if (intent != null) startActivityForResult(intent, mRequestCode)
    }

    override fun onDetach() {
        super.onDetach()
        mIntent = null
        mCallback = null
    }
}
