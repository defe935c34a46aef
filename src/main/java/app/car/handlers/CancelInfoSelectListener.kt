/*
 * Stores the clicked reason in a Ref holder shared by the row listeners, then redraws the whole
 * list so the previously selected row is rebound along with the new one.
 */
package app.car.handlers

import android.view.View
import com.galrozo.car.bean.CancelInfo
import com.galrozo.car.utils.SimpleBindQuickAdapter
import kotlin.jvm.internal.Ref

/**
 * 选中取消原因后刷新列表
 */
class CancelInfoSelectListener(
    private val curSelect: Ref.ObjectRef<CancelInfo?>,
    private val item: CancelInfo,
    private val adapter: SimpleBindQuickAdapter<*, *>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        curSelect.element = item
        adapter.notifyDataSetChanged()
    }
}
