/*
 * On click, finishes the activity hosting OrderFragment; requireActivity throws if the fragment is
 * detached.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.ui.OrderFragment

/**
 * 关闭所在页面 — 与OrderFragment相关
 */
class OrderFinishClickListener(private val fragment: OrderFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
