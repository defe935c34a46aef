/*
 * Bottom-sheet dialog that shows an AppointmentView for an AppointmentData passed in its
 * arguments. onViewCreated finds the view, gives it a back-reference to this dialog and binds the
 * data. onStart then opens the sheet fully expanded and draggable.
 */
package com.galrozo.car.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.toast.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrozo.car.R
import com.galrozo.car.bean.AppointmentData
import com.galrozo.car.widgets.AppointmentView

class AppointmentDialog : BottomSheetDialogFragment() {
    var appointmentView: AppointmentView? = null

    override fun getTheme(): Int {
        return R.style.Permission_Theme_Dialog_Transparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.takecar_dialog_appointment, container)
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because the default dialog of a BottomSheetDialogFragment is a
        // BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height comes from ToastUtils.dpToPx with 300f; it matters once the sheet is
        // dragged down from the expanded state.
        behavior.peekHeight = ToastUtils.dpToPx(requireContext(), 300f)
        behavior.isDraggable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appointmentData = arguments?.getSerializable("appointmentData") as? AppointmentData
        appointmentView = view.findViewById(R.id.appointmentView)
        appointmentView?.appointmentDialog = this
        // If the argument is missing or not an AppointmentData, the view is left unbound.
        appointmentData?.let {
            appointmentView?.bindData(appointmentData)
        }
    }
}
