/*
 * Shows the same LocationItem list on the second row layout, handing all row binding to
 * BindLocationItemAction; showFavorites defaults to false.
 */
package com.galrozo.car.adapter

import app.location.adapter.BindLocationItemAction
import com.galrozo.car.R
import com.galrozo.car.bean.LocationItem
import com.galrozo.car.databinding.TakecarAdapterHomeLoc2Binding
import com.galrozo.car.utils.SimpleBindQuickAdapter

internal class MyLocationManageAdapter constructor(
    var showFavorites: Boolean = false,
    onItemClick: (LocationItem) -> Unit
) : SimpleBindQuickAdapter<LocationItem, TakecarAdapterHomeLoc2Binding>(
    R.layout.takecar_adapter_home_loc2, BindLocationItemAction
) {

    /**
     * Kept as a var so the click callback can be swapped after construction.
     */
    var itemClickListener: (LocationItem) -> Unit = onItemClick

}
