/*
 * Builds a bottom bar of four tab views and keeps the chosen tab in MainViewModel.selectedTab. A
 * click only runs a select action on the view model. The LiveData's two observers then update the
 * screen: one marks the tab views, the other is TabChangeObserver.
 */
package com.taltevex.gdpccx.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.main.OaidRunnable
import app.main.SelectClockAction
import app.main.SelectCompassAction
import app.main.SelectHomeAction
import app.main.SelectMineAction
import app.main.TabChangeObserver
import com.taltevex.gdpccx.R

/** The main screen: the tab fragments above a bottom bar of four tabs. */
class MainActivity : AppCompatActivity() {
    var homeFragment: Fragment? = null
    var compassFragment: Fragment? = null
    var clockFragment: Fragment? = null
    var mineFragment: Fragment? = null
    var currentFragment: Fragment? = null
    var mFragmentManager: FragmentManager? = null
    var skipNextTabAd = true
    var oaidRetryCount = 3
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mFragmentManager = supportFragmentManager
        // The factory is needed because MainViewModel's constructor takes the Application. The
        // instance is scoped to this activity and shared by all four actions.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(MainViewModel::class.java)
        val tabs = listOf<View>(findViewById(R.id.tab_home), findViewById(R.id.tab_compass), findViewById(R.id.tab_clock), findViewById(R.id.tab_mine))
        tabs[0].setOnClickListener { SelectHomeAction(viewModel).call() }
        tabs[1].setOnClickListener { SelectCompassAction(viewModel).call() }
        tabs[2].setOnClickListener { SelectClockAction(viewModel).call() }
        tabs[3].setOnClickListener { SelectMineAction(viewModel).call() }
        // The list order matches the tab numbers, so tab 2 marks only the third view, the clock.
        viewModel.selectedTab.observe(this) { tab -> tabs.forEachIndexed { i, v -> v.isSelected = i == tab } }
        viewModel.selectedTab.observe(this, TabChangeObserver(this))
        // This is set after both observers are registered, and they receive it once the activity
        // starts. Every onCreate sets 0 again.
        viewModel.selectedTab.value = 0
        OaidRunnable(this).run()
    }
}
