/*
 * Holds one AppointmentView reference, assigned once in the constructor by a subclass that locates
 * it; the local field count goes straight through to ViewDataBinding.
 */
package com.galrozo.car.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galrozo.car.widgets.AppointmentView;

/**
 * The appointment screen: one AppointmentView.
 */
public abstract class TakecarActivityAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final AppointmentView appointmentView;

    public TakecarActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppointmentView appointmentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentView = appointmentView;
    }
}
