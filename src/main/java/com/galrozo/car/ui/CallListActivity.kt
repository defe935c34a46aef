/*
 * Lists phone numbers stored through Room, with click, long-press and swipe-menu handlers plus an
 * add button. initView builds the CallAdapter and the swipe menu. initData then seeds three
 * default numbers when the table is empty, loads all rows on the IO dispatcher and hands them to
 * the adapter on the main thread. The DAO comes from CallViewModel, which createViewModel supplies
 * and initData casts mViewModel back to.
 */
package com.galrozo.car.ui

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.HomeConfig
import f.y.a.calldb.CallEntity
import app.car.handlers.AddCallClick
import app.car.handlers.BackClickListener
import app.car.core.handlers.CallSwipeMenuCreator
import app.car.handlers.DeleteSwipeListener
import app.car.handlers.DialCallItemClick
import com.taltevex.gdpccx.MyApplication
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.galrozo.car.R
import com.galrozo.car.adapter.CallAdapter
import com.galrozo.car.databinding.ActivityCallListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class CallListActivity : MvvmActivity<ActivityCallListBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_call_list

    override fun getVariableId(): Int {
        return 3
    }

    override fun createViewModel(): BaseViewModel {
        // initData casts mViewModel to CallViewModel, so this must keep returning that type or the
        // cast throws.
        return provideViewModel(CallViewModel::class.java)
    }

    override fun initListener() {
        val binding = mViewDataBinding
        binding.ivBack.setOnClickListener(BackClickListener(this@CallListActivity))
        binding.ivAdd.setOnClickListener(AddCallClick(this@CallListActivity))
    }

    override fun initView() {
        val binding = mViewDataBinding
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // 设置侧滑菜单
        binding.rvList.setSwipeMenuCreator(swipeMenuCreator)
        binding.rvList.setOnItemMenuClickListener(itemMenuClickListener)
        // 初始化 RecyclerView
        adapter = CallAdapter(ArrayList<CallEntity>())
        adapter.setOnItemClickListener(DialCallItemClick(this@CallListActivity))
        // A long press edits the row.
        adapter.setOnItemLongClickListener { _, _, position ->
            AddCallClick(this, adapter.data[position], position).onClick(null)
            true
        }
        adapter.onAttachedToRecyclerView(binding.rvList)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        val list = listOf(
            CallEntity(0, "交通事故报警电话", "122"),
            CallEntity(0, "高速路段车辆故障救援及路况查询", "12328"),
            CallEntity(0, "高速公路救援电话", "12122")
        )

        // 插入默认数据, 只有首次进入执行
        lifecycleScope.launch(Dispatchers.IO) {
            val callDao = (mViewModel as CallViewModel).callDao
            // Seeding depends only on emptiness: if the user deletes every number, the three
            // defaults come back the next time this screen loads its data.
            if (callDao.getAll().isEmpty()) {
                callDao.insertAll(list)
            }
            val calls = callDao.getAll()
            // Room queries run on IO here, but the adapter may only be touched on the main thread.
            withContext(Dispatchers.Main) {
                adapter.setList(calls)
            }
        }

        HomeConfig.serviceCallback?.let {
            it.showInterstitial(this@CallListActivity, 6, "救援电话页面插屏")
        }

        val binding = mViewDataBinding
        val adContainer = binding.flAd
        HomeConfig.serviceCallback?.let {
            it.showBanner(context, adContainer, 2, "救援电话页面信息流")
        }
    }

    /**
     * swipe menu
     */
    val swipeMenuCreator: SwipeMenuCreator = CallSwipeMenuCreator(this)

    val itemMenuClickListener: OnItemMenuClickListener = DeleteSwipeListener(this)
    /**
     * Assigned in initView; the coroutine in initData throws if it reaches setList before that
     * assignment.
     */
    lateinit var adapter: CallAdapter

    companion object {
        const val DEFAULT_INDEX = 0

    }
}
