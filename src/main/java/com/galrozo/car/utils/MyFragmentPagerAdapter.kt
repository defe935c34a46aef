/*
 * Serves a fixed list of fragments to a ViewPager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the page in view is resumed and the rest stay started at most.
 */
package com.galrozo.car.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// One page per fragment, in list order.
class MyFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
