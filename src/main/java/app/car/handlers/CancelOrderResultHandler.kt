/*
 * Handles the cancel-order response on the cancel screen. A non-null result means success: a
 * toast, the close event, then finish. Null shows a retry toast and leaves the screen open.
 */
package app.car.handlers

import org.greenrobot.eventbus.EventBus
import app.toast.ToastUtils
import com.galrozo.car.bean.CloseOrderEvent
import com.galrozo.car.bean.ResponseDataCancelOrder
import com.galrozo.car.ui.CancelActivity

class CancelOrderResultHandler(val activity: CancelActivity, val closeTag: String?) : (ResponseDataCancelOrder?) -> Unit {
    override fun invoke(result: ResponseDataCancelOrder?) {
        // Loading is hidden before branching, so it stops on both success and failure.
        this.activity.showLoading(false)
        if (result != null) {
            ToastUtils.showToast(this.activity, "已取消订单")
            // The close event is only posted for a non-empty page name.
            if (!this.closeTag.isNullOrEmpty()) {
                EventBus.getDefault().post(CloseOrderEvent(this.closeTag))
            }
            this.activity.finish()
        } else {
            ToastUtils.showToast(this.activity, "取消失败,请重试")
        }
    }
}
