/*
 * Hosts a tabbed pager for finding an account ID or password, with one page and one tab label per
 * FindIdOrPasswordTab entry. onCreate sets the bound layout, then initViews wires the toolbar, the
 * page adapter and the tab mediator. Tab text and page content both index the enum by position, so
 * their order always agrees. The toolbar's back button logs a click event before closing the
 * screen.
 */
package com.zenronex.feature.member.ui.find

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.account.binding.FindIdOrPasswordBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.eventlog.MetaLogSender
import javax.inject.Inject
import app.log.jackal.EventType
import model.FindIdOrPasswordTab
import app.databinding.DrawableIds
import app.resources.R.layout as LayoutIds

class FindIdOrPasswordActivity : HiltFindIdOrPasswordActivity() {

    override fun getScreenLogName(): String =
        "find_id_password"

    @Inject
    lateinit var loggingRepository: MetaLogSender

    /**
     * Assigned in onCreate before initViews runs, so every view access after that point is safe
     * from an uninitialized lateinit error.
     */
    lateinit var binding: FindIdOrPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_find_id_or_password)
        initViews()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(DrawableIds.ic_arrow_left_rounded)
            setNavigationOnClickListener { onBackClicked() }
        }
    }

    private fun initViews() {
        setupToolbar()
        // The adapter must be set before the mediator is attached, since TabLayoutMediator.attach
        // throws when the ViewPager2 has no adapter.
        binding.viewPager.adapter = TabPagerAdapter(supportFragmentManager, lifecycle)
        // No auto refresh, smooth scroll on tab selection
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true, ::bindTabText).attach()
    }

    private fun bindTabText(tab: TabLayout.Tab, position: Int) {
        // Position is always below the enum size because the adapter's item count caps the page
        // range.
        val findTab = FindIdOrPasswordTab.values()[position]
        tab.text = findTab.tabName
    }

    private fun onBackClicked() {
        // Logging runs before finish so the click is recorded while the screen is still open.
        logBackEvent()
        finish()
    }

    private fun logBackEvent() {
        loggingRepository.sendLog(screenLogName, "back", EventType.ClickType.typeName, hashMapOf())
    }

    class TabPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // Page position maps straight to FindIdOrPasswordTab declaration order, the same order bindTabText
            // uses for labels, so each tab's text matches its fragment.
            return FindIdOrPasswordFragment.newInstance(FindIdOrPasswordTab.values()[position])
        }

        override fun getItemCount(): Int {
            // One page per enum entry; adding an entry adds both a tab and a page.
            return FindIdOrPasswordTab.values().size
        }
    }
}
