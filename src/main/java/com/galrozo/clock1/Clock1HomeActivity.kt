/*
 * Hosts one Clock1HomeFragment in the frameFragment container. It uses a plain BaseViewModel and
 * adds the fragment in initView, tagged with the fragment's class name.
 */
package com.galrozo.clock1

import androidx.core.os.bundleOf
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.clock1.databinding.Clock1ActivityFragmentBinding

class Clock1HomeActivity : MvvmActivity<Clock1ActivityFragmentBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.clock1_activity_fragment
    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
    override fun getPageType(): Int = 2

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .add(R.id.frameFragment,
                Clock1HomeFragment().apply {
                    // Passing showFinish as true makes the fragment show the title bar's left
                    // image, which is otherwise hidden.
                    arguments = bundleOf(
                        "showFinish" to true
                    )
                },
                Clock1HomeFragment::class.simpleName)
            .commit()
    }
}
