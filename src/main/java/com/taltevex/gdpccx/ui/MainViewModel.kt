package com.taltevex.gdpccx.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    /** The bottom bar's tab: 0 home, 1 compass, 2 clock, 3 mine. */
    val selectedTab = MutableLiveData<Int>()
}
