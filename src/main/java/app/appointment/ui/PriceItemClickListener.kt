/*
 * Makes its item the adapter's selection, rebinds every row with notifyDataSetChanged, then passes
 * the item to onSelectChange.
 */
package app.appointment.ui

import android.view.View
import com.galrozo.car.bean.CarPriceItem
import com.galrozo.car.widgets.AppointmentView

class PriceItemClickListener(val adapter: AppointmentView.PriceAdapter, val item: CarPriceItem) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.selectedItem = item
        adapter.notifyDataSetChanged()
        adapter.onSelectChange.invoke(item)
    }
}
