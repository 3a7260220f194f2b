/*
 * Gives a ViewPager a fixed list of fragments and their tab titles; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed state.
 */
package com.velnomex.ddgs.business.story.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyFragmentPagerAdapter(fm: FragmentManager, private val pages: List<Fragment>, private val titles: List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = pages.size

    override fun getItem(position: Int) = pages[position]

    /**
     * titles must be at least as long as pages, or a title lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
