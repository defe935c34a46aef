/*
 * Turns the selected day tab and the hour and minute pickers into an epoch time. It rejects past
 * times on the first tab. It then writes the choice into the shared time data, reports it through
 * the activity's static callback and closes the screen.
 */
package app.car.handlers

import android.view.View
import app.toast.ToastUtils
import com.galrozo.car.bean.AppointmentTimeData
import com.galrozo.car.databinding.TakecarActivityReserveTimeEditBinding
import com.galrozo.car.ui.ReserveTimeEditActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class ReserveTimeSaveClickListener(
    private val activity: ReserveTimeEditActivity,
    private val timeData: Ref.ObjectRef<AppointmentTimeData>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding: TakecarActivityReserveTimeEditBinding = activity.mViewDataBinding
        val selectedHour = binding.hourPicker.value
        val selectedMinute = binding.minutePicker.value
        // Each tab position adds whole days to now; for example, position 2 adds 2 × 86,400,000
        // ms. Only the date is formatted, so the current clock time is dropped.
        val timeStamp = System.currentTimeMillis() + binding.myTabs.curSelectPos * 24 * 60 * 60 * 1000L
        var timeStr = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(Date(timeStamp))
        timeStr = "$timeStr $selectedHour:$selectedMinute"
        // Hour 9 and minute 5 join as "9:5", which still parses as 09:05 with seconds at zero.
        val millis = SimpleDateFormat("yyyy.MM.dd HH:mm").parse(timeStr).time
        // Only the first tab can yield a past time, because any time on a later date is ahead of
        // now.
        if (binding.myTabs.curSelectPos == 0 && millis <= System.currentTimeMillis()) {
            ToastUtils.showToast(activity, "预约时间不能在现在之前")
            return
        }
        timeData.element.type = activity.dayLabels[binding.myTabs.curSelectPos]
        timeData.element.hour = selectedHour
        timeData.element.minute = selectedMinute
        timeData.element.time = millis
        // onTimeSelected must be set before saving, since the !! throws otherwise.
        ReserveTimeEditActivity.onTimeSelected!!.invoke(timeData.element)
        activity.finish()
    }
}
