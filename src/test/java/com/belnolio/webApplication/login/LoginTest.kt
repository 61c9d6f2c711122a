package com.belnolio.webApplication.login

import android.app.Activity
import backend.StandInBackend
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.webApplication.AppHost
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.login.activity.LoginAccountActivity
import com.belnolio.webApplication.ui.login.activity.LoginActivity
import com.belnolio.webApplication.ui.login.activity.RegisterSuccessActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in as a person meets it: a screen sends them to sign-in through ActivityUtil (as
 * VisionTripApplication registered it), they ask for an SMS code or type their password, and the
 * token the backend issues goes with the app's next call.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: StandInBackend
    private lateinit var screen: Activity

    @Before
    fun start() {
        backend = AppHost.backend()
        // What the start screen and home do first: the network data store and the one-key check.
        GlobalNetDataHolder.init(RuntimeEnvironment.getApplication())
        GlobalNetDataHolder.getInstance().clear()
        screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        OneKeyLoginUtil.getInstance().init(screen, null)
    }

    /** A screen that needs a signed-in user sends the person to sign-in. */
    private fun openLogin(): LoginActivity {
        ActivityUtil.startLoginActivity(screen)
        val intent = shadowOf(screen).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /** Ticks the protocol box, types the phone and taps "send code". */
    private fun askForCode(login: LoginActivity, phone: String, tick: Boolean = true) {
        if (tick) login.mDatabind.checkLoginAgreement.performClick()
        login.mDatabind.etLoginPhoneInput.setText(phone)
        login.mDatabind.btnLoginSendMsgCode.performClick()
        AppHost.settle(1500)
    }

    @Test
    fun smsSignInStoresTheTokenAndTheNextCallCarriesIt() {
        val login = openLogin()
        val phone = "13800000001"
        askForCode(login, phone)
        val code = backend.lastSmsCode(phone)
        // The screen moves on to the code box, telling where the code went.
        assertTrue(login.mDatabind.tvLoginVerifyTip.text.contains(phone))

        login.mDatabind.etLoginVerifyCode.setText(code)

        // A first sign-in registers the phone and shows the register-success screen.
        val next = AppHost.awaitNextActivity(login)
        assertEquals(RegisterSuccessActivity::class.java.name, next.component!!.className)
        assertTrue(GlobalNetDataHolder.getInstance().token.isNotEmpty())
        val me = runBlocking { apiService.getUserInfo() }
        assertTrue(me.success)
        assertEquals(phone, me.data.mobile)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheAppsMessage() {
        val login = openLogin()
        val phone = "13800000002"
        askForCode(login, phone)
        val wrong = backend.lastSmsCode(phone).map { if (it == '9') '0' else it + 1 }.joinToString("")

        login.mDatabind.etLoginVerifyCode.setText(wrong)
        AppHost.settle(1500)

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(GlobalNetDataHolder.getInstance().token)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun passwordSignInStoresTheToken() {
        // An account made by a first SMS sign-in, with the password the server gave it.
        val phone = "13800000003"
        val request = BaseLoginRequest().apply { phoneNumber = phone }
        runBlocking { apiService.getSmsCode(request) }
        request.smsCode = backend.lastSmsCode(phone)
        val password = runBlocking { apiService.loginBySMS(request) }.data.passWord

        val login = openLogin()
        login.mDatabind.tvAccountLogin.performClick()
        val intent = shadowOf(login).nextStartedActivity
        val account = Robolectric.buildActivity(LoginAccountActivity::class.java, intent).setup().get()
        account.mDatabind.etLoginPhoneInput.setText(phone)
        account.mDatabind.etLoginPasswordInput.setText(password)
        account.mDatabind.checkLoginAgreement.performClick()
        account.mDatabind.btnLoginSend.performClick()
        AppHost.settle(1500)

        assertTrue(account.isFinishing)
        assertTrue(GlobalNetDataHolder.getInstance().token.isNotEmpty())
        assertEquals(phone, runBlocking { apiService.getUserInfo() }.data.mobile)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val login = openLogin()
        login.mDatabind.tvAccountLogin.performClick()
        val intent = shadowOf(login).nextStartedActivity
        val account = Robolectric.buildActivity(LoginAccountActivity::class.java, intent).setup().get()
        account.mDatabind.etLoginPhoneInput.setText("13800000009")
        account.mDatabind.etLoginPasswordInput.setText("nope")
        account.mDatabind.checkLoginAgreement.performClick()
        account.mDatabind.btnLoginSend.performClick()
        AppHost.settle(1500)

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(account.isFinishing)
        assertNull(GlobalNetDataHolder.getInstance().token)
    }

    @Test
    fun noCodeIsSentWithoutTheProtocolOrAPhone() {
        val login = openLogin()
        askForCode(login, "13800000004", tick = false)
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        assertNull(backend.lastSmsCode("13800000004"))

        askForCode(login, "")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertEquals("", login.mDatabind.tvLoginVerifyTip.text.toString())
    }

    @Test
    fun passwordSignInNeedsTheProtocol() {
        val login = openLogin()
        login.mDatabind.tvAccountLogin.performClick()
        val intent = shadowOf(login).nextStartedActivity
        val account = Robolectric.buildActivity(LoginAccountActivity::class.java, intent).setup().get()
        account.mDatabind.etLoginPhoneInput.setText("13800000005")
        account.mDatabind.etLoginPasswordInput.setText("whatever1")
        account.mDatabind.btnLoginSend.performClick()
        AppHost.settle(500)

        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        assertFalse(account.isFinishing)
    }
}
