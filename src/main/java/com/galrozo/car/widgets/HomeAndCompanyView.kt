/*
 * Holds nullable references to home and company address views and a callback that takes a
 * LocationItem; every field starts null and nothing in this class assigns them.
 */
package com.galrozo.car.widgets

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrozo.car.bean.LocationItem

class HomeAndCompanyView : ConstraintLayout {
    protected constructor(context: Context) : super(context)

    var callback: ((LocationItem) -> Unit)? = null

    var tvAddressHome: TextView? = null
    var ivEditHome: View? = null
    var ivAddHome: View? = null
    var btnAddHome: View? = null
    var tvAddressCompany: TextView? = null
    var ivEditCompany: View? = null
    var ivAddCompany: View? = null
    var btnAddCompany: View? = null
}
