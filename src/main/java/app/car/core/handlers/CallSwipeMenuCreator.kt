/*
 * Adds the same delete item to the right-hand swipe menu of every call-list row; position is
 * ignored and the left menu gets nothing.
 */
package app.car.core.handlers

import android.graphics.Color
import android.view.ViewGroup
import app.toast.ToastUtils
import com.galrozo.car.ui.CallListActivity
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Right-side "删除" menu of the call list; DeleteSwipeListener handles its click.
 */
class CallSwipeMenuCreator(private val activity: CallListActivity) : SwipeMenuCreator {
    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        // Width is 72 dp converted to pixels; height MATCH_PARENT makes the item fill the row.
        rightMenu.addMenuItem(
            SwipeMenuItem(activity).setText("删除").setTextColor(Color.WHITE).setBackgroundColor(Color.parseColor("#E53935"))
                .setWidth(ToastUtils.dpToPx(activity, 72f)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
