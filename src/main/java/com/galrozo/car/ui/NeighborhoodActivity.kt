/*
 * Shows four tabbed pages of nearby places, each a FujinFragment whose "type" argument is its tab
 * label. The "extra_index" int chooses the first tab shown. With fine location permission, one
 * fresh location is requested right away. Without it, the location label becomes a tap target for
 * NeighborhoodPermissionClickListener. A good location fix writes latitude, longitude and city
 * into HomeFragment's shared fields, shows the place name, and makes every page refresh.
 */
package com.galrozo.car.ui

import android.os.Looper
import androidx.core.os.bundleOf
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.yanzhenjie.permission.AndPermission
import com.galrozo.car.HomeFragment
import com.galrozo.car.R
import com.galrozo.car.utils.MyFragmentPagerAdapter
import com.galrozo.car.databinding.ActivityNeighborhoodBinding
import app.home.HomeConfig
import app.car.handlers.NeighborhoodPermissionClickListener
import app.car.handlers.NeighborhoodScrollRunnable
import app.util.StringUtils

class NeighborhoodActivity : MvvmActivity<ActivityNeighborhoodBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_neighborhood

    override fun initView() {
        //几个tab页面
        val tabs = listOf("停车", "充电", "加油", "维修")
        // Out-of-range values are clamped: 7 becomes 3, -1 becomes 0, and a missing extra gives 0.
        val index =
            intent.getIntExtra("extra_index", 0).coerceIn(0, tabs.lastIndex)
        //TAB 添加
        mViewDataBinding.myTabs.setTabs(tabs, R.layout.adapter_tab_home, R.id.tvName)
        //把tab对应的几个页面加入到集合中去
        val fragments = mutableListOf<FujinFragment>().also {
            tabs.forEach { type ->
                FujinFragment().apply { arguments = bundleOf("type" to type) }
                    .apply { it.add(this) }
            }
        }
        //设置VIEWPAGER的适配器
        mViewDataBinding.viewPager.apply {
            adapter =
                MyFragmentPagerAdapter(supportFragmentManager, fragments)
            // A limit of 4 keeps all pages alive beside the visible one, so none is torn down
            // while the user swipes.
            offscreenPageLimit = tabs.size
        }.apply {
            //TAB与页面绑定
            mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        }
        // Posting defers the jump to the chosen tab until the pager has been attached and laid
        // out.
        mViewDataBinding.viewPager.post(NeighborhoodScrollRunnable(this, index))
        //如果有定位权限直接定位刷新
        if (AndPermission.hasPermissions(this, *arrayOf("android.permission.ACCESS_FINE_LOCATION"))) {
            requestLocation {
                // The callback's place name is shortened with StringUtils.cut and a limit of 8
                // before display.
                mViewDataBinding.tvLocation.text = StringUtils.cut(it, 8)
                fragments.forEach { fragment -> fragment.refresh()
                }
            }
        } else {
            mViewDataBinding.tvLocation.text = "点击获取位置"
            //点击定位并刷新
            mViewDataBinding.tvLocation.setOnClickListener(
                    NeighborhoodPermissionClickListener(this, fragments)
            )
        }
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 2

    /**
     * Handles a single location result, then unregisters itself from the manager it was given.
     */
    class SingleLocationListener(
        val callback: (String) -> Unit,
        val manager: TencentLocationManager
    ) :
            TencentLocationListener {
        override fun onLocationChanged(
            tencentLocation: TencentLocation?,
            errorCode: Int,
            reason: String?
        ) {
            // On an error code or a null location, no shared field is written and the callback
            // never runs, so the label keeps its old text.
            if (errorCode == TencentLocation.ERROR_OK && tencentLocation != null) {
                //当前获取的城市地址
                var city = tencentLocation.city
                //当前省份
                var province = tencentLocation.province
                //当前纬度
                HomeFragment.latitude = tencentLocation.latitude
                //当前经度
                HomeFragment.longitude = tencentLocation.longitude
                //当前城市
                HomeFragment.lastCity = city
                // The callback gets the place name, while lastCity holds only the city.
                callback(tencentLocation.name)
            }
            // This runs on success and on failure alike, so the listener handles one result at
            // most.
            manager.removeUpdates(this)
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        override fun onGnssInfoChanged(o: Any?) {}
        override fun onNmeaMsgChanged(s: String?) {}
    }

    /**
     * The application context keeps the manager from holding this activity, and results come back
     * on the main looper, so the callback may touch views directly.
     */
    fun requestLocation(callback: (String) -> Unit) {
        val locationManager =
            TencentLocationManager.getInstance(getContext().applicationContext, null)
        locationManager.requestSingleLocationFresh(
            SingleLocationListener(callback, locationManager), Looper.getMainLooper()
        )
    }


    override fun showAd() {
        HomeConfig.serviceCallback?.showInterstitial(this, 5, "进入附近弹窗插屏")
    }


}
