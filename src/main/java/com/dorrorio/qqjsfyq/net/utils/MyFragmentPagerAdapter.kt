/*
 * Serves a fixed list of fragments as pages, page i being fragments[i] titled titles[i]. Only the
 * visible page's fragment is resumed.
 */
package com.dorrorio.qqjsfyq.net.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment, titled by the title at the same index.
 */
class MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val titles: ArrayList<String>,
    private val fragments: ArrayList<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The count comes from fragments alone, so a titles list shorter than fragments makes this
     * throw for the later pages.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
