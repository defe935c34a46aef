/*
 * Lists nearby places of one kind around coordinates kept in HomeFragment, with a button on each
 * row that copies the place. The kind comes from the "type" argument read in initView. onResume
 * and refresh both rerun search with it and skip when it is empty. search sends a keyword query
 * through TencentSearch and maps each result into a FujinItem for AdMultiItemQuickAdapter.
 * initData separately places a banner into frameContainer.
 */
package com.galrozo.car.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.galrozo.car.HomeFragment
import com.galrozo.car.R
import com.galrozo.car.bean.FujinItem
import com.galrozo.car.databinding.FragmentListBinding
import app.car.handlers.CopyLocationClickListener
import app.home.HomeConfig

class FujinFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun initData() {
        var container = mViewDataBinding.frameContainer
        // The feed is shown only when a callback is set.
        var callback = HomeConfig.serviceCallback
        if (callback != null) {
            callback.showBanner(requireActivity(), container, 3, "周边服务点信息流")
        }
    }

    var adapter: AdMultiItemQuickAdapter<FujinItem, BaseViewHolder>? = null
    /**
     * Serves both as the search keyword and as the key for the row icon; an empty value turns
     * searching off.
     */
    var searchType: String = ""

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        mViewDataBinding.let {
            searchType = arguments?.getString("type", "") ?: ""
            it.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            // onPlaceholderAdBind gets EmptyFrameBinder, which leaves the given frame untouched.
            adapter = AdMultiItemQuickAdapter<FujinItem, BaseViewHolder>(R.layout.adapter_neighborhood, onPlaceholderAdBind = EmptyFrameBinder, onBind = { _, holder, item, _ ->
                val ivView = holder.getView<ImageView>(R.id.iv1)
                if (searchType == "停车") {
                    ivView.setImageResource(R.drawable.ic_p)
                } else if (searchType == "加油") {
                    ivView.setImageResource(R.drawable.ic_jiayou)
                } else if (searchType == "充电") {
                    ivView.setImageResource(R.drawable.ic_chongdian)
                } else if (searchType == "维修") {
                    ivView.setImageResource(R.drawable.ic_weixiu)
                }

                holder.getView<TextView>(R.id.tvName).text = item.name
                holder.getView<TextView>(R.id.tvAddress).text = item.location
                holder.getView<TextView>(R.id.tvDistance).text = "${item.distance}m"
                holder.getView<View>(R.id.btnCopy).setOnClickListener(
                    CopyLocationClickListener(item)
                )
            }, multiViewCount = 2)

            it.recyclerView.adapter = adapter
            // The empty layout appears whenever the list is empty, including after a failed search
            // clears it.
            adapter?.setEmptyView(View.inflate(requireActivity(), R.layout.layout_empty_fujin, null))
        }
    }

    object EmptyFrameBinder : (FrameLayout) -> Unit {
        override fun invoke(adFrame: FrameLayout) {
        }
    }

    fun refresh() {
        if (searchType.isEmpty()) return
        search(searchType)
    }

    override fun onResume() {
        super.onResume()
        if (searchType.isEmpty()) return
        search(searchType)
    }

    var tencentSearch: TencentSearch? = null

    fun search(keyword: String) {
        // Both response callbacks switch the loading indicator off again.
        showLoading(true)
        // The client is built on the first search and reused for every later one.
        if (tencentSearch == null) {
            tencentSearch = TencentSearch(requireActivity(), HomeConfig.keyString)
        }

        // The region is named by HomeFragment.lastCity and centred on the last known coordinates.
        // autoExtend lets the service search beyond that region.
        val region = SearchParam.Region().poi(HomeFragment.lastCity)

        val latitude = HomeFragment.latitude
        val longitude = HomeFragment.longitude

        val param = SearchParam(keyword, region.center(LatLng(latitude, longitude)).autoExtend(true))

        tencentSearch?.search(
            param,
            object : HttpResponseListener<BaseObject> {
                override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                    // A failed request clears the list, so old results are not left looking
                    // current.
                    adapter?.setList(null)
                    showLoading(false)
                }

                override fun onSuccess(statusCode: Int, responseObject: BaseObject?) {
                    showLoading(false)
                    (responseObject as SearchResultObject).let {
                        // When the result has no data, setList is not called and the previous list
                        // stays on screen.
                        it.data?.let { list ->
                            adapter?.setList(list.map { item ->
                                FujinItem(
                                    item.title,
                                    item.address,
                                    item.latLng.latitude,
                                    item.latLng.longitude,
                                    item.distance.toInt().toString()
                                )
                            })
                        }
                    }
                }
            })
    }

}
