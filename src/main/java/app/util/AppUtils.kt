/*
 * Holds two independent parts. showConfirmDialog puts the common dialog binding into a
 * CommonDialog and shows it. Four accessors read and write two boolean switches in one preferences
 * file. The binding and the Dialog are attached to the CommonDialog before show, so
 * DismissAndRunListener can work through it.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.galrozo.car.databinding.TakecarDialogCommonBinding
import f.y.a.dialog.CommonDialog
import f.y.a.dialog.DismissAndRunListener

/**
 * The floating clock's switches, kept in "JUZHEN_Account_DATA" beside FloatBg and TimeFormat. Both
 * are on until switched off. The car screens' confirm dialog.
 */
object AppUtils {
    /** Shows the confirm dialog; either button dismisses it, the right one then runs onConfirm. */
    fun showConfirmDialog(
        msg: String, activity: Context, imgId: Int = 0, title: String = "", btnLeftText: String = "取消",
        btnRightText: String = "确定", cancelable: Boolean = true, onCancel: (() -> Unit)? = null, onConfirm: () -> Unit
    ) {
        val dialog = CommonDialog(activity)
        val binding = TakecarDialogCommonBinding.inflate(LayoutInflater.from(activity))
        dialog.binding = binding
        // With cancelable false, as the order cancel dialog passes, back presses and outside taps
        // do not close the dialog, so only the buttons do.
        dialog.dialog = Dialog(activity).apply {
            setContentView(binding.root)
            setCancelable(cancelable)
        }
        // An imgId of 0 leaves ivImg unchanged, while the car cancel dialogs pass a drawable.
        if (imgId != 0) binding.ivImg.setImageResource(imgId)
        binding.tvTitle.text = title
        binding.tvContent.text = msg
        binding.btnCancel.text = btnLeftText
        binding.btnConfirm.text = btnRightText
        binding.btnCancel.setOnClickListener(DismissAndRunListener(dialog, onCancel))
        binding.btnConfirm.setOnClickListener(DismissAndRunListener(dialog, onConfirm))
        dialog.dialog!!.show()
    }

    fun isInfoVisible(ctx: Context): Boolean = prefs(ctx).getBoolean("FloatInfo", true)

    fun setInfoVisible(ctx: Context, visible: Boolean) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs(ctx).edit().putBoolean("FloatInfo", visible).apply()
    }

    fun is24HourFormat(ctx: Context): Boolean = prefs(ctx).getBoolean("Float24Hour", true)

    fun set24HourFormat(ctx: Context, is24: Boolean) {
        prefs(ctx).edit().putBoolean("Float24Hour", is24).apply()
    }

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
}
