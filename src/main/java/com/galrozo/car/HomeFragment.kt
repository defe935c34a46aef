/*
 * Builds the home screen around a Tencent map with a location request every 3 seconds, wires the
 * header views to click listeners and shows a horizontal list of saved places. Tapping a place
 * sets endAddress, and an address published under the "homeStart" key sets startAddress and moves
 * the map. requestRoute then checks login, start and end before it shows loading and starts a city
 * lookup by the start city's name. Listeners added in initView are removed in onDestroyView, and
 * the lifecycle callbacks are forwarded to the map view.
 */
package com.galrozo.car

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.galrozo.car.adapter.MyLocationAdapter
import com.galrozo.car.bean.AddressInfo
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarFragmentHomeBinding
import com.galrozo.car.ui.LocationEditActivity
import com.galrozo.car.ui.MyLocationManageActivity
import app.toast.ToastUtils
import app.home.OpenOrderClickListener
import app.home.ChangeLocationClickListener
import app.home.CityListClickListener
import app.home.RescueClickListener
import app.home.LocateClickListener
import app.home.RecommendClickListener
import app.home.LocationSelectClickListener
import app.home.CitiesLoadedCallback
import app.home.HomeConfig
import app.location.AddressListeners
import app.location.CityRepository
import app.location.LocationHolder
import app.location.LocationHistory

class HomeFragment : MvvmFragment<TakecarFragmentHomeBinding, BaseViewModel>() {

    companion object {
        /**
         * Companion fields are static, so every HomeFragment instance shares one value of each.
         */
        var lastCity = ""
        var latitude = 0.0
        var longitude = 0.0
        /**
         * Checks run in order and stop at the first failure with a toast: login, which also opens
         * the login screen, then start, then end. A null loginChecker counts as logged out.
         */
        fun requestRoute(fragment: HomeFragment) {
            val isLoggedIn = HomeConfig.loginChecker?.isLoggedIn(fragment.requireActivity()) == true
            if (!isLoggedIn) {
                ToastUtils.showToast(fragment.context, "您还未登录，请先登录")
                HomeConfig.loginChecker?.openLogin(fragment.requireActivity())
                return
            }
            if (fragment.startAddress == null) {
                ToastUtils.showToast(fragment.requireActivity(), "请先获取当前位置")
                return
            }
            if (fragment.endAddress == null) {
                ToastUtils.showToast(fragment.requireActivity(), "请选择目的地")
                return
            }

            // 按起点城市名查找城市
            fragment.showLoading(true)
            // The fragment is passed to the callback. onPause hides the loading indicator, so
            // leaving the screen during the lookup doesn't leave it shown.
            CityRepository.findCityByName(fragment.startAddress!!.cityName, CitiesLoadedCallback(fragment))

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.takecar_fragment_home
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun initView(view: View?) {
        // 初始化腾讯地图
        val mapView = mViewDataBinding.mapView
        TencentMapInitializer.setAgreePrivacy(true)
        val uiSettings = mapView.map.uiSettings
        uiSettings.setScaleViewEnabled(false)
        uiSettings.setCompassEnabled(false)
        uiSettings.setZoomControlsEnabled(false)
        uiSettings.setMyLocationButtonEnabled(true)
        val map = mapView.map
        val style = MyLocationStyle()
        style.icon(BitmapDescriptorFactory.fromResource(R.drawable.takecar_ic_my_location))
        style.myLocationType(1)
        map.setMyLocationStyle(style)
        mapView.map.setMyLocationEnabled(true)
        // Manager and request are stored in LocationHolder, so other classes reach the same
        // instances. The request has a 3000 ms interval with direction and GPS allowed.
        LocationHolder.locationManager = TencentLocationManager.getInstance(mapView.context, null)
        val request = TencentLocationRequest.create()
        LocationHolder.locationRequest = request
        request?.setInterval(3000L)
        LocationHolder.locationRequest?.setAllowDirection(true)
        LocationHolder.locationRequest?.setAllowGPS(true)

        val isLoggedIn = HomeConfig.loginChecker?.isLoggedIn(requireActivity()) == true
        // A logged-out user gets no map: it is hidden and the placeholder image is shown in its
        // place.
        if (!isLoggedIn){
            mViewDataBinding.mapView.visibility = View.GONE
            // This is true exactly when loginChecker is set, because requireActivity() either
            // returns non-null or throws.
            if (HomeConfig.loginChecker?.let { requireActivity() } != null) {
                mViewDataBinding.ivMapHide.visibility = View.VISIBLE
                // Resource 0 clears whatever image the placeholder held.
                mViewDataBinding.ivMapHide.setImageResource(0)
            }
        }


        mViewDataBinding.textView4.text = "点击获取当前位置"

        mViewDataBinding.constraintLayout.setOnClickListener(RecommendClickListener(this))

        mViewDataBinding.constraintLayout2.setOnClickListener(RescueClickListener(this))

        mViewDataBinding.llStart.setOnClickListener(ChangeLocationClickListener(this))

        mViewDataBinding.imageView.setOnClickListener(LocateClickListener(this))

        mViewDataBinding.textView2.setOnClickListener(LocationSelectClickListener(this))

        // The city list listener is passed as an object without this fragment, unlike the other
        // listeners.
        mViewDataBinding.textView.setOnClickListener(CityListClickListener)

        mViewDataBinding.textView3.setOnClickListener(OpenOrderClickListener(this))



        // 初始化常用位置列表
        val rvList: RecyclerView = mViewDataBinding.list
        rvList.layoutManager = LinearLayoutManager(rvList.context,LinearLayoutManager.HORIZONTAL,false)
        // Entries are matched by name. For "回家" and "去公司", an entry with no address opens its
        // editor, and one with an address becomes the destination and starts a route request. "新增"
        // opens the manage screen. Any other entry is taken as a destination, so its address must
        // be non-null or the !! throws.
        val adapter = MyLocationAdapter(true) {
            if (it.name=="回家"){
                if (it.address==null){
                    ToastUtils.showToast(this.requireActivity(), "请先设置家的位置")
                    LocationEditActivity.start(this.requireActivity(), it)
                }else{
                    this.endAddress = it.address!!
                    requestRoute(this)
                }
            }else if (it.name=="去公司"){
                if (it.address==null){
                    ToastUtils.showToast(this.requireActivity(), "请先设置公司位置")
                    LocationEditActivity.start(this.requireActivity(), it)
                }else{
                    this.endAddress = it.address!!
                    requestRoute(this)
                }
            }else if (it.name=="新增"  ){
                MyLocationManageActivity.start(this.requireActivity())
            }else {
                this.endAddress = it.address!!
                requestRoute(this)
            }
        }
        // Each cache change rebuilds the whole list and appends "新增" last, so the add entry always
        // ends the list. If locationCache is null no listener is added and the list stays empty.
        // Both listeners are removed with the view.
        locationListener = {
            val locations = ArrayList<LocationItem>()
            locations.addAll(LocationHistory.locationCache!!.items)
            locations.add(LocationItem("新增","新增"))
            adapter.setList(locations)
        }
        LocationHistory.locationCache?.addListener(listChange = locationListener)
        rvList.adapter = adapter

        // 监听位置变化
        homeStartListener = { _, newAddress ->
            startAddress = newAddress
            mViewDataBinding.textView4.text = newAddress.name
            val address = startAddress
            if (address != null) {
                LocationHolder.animateToAddress(mViewDataBinding.mapView, address)
            }
        }
        AddressListeners.addListener("homeStart", homeStartListener)
    }

    /**
     * Both are kept in fields so that onDestroyView removes the same function instances that
     * initView added.
     */
    private var locationListener: () -> Unit = {}
    private var homeStartListener: (String, AddressInfo) -> Unit = { _, _ -> }

    override fun onDestroyView() {
        super.onDestroyView()
        LocationHistory.locationCache?.listeners?.remove(locationListener)
        AddressListeners.listeners.remove("homeStart", homeStartListener)
    }

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel<BaseViewModel>(BaseViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewDataBinding.mapView.onDestroy()
    }

    /**
     * onPause also hides any loading indicator left by requestRoute.
     */
    override fun onPause() {
        super.onPause()
        mViewDataBinding.mapView.onPause()
        showLoading(false)
    }

    override fun onResume() {
        super.onResume()
        mViewDataBinding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mViewDataBinding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mViewDataBinding.mapView.onStop()
    }

    /**
     * Both stay null until set, and requestRoute refuses to run while either is null. In this file
     * startAddress is set by the homeStart listener and endAddress by list taps.
     */
    var startAddress: AddressInfo? = null
    var endAddress: AddressInfo? = null


}
