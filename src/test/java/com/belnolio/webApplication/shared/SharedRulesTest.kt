/*
 * Robolectric tests that pin down shared app helpers: calendar arithmetic and range picking,
 * player time formatting, how failed requests reach their error path, offline caching, the web
 * page bridge and data-binding adapters. Tests touching process-wide settings keep them contained:
 * the hotel calendar test swaps the default time zone inside try/finally, and the cache test
 * builds its own OkHttp client with its own cache folder. Asynchronous calls are waited for by
 * polling AppHost.settle against a ten-second wall-clock limit, as outcome does around
 * BaseViewModel.request. The web bridge test calls the page-facing bridge through reflection and
 * reads what the app sends back from the shadow WebView's last evaluated script.
 */
package com.belnolio.webApplication.shared

import android.Manifest
import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridLayout
import android.widget.TextView
import calendar.CalendarUtil
import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.PropertyKey
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.webApplication.AppHost
import com.belnolio.webApplication.adapter.ViewBindingAdapters
import com.belnolio.webApplication.net.ApiService
import com.belnolio.webApplication.net.NetworkApi
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.CertificateInfoItem
import com.belnolio.webApplication.net.bean.experience.SupplierProductIdBean
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webview.bridge.DWebView
import com.belnolio.webview.bridge.OnReturnValue
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.ui.WebViewFragment
import com.priredex.network.net.AppException
import com.priredex.network.net.BaseResponse
import com.priredex.network.net.HttpManager
import com.priredex.network.net.interceptor.CacheInterceptor
import common.TimeFormatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import supplier.SupplierBindingAdapters
import java.io.File
import java.util.Random
import java.util.TimeZone

/** The rules of the shared classes written for the app that the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class SharedRulesTest {

    /**
     * The default zone becomes America/New_York, whose daylight-saving changes fall inside the
     * spans around 2024-03-10 and 2024-11-03, so day counts must stay whole across 23- and 25-hour
     * days.
     */
    @Test
    fun hotelCalendarCountsNightsAndWeekdays() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // Months are 1-based: day(2023, 8, 6) is the sixth of August.
            fun day(y: Int, m: Int, d: Int) = CalendarUtil.getCalendar(y, m, d)
            // nights: check-out first, then check-in, as HotelDetailsFragment asks
            assertEquals(3L, CalendarUtil.getDaysBetween(day(2024, 1, 2), day(2023, 12, 30)))
            // From the ninth to the eleventh of March spans the spring change, only 47 hours of
            // clock time, yet counts as 2 nights.
            assertEquals(2L, CalendarUtil.getDaysBetween(day(2024, 3, 11), day(2024, 3, 9)))
            // The third to the fourth of November spans the autumn change, a 25-hour day that
            // still counts as 1.
            assertEquals(1L, CalendarUtil.getDaysBetween(day(2024, 11, 4), day(2024, 11, 3)))
            // Swapping the arguments gives a negative count, -1 for a one-day span, not its
            // absolute value.
            assertEquals(-1L, CalendarUtil.getDaysBetween(day(2024, 3, 9), day(2024, 3, 10)))
            // 0 is Sunday, as the fragment's 周日..周六 array reads it
            assertEquals(0, day(2023, 8, 6).week)
            assertEquals(6, day(2023, 8, 5).week)
            // 2024 is a leap year and 2023 is not, so February has 29 and 28 days.
            assertEquals(29, CalendarUtil.getMonthDays(2024, 2))
            assertEquals(28, CalendarUtil.getMonthDays(2023, 2))
        } finally {
            // Restores the zone the JVM had, so later tests in the same process use it again.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun calendarPicksCheckInThenCheckOutAndStartsAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calendar = VerticalCalendarView(activity)
        activity.setContentView(calendar)
        val picks = mutableListOf<String>()
        // Each pick is recorded as date, weekday and whether it started or ended a range, or as
        // outside when the day lies before the range.
        calendar.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(day: Calendar, isEnd: Boolean) {
                picks += "outside $day"
            }

            override fun onCalendarSelect(day: Calendar, isEnd: Boolean) {
                picks += "$day w${day.week} ${if (isEnd) "end" else "start"}"
            }
        })
        // Bookable days run from 2023-07-10 to 2023-08-20, two months and so two adapter items.
        calendar.setRange(2023, 7, 10, 2023, 8, 20)
        calendar.update()

        assertEquals(2, calendar.adapter!!.itemCount)
        // July 2023 starts on a Saturday: six empty cells, then the 1st
        val july = month(calendar, 0)
        // The grid starts its week on Sunday: cells 0 to 5 stay empty and cell 6 holds the 1st.
        assertEquals("", (july.getChildAt(5) as TextView).text.toString())
        assertEquals("1", (july.getChildAt(6) as TextView).text.toString())

        // Each pair is a month position and a day; the first cell in that month's grid showing the
        // day's number is clicked.
        for ((m, d) in listOf(0 to 12, 0 to 15, 0 to 20, 0 to 18, 0 to 5, 1 to 2)) {
            val cells = month(calendar, m)
            (0 until cells.childCount).map { cells.getChildAt(it) as TextView }
                .first { it.text.toString() == "$d" }.performClick()
        }
        assertEquals(listOf(
            "2023-7-12 w3 start", "2023-7-15 w6 end", // a range
            "2023-7-20 w4 start",                     // after a finished range: a new check-in
            "2023-7-18 w2 start",                     // before the check-in: check-in again
            "outside 2023-7-5",                       // before the first day that can be booked
            "2023-8-2 w3 end"), picks)                // check-out in the next month
    }

    /**
     * Measures and lays the calendar out at 1080 by 5000 pixels first, because
     * findViewHolderForAdapterPosition returns null for positions not yet laid out.
     */
    private fun month(calendar: VerticalCalendarView, position: Int): GridLayout {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        calendar.layout(0, 0, 1080, 5000)
        // Child 1 of the month's item view is its grid of day cells; the !! fails the test when
        // the month has no holder.
        return (calendar.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(1) as GridLayout
    }

    /**
     * Below one hour the time reads mm:ss and from 3600 seconds hh:mm:ss; 3725 is 1 hour, 2
     * minutes and 5 seconds, so 01:02:05.
     */
    @Test
    fun playerTimesShowMinutesAndSecondsAndHoursFromOneHour() {
        assertEquals("00:00", TimeFormatter.formatSeconds(0))
        assertEquals("01:35", TimeFormatter.formatSeconds(95))
        assertEquals("59:59", TimeFormatter.formatSeconds(3599))
        assertEquals("01:00:00", TimeFormatter.formatSeconds(3600))
        assertEquals("01:02:05", TimeFormatter.formatSeconds(3725))
        // A negative count shows as 00:00, without a sign.
        assertEquals("00:00", TimeFormatter.formatSeconds(-3))
    }

    /**
     * outcome returns (data, null) on success and (null, error) on failure, so each case checks
     * which side is filled.
     */
    @Test
    fun requestsHandRefusalsAndFailedConnectionsToTheirErrorPath() {
        val backend = AppHost.backend()
        val vm = BaseViewModel()
        // 139 followed by eight digits from 10,000,000 to 99,999,998.
        val phone = "139" + (10_000_000 + Random().nextInt(89_999_999))

        assertEquals(true to null, outcome(vm) { apiService.getSmsCode(BaseLoginRequest().apply { phoneNumber = phone }) })

        val refused = outcome(vm) {
            apiService.loginByUserAccount(BaseLoginRequest().apply { userAccount = phone; password = "wrong" })
        }.second!!
        // A refusal by the server reaches the error callback with the server's own code and
        // message.
        assertEquals("A0210" to "账号或密码错误", refused.errCode to refused.errorMsg)

        val missing = outcome(vm) {
            // A base URL ending in gone/ gets a 404, which arrives as code "404" with the generic
            // connection message.
            NetworkApi.INSTANCE.getApi(ApiService::class.java, backend.baseUrl() + "gone/")
                .getSmsCode(BaseLoginRequest().apply { phoneNumber = phone })
        }.second!!
        assertEquals("404" to "网络连接错误，请稍后重试", missing.errCode to missing.errorMsg)

        val down = outcome(vm) {
            NetworkApi.INSTANCE.getApi(ApiService::class.java, "http://127.0.0.1:1/")
                .getSmsCode(BaseLoginRequest().apply { phoneNumber = phone })
        }.second!!
        assertEquals("1002" to "网络连接错误，请稍后重试", down.errCode to down.errorMsg)
    }

    /**
     * A 404 on the Rx path ends in onError, and the test reads what the observer leaves in the
     * latest toast.
     */
    @Test
    fun rxCallsThatFailWithAnHttpStatusShowTheStatus() {
        // Built on the gone/ base URL, so the call below gets a 404.
        val server = HttpManager.getInstance().createHttpServer(AppHost.backend().baseUrl() + "gone/", WebHttpApi::class.java, WebHttpApiServer::class.java)
        var failed = false
        server.getShareInfo(ShareRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<ShareResponse>(null, false) {
                override fun handleResponseData(data: ShareResponse?) {}
                // super.onError runs first, so the observer's own error handling happens before
                // the flag ends the wait.
                override fun onError(e: Throwable) { super.onError(e); failed = true }
            })
        val end = System.currentTimeMillis() + 10_000
        // Unlike outcome, this loop does not throw on timeout; a call that never fails leaves no
        // toast and the assertion below fails instead.
        while (!failed && System.currentTimeMillis() < end) {
            AppHost.settle(20)
        }
        // A further settle after the flag gives the toast posted by the error handling time to
        // appear.
        AppHost.settle(100)

        assertEquals("错误404:HTTP 404 Not Found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vlogPagesHaveAnAddressWithoutASetting() {
        AppHost.backend()
        // commit() writes synchronously, so the key is gone before getEnvConfig reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(PropertyKey.SP_NAME, 0).edit().remove(PropertyKey.H5_BASE_VLOG_URL).commit()

        // With no stored value the config still yields an https address.
        val base = Constants.getEnvConfig(PropertyKey.H5_BASE_VLOG_URL)
        assertTrue(base, base.startsWith("https://"))
    }

    /**
     * block runs through BaseViewModel.request; the success lambda stores (data, null) and the
     * error lambda (null, exception).
     */
    private fun <T> outcome(vm: BaseViewModel, block: suspend () -> BaseResponse<T>): Pair<T?, AppException?> {
        var result: Pair<T?, AppException?>? = null
        vm.request(block, { result = it to null }, { result = null to it }, false)
        val end = System.currentTimeMillis() + 10_000
        // result stays null until a callback runs; a success with null data still sets a non-null
        // Pair, so the loop ends on it too.
        while (result == null && System.currentTimeMillis() < end) {
            AppHost.settle(20)
        }
        // If neither callback ran within ten seconds, an AssertionError is thrown instead of
        // returning.
        return result ?: throw AssertionError("the request never ended")
    }

    @Test
    fun offlineRequestsAreAnsweredFromTheCacheOnly() {
        val base = AppHost.backend().baseUrl()
        val app = RuntimeEnvironment.getApplication()
        // A client of its own with a 1 MiB cache, 1L shl 20 being 1,048,576 bytes, in a
        // shared-rules folder under cacheDir, and CacheInterceptor as an application interceptor.
        val client = OkHttpClient.Builder()
            .cache(Cache(File(app.cacheDir, "shared-rules"), 1L shl 20))
            .addInterceptor(CacheInterceptor(app))
            .build()
        fun get(path: String) = client.newCall(Request.Builder().url(base + path).build()).execute()

        // networkResponse is non-null only when the network was used, so the first fetch went
        // online and filled the cache.
        val online = get("static/img/shared-rules.png").use { assertTrue(it.networkResponse != null); it.body!!.bytes() }
        // Setting the active network info to null makes ConnectivityManager report no connection
        // from here on.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        get("static/img/shared-rules.png").use {
            // No network response and the same bytes: the second fetch was answered from the cache
            // alone.
            assertNull(it.networkResponse)
            assertTrue(online.contentEquals(it.body!!.bytes()))
        }
        get("static/img/never-fetched.png").use {
            // A path never fetched cannot come from the cache, and answers 504 without touching
            // the network.
            assertEquals(504, it.code)
            assertNull(it.networkResponse)
        }
    }

    /**
     * The bridge is reached as the page reaches it: the JavaScript interface registered as
     * _dsbridge, called with a method name and a JSON argument string, answering a JSON string.
     */
    @Test
    fun webBridgeAnswersThePageAndCarriesTheAppsCallsToIt() {
        AppHost.backend()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // getAppDest answers with the value stored under dest_key in the private_protocol
        // preferences.
        app.getSharedPreferences("private_protocol", 0).edit().putString("dest_key", "大理").commit()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startWebFragmentInActivity only starts an activity; its intent is taken from the
        // starting activity's shadow and built as BaseFragmentActivity to host the
        // WebViewFragment.
        WebViewFragment.startWebFragmentInActivity(from, Constants.ORDER_LIST_H5_URL)
        val host = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        AppHost.settle(300)
        val container = host.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().first()
            .requireView().findViewById<ViewGroup>(com.belnolio.webview.R.id.layout_web_view_container)
        val web = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<DWebView>().first()
        val page = shadowOf(web.view as WebView)
        val bridge = page.getJavascriptInterface("_dsbridge")
        // isAccessible lets reflection invoke call whatever the declaring class's access.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        fun js(name: String, arg: String) = JSONObject(call.invoke(bridge, name, arg) as String)

        // a synchronous method answers at once; an unknown method or namespace answers code -1
        js("getAppDest", "{\"data\":{}}").let { assertEquals(0 to "大理", it.getInt("code") to it.getString("data")) }
        assertEquals(-1, js("noSuchMethod", "{\"data\":{}}").getInt("code"))
        // A namespace before the dot with nothing registered under it also answers -1.
        assertEquals(-1, js("nope.getAppDest", "{\"data\":{}}").getInt("code"))

        // an asynchronous one answers through the page's callback
        assertEquals(0, js("deviceInfoAsyn", "{\"data\":{},\"_dscbstub\":\"cb9\"}").getInt("code"))
        val answer = page.lastEvaluatedJavascript
        assertTrue(answer, answer.contains("window['cb9']({\"code\":0,\"data\":{") && answer.contains("\"os\":\"Android\""))

        // the page said it is ready, so back goes to the page first
        host.onBackPressed()
        // Back goes to the page: the activity keeps running and a navigateBack message is sent to
        // the page.
        assertFalse(host.isFinishing)
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("\"handlerName\":\"navigateBack\""))

        // a call to the page: its answer reaches the handler once
        val got = mutableListOf<Any?>()
        // callHandler sends the handler name and its arguments to the page as a script; the answer
        // comes back later through _dsb.returnValue.
        web.callHandler("updateToken", arrayOf<Any>("t-1"), OnReturnValue<Any?> { got += it })
        val script = page.lastEvaluatedJavascript
        // The message is the JSON between the "(" of "({" and the script's last ")": for f({...})
        // that is {...}.
        val message = JSONObject(script.substring(script.indexOf("({") + 1, script.lastIndexOf(')')))
        assertEquals("updateToken" to "[\"t-1\"]", message.getString("handlerName") to message.getString("data"))
        // The reply carries the message's callbackId, which ties it to this call.
        val reply = "{\"data\":{\"id\":${message.getInt("callbackId")},\"data\":true}}"
        js("_dsb.returnValue", reply)
        // The same reply is sent twice, yet the handler below has received a single true.
        js("_dsb.returnValue", reply)
        AppHost.settle(100)
        assertEquals(listOf<Any?>(true), got)
    }

    @Test
    fun bindingAdaptersShowValuesAsTheCardsNeedThem() {
        val context = RuntimeEnvironment.getApplication()
        val text = TextView(context)
        // Hidden reads as "-", so visibility and text are told apart: "" means visible with empty
        // text.
        fun shown() = if (text.visibility == View.VISIBLE) text.text.toString() else "-"

        // order items: a journey day's date only on its first item
        val items = listOf("D1", "D1", "D2").map { JourneyMsgResponsesBean().apply { dayNum = it } }
        // The date shows only on a day's first item: the second D1 item hides and D2 shows again.
        assertEquals(listOf("D1", "-", "D2"), items.indices.map { ViewBindingAdapters.setItemDate(text, items, it, items[it]); shown() })

        // travellers: the first certificate as "type number"; none shows nothing
        fun traveller(vararg ids: CertificateInfoItem) = CertificateInfo("c1", "张三", "", "13800001111", "男", "", ids.toList())
        // Only the first certificate appears, as its type and number separated by a space; the
        // passport is not shown.
        ViewBindingAdapters.bindCertificateInfo(text, traveller(CertificateInfoItem("身份证", "11010519491231002X", ""), CertificateInfoItem("护照", "E1", "")))
        assertEquals("身份证 11010519491231002X", shown())
        ViewBindingAdapters.bindCertificateInfo(text, traveller())
        // An empty certificate list leaves the view visible with empty text rather than hiding it.
        assertEquals("", shown())

        // restaurant tags joined without the empty ones; a check code's place; a line without text hides
        ViewBindingAdapters.bindJoinedText(text, arrayListOf("川菜", "", "火锅"), " | ")
        // Empty tags are dropped before joining, so no doubled separator appears.
        assertEquals("川菜 | 火锅", shown())
        ViewBindingAdapters.setIndexLabel(text, 0, 3)
        // A zero-based index is shown one-based over the total: 0 of 3 reads 1/3.
        assertEquals("1/3", shown())
        ViewBindingAdapters.setTextOrGone(text, "")
        assertEquals("-", shown())
        ViewBindingAdapters.setTextOrGone(text, "4.8")
        // A view hidden by an empty value shows again once a value arrives.
        assertEquals("4.8", shown())

        // an experience product: "buy" until it has an order, then "look at the order"; people by name, else by count
        val product = SupplierProductIdBean()
        val buy = View(context)
        val look = View(context)
        fun buttons(): List<Int> {
            SupplierBindingAdapters.bindOrderBuy(buy, product)
            SupplierBindingAdapters.bindLookOrder(look, product)
            return listOf(buy.visibility, look.visibility)
        }
        // Without an orderId the buy button shows and the order button hides; setting orderId
        // swaps them.
        assertEquals(listOf(View.VISIBLE, View.GONE), buttons())
        product.orderId = "o-1"
        assertEquals(listOf(View.GONE, View.VISIBLE), buttons())
        product.quantity = "2"
        SupplierBindingAdapters.bindPeople(text, product)
        // With no names the people line is the quantity followed by 人.
        assertEquals("2人", shown())
        product.listCustomerInfo = arrayListOf("张三", "李四")
        SupplierBindingAdapters.bindPeople(text, product)
        // Once names are present they win over the quantity and are joined with 、.
        assertEquals("张三、李四", shown())
    }
}
