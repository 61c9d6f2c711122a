package com.belnolio.webApplication.login

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.DoubleUtils
import com.belnolio.webApplication.AppHost
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.login.activity.BindPhoneActivity
import com.belnolio.webApplication.ui.login.activity.ForgetPasswordResetActivity
import com.belnolio.webApplication.ui.login.activity.LoginAccountActivity
import com.belnolio.webApplication.ui.login.activity.LoginActivity
import com.belnolio.webApplication.ui.login.activity.RegisterSuccessActivity
import com.belnolio.webApplication.ui.login.activity.ValidatePhoneActivity
import com.belnolio.webApplication.ui.splash.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.random.Random

/**
 * Sign-in as a person meets it: from the app's start (splash, agree, home), the Mine tab signed
 * out sends them to the SMS sign-in screen; they sign in by SMS code, by password or by WeChat,
 * which binds a phone the first time.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: StandInBackend
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun start() {
        backend = AppHost.backend()
        // the app's double-click guard keeps its last time in a static field, while Robolectric's
        // clock starts again with each test
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun end() {
        // the process would end here: home leaves the event bus
        if (::home.isInitialized) home.pause().stop().destroy()
    }

    // ---- the jobs

    @Test
    fun signedOutMineOpensSmsSignInAndTheRightCodeSignsIn() {
        val login = startAndOpenSignIn()
        val phone = newPhone()
        askForCode(login, phone)
        // the screen moves on to the code box, telling where the code went
        assertTrue(login.mDatabind.tvLoginVerifyTip.text.contains(phone))

        login.mDatabind.etLoginVerifyCode.setText(backend.lastSmsCode(phone))

        // a first sign-in registers the phone and shows the register-success screen
        assertEquals(RegisterSuccessActivity::class.java.name, AppHost.awaitNextActivity(login).component!!.className)
        assertMineShows(phone)
    }

    @Test
    fun passwordSignInSignsIn() {
        // an account made by a first SMS sign-in: the register-success screen shows its password
        val login = startAndOpenSignIn()
        val phone = newPhone()
        askForCode(login, phone)
        login.mDatabind.etLoginVerifyCode.setText(backend.lastSmsCode(phone))
        val welcome = Robolectric.buildActivity(RegisterSuccessActivity::class.java, AppHost.awaitNextActivity(login)).setup().get()
        val password = welcome.mDatabind.txtPassword.text.toString()
        tap(welcome.mDatabind.btnLogin)
        assertMineShows(phone)
        signOut()

        val account = openPasswordSignIn(openSignIn(), phone, password)
        account.mDatabind.checkLoginAgreement.performClick()
        account.mDatabind.btnLoginSend.performClick()
        AppHost.settle(1500)

        assertTrue(account.isFinishing)
        assertMineShows(phone)
    }

    @Test
    fun weChatSignInBindsAPhoneOnceThenSignsInDirectly() {
        val phone = newPhone()
        var login = startAndOpenSignIn()
        login.mDatabind.checkLoginAgreement.performClick()
        tap(login.mDatabind.ivLoginWechat)

        // the backend knows no phone for this WeChat user yet: home opens bind phone
        val bindIntent = AppHost.awaitNextActivity(home.get())
        assertEquals(BindPhoneActivity::class.java.name, bindIntent.component!!.className)
        assertEquals("1", bindIntent.getStringExtra("platformType")) // the app's code for WeChat
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, bindIntent).setup().get()
        bind.findViewById<EditText>(R.id.et_login_phone_input).setText(phone)
        tap(bind.findViewById(R.id.tv_yzm))
        AppHost.settle(1500)
        bind.findViewById<EditText>(R.id.ed_yzm).setText(backend.lastSmsCode(phone))
        tap(bind.findViewById(R.id.btn_bind))
        assertEquals(RegisterSuccessActivity::class.java.name, AppHost.awaitNextActivity(bind).component!!.className)
        assertTrue(bind.isFinishing)
        assertMineShows(phone)

        signOut()
        login = openSignIn()
        login.mDatabind.checkLoginAgreement.performClick()
        tap(login.mDatabind.ivLoginWechat)
        AppHost.settle(1500)

        // bound now: signed in directly, no bind phone
        assertNull(shadowOf(home.get()).nextStartedActivity)
        assertMineShows(phone)
    }

    // ---- the rules these rest on

    @Test
    fun forgotPasswordAsksForACodeThenResetsWithTwoEqualPasswords() {
        val account = openPasswordSignIn(startAndOpenSignIn(), "", "")
        tap(account.mDatabind.tvForgetPassword)
        val validate = Robolectric.buildActivity(ValidatePhoneActivity::class.java, AppHost.awaitNextActivity(account)).setup().get()
        // the phone first, then 获取验证码, the code box still empty: the code is asked for
        validate.mDatabind.etInoutMobile.setText(newPhone())
        tap(validate.mDatabind.cdbCode)
        AppHost.settle(1500)
        assertEquals("获取验证码成功", ShadowToast.getTextOfLatestToast())

        validate.mDatabind.etInoutCode.setText("123456")
        tap(validate.mDatabind.btnSubmit)
        val reset = Robolectric.buildActivity(ForgetPasswordResetActivity::class.java, AppHost.awaitNextActivity(validate)).setup().get()
        reset.mDatabind.etInputPassword.setText("abc12345")
        reset.mDatabind.etInputPasswordConfirm.setText("abc12346")
        assertFalse(reset.mDatabind.btnSubmit.isEnabled)
        reset.mDatabind.etInputPasswordConfirm.setText("abc12345")
        tap(reset.mDatabind.btnSubmit)
        AppHost.settle(1500)

        assertEquals("密码重置成功。使用新密码登录", ShadowToast.getTextOfLatestToast())
        assertTrue(reset.isFinishing)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheAppsMessage() {
        val login = startAndOpenSignIn()
        val phone = newPhone()
        askForCode(login, phone)
        val wrong = backend.lastSmsCode(phone).map { if (it == '9') '0' else it + 1 }.joinToString("")

        login.mDatabind.etLoginVerifyCode.setText(wrong)
        AppHost.settle(1500)

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        // still signed out: the nickname opens sign-in again
        openSignIn()
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val account = openPasswordSignIn(startAndOpenSignIn(), "13800000009", "nope")
        account.mDatabind.checkLoginAgreement.performClick()
        account.mDatabind.btnLoginSend.performClick()
        AppHost.settle(1500)

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(account.isFinishing)
    }

    @Test
    fun nothingIsSentWithoutTheProtocolOrAPhone() {
        val login = startAndOpenSignIn()
        val phone = newPhone()
        askForCode(login, phone, tick = false)
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        assertNull(backend.lastSmsCode(phone))

        askForCode(login, "")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertEquals("", login.mDatabind.tvLoginVerifyTip.text.toString())

        // the password screen, its box not ticked
        val account = openPasswordSignIn(login, phone, "whatever1")
        account.mDatabind.btnLoginSend.performClick()
        AppHost.settle(500)
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        assertFalse(account.isFinishing)
    }

    // ---- helpers

    private fun newPhone() = "137" + Random.nextInt(10_000_000, 99_999_999)

    /** Splash, agree to the privacy terms, home, the Mine tab; then a tap on the nickname. */
    private fun startAndOpenSignIn(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_private_agree).performClick()
        home = Robolectric.buildActivity(HomeActivity::class.java, AppHost.awaitNextActivity(splash)).setup()
        AppHost.settle(1000)
        // a tab is a RadioButton in the group: its tap checks it (no click listener)
        home.get().findViewById<RadioButton>(R.id.activity_main_5).performClick()
        AppHost.settle(1500)
        return openSignIn()
    }

    /** Signed out, a tap on Mine's nickname opens the SMS sign-in screen. */
    private fun openSignIn(): LoginActivity {
        tap(mine().findViewById(R.id.tv_mine_nick_name))
        val intent = AppHost.awaitNextActivity(home.get())
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun mine(): View = home.get().supportFragmentManager.findFragmentByTag("fragment3")!!.requireView()

    /** Back on home, Mine shows the signed-in user's nickname. */
    private fun assertMineShows(phone: String) {
        home.pause().resume()
        AppHost.settle(1500)
        assertEquals("旅行者" + phone.takeLast(4), mine().findViewById<TextView>(R.id.tv_mine_nick_name).text.toString())
    }

    /** Mine, 设置, 退出登录, 确定. */
    private fun signOut() {
        val menu = mine().findViewById<RecyclerView>(R.id.group_list)
        menu.scrollToPosition(5)
        AppHost.settle(200)
        tap(menu.findViewHolderForAdapterPosition(5)!!.itemView)
        val settings = open(AppHost.awaitNextActivity(home.get()))
        tap(settings.findViewById(R.id.btn_exit))
        AppHost.settle(300)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_sure))
        assertTrue(settings.isFinishing)
        home.pause().resume()
        AppHost.settle(500)
    }

    private fun open(intent: Intent): Activity {
        assertEquals(BaseMvvmFragmentActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BaseMvvmFragmentActivity::class.java, intent).setup().get()
        AppHost.settle(1000)
        return activity
    }

    /** Ticks the protocol box, types the phone and taps "send code". */
    private fun askForCode(login: LoginActivity, phone: String, tick: Boolean = true) {
        if (tick) login.mDatabind.checkLoginAgreement.performClick()
        login.mDatabind.etLoginPhoneInput.setText(phone)
        login.mDatabind.btnLoginSendMsgCode.performClick()
        AppHost.settle(1500)
    }

    /** 账号登录 on the SMS screen, then the account and password typed. */
    private fun openPasswordSignIn(login: LoginActivity, phone: String, password: String): LoginAccountActivity {
        login.mDatabind.tvAccountLogin.performClick()
        val intent = shadowOf(login).nextStartedActivity
        val account = Robolectric.buildActivity(LoginAccountActivity::class.java, intent).setup().get()
        account.mDatabind.etLoginPhoneInput.setText(phone)
        account.mDatabind.etLoginPasswordInput.setText(password)
        return account
    }

    /** Clicks as a person does: after a pause, so that the app's double-click guard lets it through. */
    private fun tap(view: View) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
        shadowOf(getMainLooper()).idle()
    }
}
