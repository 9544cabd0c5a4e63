package com.zenronex.ducati.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pager adapter of a tabbed screen: one fragment per tab, made by the subclass. behavior is
 * FragmentPagerAdapter's (1 lets only the current page reach the resumed state).
 */
abstract class TabPagerAdapter(
    fragmentManager: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fragmentManager, behavior)
