/*
 * Confirms an appointment: it needs a selected car type, writes that type and the typed remark
 * into the view's appointment data, closes the dialog and opens PayActivity with the data.
 */
package app.appointment.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.toast.ToastUtils
import com.galrozo.car.ui.PayActivity
import com.galrozo.car.widgets.AppointmentView

class ConfirmClickListener(val appointmentView: AppointmentView, val context: Context) : View.OnClickListener {
    override fun onClick(view: View) {
        val carPriceItem = appointmentView.priceAdapter.selectedItem
        // With no selection it shows a toast and stops, and nothing is written.
        if (carPriceItem == null) {
            ToastUtils.showToast(context, "请选择一个车型")
            return
        }
        val appointmentData = appointmentView.appointmentData
        // If appointmentData is null, the click does nothing after the selection check.
        if (appointmentData != null) {
            appointmentData.selectCarType = carPriceItem
            // A missing edit field stores a null remark.
            appointmentData.remark = appointmentView.edit?.text?.toString()
            appointmentView.appointmentDialog?.dismiss()

            context.startActivity(Intent(context, PayActivity::class.java).apply {
                putExtra("appointmentData", appointmentData)
            })
        }
    }
}
