/*
 * Supplies the ad library's application subclass: the overrides return fixed flavor, VIP, login,
 * theme and activity settings, a three-page guide adapter and the service URLs. initSdk fills
 * shared static holders for toast, compass, clock, home and rescue with callbacks that forward ad
 * requests to InterstitialThrottle, adding a fixed id offset for each module. It then restores the
 * saved alarm and timer lists under keys built from the device id, and seeds default timers when
 * none come back. onCreate sets the companion instance, and both onCreate and initSdk throw if
 * their static slot is already filled.
 */
package com.taltevex.gdpccx

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.taltevex.gdpccx.ui.HomeSplashActivity
import com.taltevex.gdpccx.ui.MainActivity
import com.taltevex.gdpccx.ui.mine.LoginAccountNewActivity
import com.google.gson.Gson
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.adlib.vip.bean.UserInfo
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import app.device.util.DeviceUtil
import app.ads.InterstitialThrottle
import app.ads.ServiceUrls
import app.alarm.DeviceIdProvider
import app.alarm.ClockAdShower
import app.alarm.ClockAppState
import app.alarm.model.TimerItem
import app.alarm.storage.AlarmListType
import app.alarm.store.ClockStore
import app.alarm.storage.TimerListType
import app.alarm.storage.TimerStore
import app.compass.CompassHolder
import app.home.RescueInterstitialCallback
import app.home.HomeConfig
import app.home.LoginChecker
import app.home.DeviceIdTextProvider
import app.home.ServiceCallback
import app.location.CityRepository
import app.location.LocationHistory
import app.prefs.SharedPrefsUtil
import app.toast.ToastUtils
import rescue.phone.listeners.RescueCallbackHolder

class MyApplication : BaseAdApp() {
    /**
     * These companion fields are shared by the whole process; instance is assigned only in
     * onCreate.
     */
    companion object {
        //应用实例
        @JvmField
        var instance: MyApplication? = null

        @JvmField
        var appTag: String? = null

        @JvmField
        var oaid: String? = null
    }

    override fun getFlavor(): String {
        return "xiaomi"
    }

    override fun getAdFlavor(): String {
        return ""
    }

    //vip配置
    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun getVipRuleUrl(): String {
        return ""
    }

    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getGuideImageResources(): IntArray? {
        return intArrayOf()
    }

    override fun getGuideAdapter(): AdGuideCustomAdapter? {
        return object : AdGuideCustomAdapter() {
            public override fun createView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context)
                    .inflate(R.layout.guide_view, parent, false)
            }

            public override fun onBindView(view: View, position: Int) {
                val ivGuide = view.findViewById<ImageView>(R.id.iv_guide)
                // Finds the drawable by name from the 1-based page number, so position 0 looks up
                // ic_guide_1 in this package; getIdentifier returns 0 when no drawable has that
                // name.
                ivGuide.setImageResource(
                    view.getResources()
                        .getIdentifier(
                            "ic_guide_" + (position + 1),
                            "drawable",
                            this@MyApplication.getPackageName()
                        )
                )

                val tvBt = view.findViewById<TextView>(R.id.tv_next)
                // Only the last of the three pages, position 2, gets the other button label.
                tvBt.text = if (position == 2) "立即体验" else "下一步"
            }

            /**
             * The count must match the ic_guide_N drawables, because pages 1 to 3 are looked up by
             * name.
             */
            public override fun getItemCount(): Int {
                return 3
            }
        }
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun getAppName(): String? {
        //应用名字
        return getResources().getString(R.string.app_name)
    }


    override fun getAppPackageName(): String? {
        //应用包名
        return getPackageName()
    }


    override fun getVersionCode(): String? {
        return "2"
    }


    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme? {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }


    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun isAgree(): Boolean {
        return false
    }

    override fun getUmengFlavor(): String? {
        return ""
    }

    override fun getSplashActivityClass(): Class<*>? {
        return HomeSplashActivity::class.java
    }

    override fun getMainActivityClass(): Class<*>? {
        return MainActivity::class.java
    }

    /**
     * Reads the companion instance, which is null until onCreate has assigned it.
     */
    override fun getUserServiceUrl(): String? {
        return ServiceUrls.userServiceUrl(instance)
    }

    override fun getSecretServiceUrl(): String? {
        return ServiceUrls.secretServiceUrl(instance)
    }

    override fun initSdk() {
        super.initSdk()
        // ToastUtils.application also works as a guard: a second call throws before any holder is
        // overwritten.
        if (ToastUtils.application != null) {
            throw IllegalStateException("Not a singleton")
        }
        ToastUtils.application = this
        CompassHolder.listener = object : CompassHolder.Listener {
            override fun showInterstitial(act: Context, id: Int, arg: String) {
                // The compass id is shifted by 8 before it reaches the throttle, so id 1 becomes
                // 9; the clock, home banner and home interstitial callbacks below use offsets 12,
                // 2, 7 and 15 in the same way.
                InterstitialThrottle.getInstance().showInterstitial(act, 8 + id, arg, null)
            }

        }
        //闹钟
        val deviceIdProvider = object : DeviceIdProvider {
            override fun getId(ctx: Context): String? {
                return DeviceUtil.getDeviceId(ctx)
            }
        }
        val sink = object : ClockAdShower {
            override fun showInterstitial(context: Context, id: Int, act: String) {
                InterstitialThrottle.getInstance().showInterstitial(context, 12 + id, act, null)
            }

            override fun showBanner(ctx: Context, adParent: FrameLayout, id: Int, act: String) {
                InterstitialThrottle.getInstance().showBanner(ctx, adParent, 2 + id, act, null)
            }
        }
        // The provider and ad shower are stored before the alarm key is built, because the key
        // reads them back from ClockAppState.
        ClockAppState.application = this
        ClockAppState.deviceIdProvider = deviceIdProvider
        ClockAppState.adShower = sink

        // The saved alarm list is keyed by the device id
        val alarmJson = SharedPrefsUtil.read(
            ClockAppState.application!!,
            "dataListAlarmHelper" + ClockAppState.deviceIdProvider?.getId(ClockAppState.application!!),
            ""
        ) as String
        // An empty string means nothing was saved, so ClockStore.alarms keeps its current value;
        // if getId returns null, string concatenation ends the key with the text null.
        if (alarmJson.length > 0) {
            ClockStore.alarms = Gson().fromJson(alarmJson, AlarmListType().type)
        }
        // Runs only after the alarms have been restored from preferences.
        ClockStore.nextAlarm = ClockStore.loadAlarm()

        // The saved timer list is keyed by the device id
        val timerKey = "dataListTimerHelper" + ClockAppState.deviceIdProvider?.getId(ClockAppState.application!!)
        // This file and key must match wherever the timer list is written.
        val timerJson = ClockAppState.application!!.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString(timerKey, "") as String
        // Unlike the alarms, the timer list is read directly from the JUZHEN_Account_DATA
        // preferences file; an empty string leaves TimerStore.timers unchanged.
        if (timerJson.length > 0) {
            TimerStore.timers = Gson().fromJson(timerJson, TimerListType().type)
        }
        //默认定时列表
        if (TimerStore.timers.isEmpty()) {
            TimerStore.timers.add(TimerItem("刷牙", 2 * 60 * 1000L))
            TimerStore.timers.add(TimerItem("泡面", 3 * 60 * 1000L))
            TimerStore.timers.add(TimerItem("水煮蛋", 10 * 60 * 1000L))
            TimerStore.timers.add(TimerItem("专注（番茄）", 25 * 60 * 1000L))
            TimerStore.save()
        }
        HomeConfig.keyString = "YOUR_MAP_API_KEY"
        val loginChecker = object : LoginChecker {
            override fun isLoggedIn(ctx: Context): Boolean {
                // This reads HomeConfig.application instead of ctx, so it depends on the
                // assignment further down; a visitor account counts as not logged in.
                val info: UserInfo? = HHADSDK.getUserInfo(HomeConfig.application)
                return info != null && !info.isVisitor()
            }

            override fun openLogin(ctx: Context) {//打开登录页面
                ctx.startActivity(Intent(ctx, LoginAccountNewActivity::class.java))
            }

            override fun getPhoneNo(ctx: Context): String? {
                val info: UserInfo? = HHADSDK.getUserInfo(ctx)
                // Returns an empty string when the SDK has no user info.
                return if (info != null) info.phoneNo else ""
            }

            override fun getUserUuid(ctx: Context): String? {
                val info: UserInfo? = HHADSDK.getUserInfo(ctx)
                // Follows the same pattern as getPhoneNo, with an empty string when no user info
                // exists.
                return if (info != null) info.userUuid else ""
            }
        }
        val serviceCallback = object : ServiceCallback {
            override fun showBanner(ctx: Context?, adParent: FrameLayout?, id: Int, act: String?) {
                InterstitialThrottle.getInstance().showBanner(ctx, adParent, 7 + id, act, null)
            }

            override fun showInterstitial(ctx: Context?, id: Int, act: String?) {
                InterstitialThrottle.getInstance().showInterstitial(ctx, 15 + id, act, null)
            }
        }
        // Assigned before the location and city loads run, so those can read HomeConfig.
        HomeConfig.application = this
        HomeConfig.loginChecker = loginChecker
        HomeConfig.serviceCallback = serviceCallback
        LocationHistory.getLocationList()
        CityRepository.loadCities()
        // Marks privacy consent for the map SDK as agreed during initSdk.
        TencentMapInitializer.setAgreePrivacy(true)
        // The rescue module gets the same loginChecker and serviceCallback instances, wrapped in
        // its own adapter types.
        RescueCallbackHolder.provider = DeviceIdTextProvider(loginChecker)
        RescueCallbackHolder.callback = RescueInterstitialCallback(serviceCallback)
    }

    override fun onCreate() {
        super.onCreate()
        // The check runs after super.onCreate, so a second instance throws only after the base
        // initialisation has already run.
        if (instance != null) {
            throw IllegalStateException("Not a singleton")
        }
        instance = this
    }
}
