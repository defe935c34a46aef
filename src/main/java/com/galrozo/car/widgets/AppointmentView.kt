/*
 * Fills an appointment form from the AppointmentData given to bindData and keeps it in step with
 * address changes. Two AddressListeners callbacks, registered in init, write new addresses into
 * the bound data. A new start address also calls refreshPrices, which resolves the start city
 * through CityRepository and narrows the fixed carTypeList to that city's car types. The current
 * choice lives in PriceAdapter.selectedItem, and both listener keys are removed when the view is
 * detached.
 */
package com.galrozo.car.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.toast.ToastUtils
import app.home.HomeConfig
import app.appointment.ui.ConfirmClickListener
import app.appointment.ui.PriceItemClickListener
import app.appointment.ui.ReserveTimeClickListener
import app.location.AddressListeners
import app.location.CityByCodeLambda
import app.location.CityRepository
import app.view.kit.recycler.ext.layout.helper.linear
import com.galrozo.car.R
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.bean.CarPriceItem
import com.galrozo.car.databinding.TakecarAdapterAppointmentPriceBinding
import com.galrozo.car.dialog.AppointmentDialog
import com.galrozo.car.utils.SimpleBindQuickAdapter

@SuppressLint("SetTextI18n", "DefaultLocale")
class AppointmentView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var appointmentData: AppointmentData? = null
    var appointmentDialog: AppointmentDialog? = null
    val startChangeKey = "appointmentStart"
    val endChangeKey = "appointmentEnd"
    /**
     * Built with an empty selection callback; the chosen type is read from selectedItem instead.
     */
    val priceAdapter = PriceAdapter { }
    /**
     * Fixed catalogue of car types; refreshPrices keeps only the entries whose carType the city
     * lists, in this order.
     */
    val carTypeList = listOf(
        CarPriceItem(R.drawable.takecar_ic_car_type_1, "新能源", "绿色出行 · 节能环保"),
        CarPriceItem(R.drawable.takecar_ic_car_type_2, "舒适型", "宽敞舒适 · 轻松出行"),
        CarPriceItem(R.drawable.takecar_ic_car_type_3, "豪华型", "高端车型 · 尊享体验"),
        CarPriceItem(R.drawable.takecar_ic_car_type_5, "优选", "品质司机 · 优质服务"),
    )

    init {
        // Must come before the view properties below, because initializers and init blocks run in
        // source order and findViewById would otherwise find nothing.
        inflate(context, R.layout.takecar_layout_appointment, this)
    }

    var tvStartAddress: TextView? = findViewById(R.id.tvStartAddress)
    var tvEndAddress: TextView? = findViewById(R.id.tvEndAddress)
    var listPrice: RecyclerView? = findViewById(R.id.list2)
    var edit: EditText? = findViewById(R.id.edit)
    var groupReserve: Group? = findViewById(R.id.groupReserve)
    var tvReserveTime: TextView? = findViewById(R.id.tvReserveTime)
    var llReserve: View? = findViewById(R.id.llReserve)
    var btnStart: View? = findViewById(R.id.btnStart)

    @SuppressLint("DefaultLocale")
    class PriceAdapter(var onSelectChange: (CarPriceItem) -> Unit) :
        SimpleBindQuickAdapter<CarPriceItem, TakecarAdapterAppointmentPriceBinding>(
            R.layout.takecar_adapter_appointment_price,
            { adapter, _, binding, item ->
                val priceAdapter = adapter as PriceAdapter
                binding.ivImg.setImageResource(item.img)
                binding.tvName.text = item.name
                binding.tvTips.text = item.tips
                // tv1 and tv2 are exclusive: tv2 shows only on the row equal to selectedItem.
                binding.tv1.isVisible = priceAdapter.selectedItem != item
                binding.tv2.isVisible = priceAdapter.selectedItem == item
                if (priceAdapter.selectedItem == item) {
                    binding.layoutItem.isSelected = true
                } else {
                    binding.layoutItem.isSelected = false
                }
                binding.layoutItem.setOnClickListener(PriceItemClickListener(priceAdapter, item))
            }) {
        // Shared by every row; assigning it does not redraw rows by itself.
        var selectedItem: CarPriceItem? = null
    }

    init {
        listPrice?.linear()
        // Provisional choice before any city filtering; refreshPrices replaces it.
        priceAdapter.selectedItem = carTypeList.firstOrNull()
        listPrice?.adapter = priceAdapter
        llReserve?.setOnClickListener(ReserveTimeClickListener(this))
        btnStart?.setOnClickListener(ConfirmClickListener(this, context))
        // Only the start city decides which car types are offered, so only this listener refreshes
        // prices. If no data is bound yet, just the label changes.
        AddressListeners.addListener(startChangeKey) { _, new ->
            this.appointmentData?.startAddress = new
            tvStartAddress?.text = new.name
            this.refreshPrices()
        }
        AddressListeners.addListener(endChangeKey) { _, new ->
            this.appointmentData?.endAddress = new
            tvEndAddress?.text = new.name
        }
    }

    /**
     * Keeps a reference so later address changes write into this same object; a null remark
     * becomes an empty field.
     */
    fun bindData(appointmentData: AppointmentData) {
        this.appointmentData = appointmentData
        this.groupReserve?.isVisible = appointmentData.isReserve
        this.tvStartAddress?.text = appointmentData.startAddress.name
        this.tvEndAddress?.text = appointmentData.endAddress.name
        this.edit?.setText(appointmentData.remark ?: "")
        this.refreshPrices()
    }

    // Shows only the car types offered in the start address's city
    fun refreshPrices() {
        // With nothing bound the list is cleared, but selectedItem is left as it was.
        if (this.appointmentData == null) {
            this.priceAdapter.setList(null)
            return
        }
        // An empty cityCode falls back to lookup by city name; otherwise the city is resolved by
        // code, and both callbacks behave the same. For a city listing only the carTypes of the
        // second and fourth entries, those two rows remain and the second is selected.
        if (this.appointmentData!!.startAddress.cityCode.isEmpty()) {
            CityRepository.findCityByName(this.appointmentData!!.startAddress.cityName) { city ->
                if (city != null) {
                    this.priceAdapter.setList(this.carTypeList.filter { city.carTypeList.contains(it.carType) })
                    // Becomes null when the city offers none of the types.
                    this.priceAdapter.selectedItem = this.priceAdapter.data.firstOrNull()
                } else {
                    // City not found: show the not-open message and leave no rows and no
                    // selection.
                    ToastUtils.showToast(this.context, HomeConfig.notOpenMessage)
                    this.priceAdapter.setList(null)
                    this.priceAdapter.selectedItem = null
                }
            }
        } else {
            CityRepository.loadCities(
                cb = CityByCodeLambda({ city ->
                    if (city != null) {
                        this.priceAdapter.setList(this.carTypeList.filter { city.carTypeList.contains(it.carType) })
                        this.priceAdapter.selectedItem = this.priceAdapter.data.firstOrNull()
                    } else {
                        ToastUtils.showToast(this.context, HomeConfig.notOpenMessage)
                        this.priceAdapter.setList(null)
                        this.priceAdapter.selectedItem = null
                    }
                }, this.appointmentData!!.startAddress.cityCode)
            )
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The registered lambdas capture this view, so dropping both keys stops them from updating
        // it after detachment.
        AddressListeners.listeners.remove(this.startChangeKey)
        AddressListeners.listeners.remove(this.endChangeKey)
    }

    companion object {
        const val defaultFlag = 0
    }
}
