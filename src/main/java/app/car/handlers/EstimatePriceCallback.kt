/*
 * Handles the fare estimate reply for the pay screen: it hides loading and stores the estimate on
 * the activity, then either shows a placeholder price with payment disabled or shows the formatted
 * price and enables payment.
 */
package app.car.handlers

import app.toast.ToastUtils
import com.galrozo.car.bean.ResponseDataEstimatePrice
import com.galrozo.car.databinding.TakecarActivityPayBinding
import com.galrozo.car.ui.PayActivity
import java.util.Locale

// Estimate price response handler
class EstimatePriceCallback(private val activity: PayActivity) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val estimate = result as ResponseDataEstimatePrice?
        activity.showLoading(false)
        activity.estimatePrice = estimate
        val binding = activity.mViewDataBinding
        if (estimate == null) {
            ToastUtils.showToast(activity, "服务出错,请重试")
            binding.tvPrice.setText("--")
            binding.btnPay.setEnabled(false)
            binding.btnPay.setText("确认并支付")
        } else {
            // Divided by 100 for display: 2350 becomes 23.5, shown as 23.50; a null price gives
            // 0.00.
            val price = (estimate.estimatedPrice ?: 0) / 100.0
            val formatted = String.format(Locale.CHINA, "%.2f", price)
            binding.tvPrice.setText("￥$formatted")
            binding.btnPay.setEnabled(true)
            binding.btnPay.setText("确认并支付 ￥$formatted")
        }
    }
}
