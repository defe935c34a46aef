/*
 * Adapts a data-binding bind callback to the plain adapter bind signature. For each item it finds
 * or creates the view's binding. It then calls the binding callback, or the optional ad callback
 * when no binding can be had.
 */
package app.location

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import com.galrozo.car.utils.AdMultiBindQuickAdapter

class AdapterItemBinder(
    private val callback: ((AdMultiBindQuickAdapter<*, *>, BaseViewHolder, ViewDataBinding, MultiItemEntity, Int) -> Unit),
    private val adCallback: ((AdMultiBindQuickAdapter<*, *>, BaseViewHolder, MultiItemEntity, Int) -> Unit)?,
) : (AdMultiItemQuickAdapter<*, *>, BaseViewHolder, MultiItemEntity, Int) -> Unit {

    override fun invoke(
        adapter: AdMultiItemQuickAdapter<*, *>,
        holder: BaseViewHolder,
        item: MultiItemEntity,
        index: Int,
    ) {
        // Reuses a binding already attached to the view. bind() is tried only when the root view's
        // tag is a String, and any exception it throws leaves the binding null.
        var tBinding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (tBinding == null) {
            if (holder.itemView.tag is String) {
                tBinding = runCatching {
                    DataBindingUtil.bind(holder.itemView) as ViewDataBinding?
                }.getOrNull()
            }
        }
        // Items without a data binding go to the plain callback.
        if (tBinding != null) {
            // The adapter must be an AdMultiBindQuickAdapter here and at the ad branch, or the
            // cast throws. With a null adCallback, unbound items are simply skipped.
            callback.invoke(adapter as AdMultiBindQuickAdapter<*, *>, holder, tBinding, item, index)
        } else {
            adCallback?.invoke(adapter as AdMultiBindQuickAdapter<*, *>, holder, item, index)
        }
    }
}
