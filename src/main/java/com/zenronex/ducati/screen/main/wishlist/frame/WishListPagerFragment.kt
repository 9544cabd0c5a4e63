/*
 * Shows the wish list screen, which switches among a tabbed pager of wish list sections, a sign-in
 * panel and a network-error panel, driven by LiveData from WishListPagerViewModel. Each emission
 * of verticals builds a new pager adapter and a new tab set, and pageType picks which panel is
 * visible. onResume requests wishes only while needRefresh is true, and the view model can set
 * that flag again through needToRefresh. Sign-in and sign-up screens all start through one result
 * launcher, and a RESULT_OK result reloads the wishes. A tab reselect from the host scrolls the
 * current page to the top through callbacks the adapter stores by position.
 */
package com.zenronex.ducati.screen.main.wishlist.frame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding2.LayoutCustomRoundedTabBinding
import app.databinding2.WishListPagerBinding
import app.navigation3.MemberNavigator
import app.resources.R
import app.share.LoadingDialog
import app.wishlist.HiltFragmentBase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.screen.main.wishlist.list.WishListFragment
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity
import com.zenronex.repo.data.vo.WishListSection
import com.zenronex.views.CommonFailOverViewV2
import remoteconfig2.RemoteConfigManager2
import tab.TabReselectListener

class WishListPagerFragment : HiltFragmentBase(), TabReselectListener {

    /**
     * Each value maps to one sign-in activity class in startSignInActivity.
     */
    enum class SignInType {
        FACEBOOK,
        KAKAO,
        NAVER,
        EMAIL
    }

    /**
     * A null data list gives zero pages, so createFragment is only asked for positions below
     * data.size.
     */
    class WishListPagerAdapter(fragment: Fragment, var data: List<WishListSection>? = null) :
        FragmentStateAdapter(fragment) {

        val scrollEventListenerList: MutableList<() -> Unit> = mutableListOf()

        override fun createFragment(position: Int): Fragment {
            val keyName = data?.get(position)?.keyName ?: ""
            // Every fragment the adapter creates stores one scroll-to-top callback at its own
            // position. An exception from scrollToTop is recorded to Crashlytics
            // instead of crashing the reselect.
            return WishListFragment.newInstance(keyName).also { fragment ->
                while (scrollEventListenerList.size <= position) {
                    // Padding with no-op callbacks lets a position be filled before lower ones
                    // exist. For example, if page 2 is created first on an empty list, the loop
                    // adds three entries (size 0, 1, 2 → 3), and index 2 is then replaced.
                    scrollEventListenerList.add {}
                }
                // A fragment recreated at the same position overwrites the earlier callback, so
                // the list keeps only the latest fragment for each page.
                scrollEventListenerList[position] = {
                    try {
                        fragment.scrollToTop()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }
    }

    companion object {
        const val PARAM_IS_POPUP = "PARAM_IS_POPUP"
        /**
         * The popup flag is stored in the arguments under PARAM_IS_POPUP.
         */
        fun newInstance(isPopup: Boolean): WishListPagerFragment {
            return WishListPagerFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean(PARAM_IS_POPUP, isPopup)
                }
            }
        }
    }

    private var _binding: WishListPagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because _binding is null.
     */
    private val binding: WishListPagerBinding
        get() = _binding!!
    private val viewModel: WishListPagerViewModel by viewModels()
    /**
     * Starts true so the first resume loads the wishes.
     */
    private var needRefresh: Boolean = true

    /**
     * Must be set before the sign-up button is tapped, or goEmailSignUpActivity throws because the
     * property is still uninitialized.
     */
    lateinit var memberNavigator: MemberNavigator

    /**
     * Registered as a field initializer so registration happens before the fragment is created.
     * Any result other than RESULT_OK, including a cancelled sign-in, leaves the list as it is.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                viewModel.requestWishes()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<WishListPagerBinding>(
            inflater,
            R.layout.fragment_wish_list_pager,
            container,
            false
        ).apply {
            _binding = this
            lifecycleOwner = this@WishListPagerFragment
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onReselect() {
        val viewPager = binding.viewPager
        val wishListPagerAdapter = viewPager.adapter as? WishListPagerAdapter
        // getOrNull makes a reselect on a page whose fragment has not registered a callback do
        // nothing.
        wishListPagerAdapter?.scrollEventListenerList?.getOrNull(viewPager.currentItem)?.invoke()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendPageView()
        // After the first resume the flag is false, so coming back from another screen does not
        // reload unless needToRefresh has emitted true meanwhile.
        if (needRefresh) {
            // The app bar is expanded so the reloaded list is shown from the top of the collapsing
            // layout.
            binding.appbarLayout.setExpanded(true)
            viewModel.requestWishes()
            needRefresh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarIfNeed()
        setupFailOverView()
        setupLoginView()
        initObservers()
    }

    private fun setToolbarIfNeed() {
        if (viewModel.isPopup) {
            binding.toolbar.visibility = View.GONE
        }
    }

    private fun setupFailOverView() {
        binding.failOverView.setFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
        binding.failOverView.setOnClickRetry { viewModel.requestWishes() }
        // Stays hidden until pageType reports an error. Retry sends the same request that onResume
        // sends.
        binding.failOverView.visibility = View.GONE
    }

    private fun setupLoginView() {
        binding.logInView.setOnClickSignInWithKakao { startSignInActivity(SignInType.KAKAO) }
        binding.logInView.setOnClickSignInWithFacebook { startSignInActivity(SignInType.FACEBOOK) }
        binding.logInView.setOnClickSignInWithEmail { startSignInActivity(SignInType.EMAIL) }
        binding.logInView.setOnClickSignInWithNaver { startSignInActivity(SignInType.NAVER) }
        binding.logInView.setOnClickSignUp { goEmailSignUpActivity() }
    }

    private fun initObservers() {
        // Each emission replaces the adapter, so callbacks held by the previous adapter are
        // dropped and the tabs are rebuilt for the new list.
        viewModel.verticals.observe(viewLifecycleOwner) {
            setData(it)
            initTab(it)

            showContentState()
        }
        viewModel.pageType.observe(viewLifecycleOwner) {
            when (it) {
                WishListPagerViewModel.PageType.VIEWPAGER -> showContentState()
                WishListPagerViewModel.PageType.SIGN_IN -> showLogInState()
                else -> showErrorState()
            }
        }
        viewModel.needToRefresh.observe(viewLifecycleOwner) {
            needRefresh = it
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                // The dialog follows isLoading, shown on true and dismissed on false.
                LoadingDialog.show(activity)
            } else {
                LoadingDialog.dismiss()
            }
        }
    }

    private fun setData(it: List<WishListSection>) {
        val adapter = WishListPagerAdapter(this).also { wishListPagerAdapter ->
            wishListPagerAdapter.data = it
        }
        // A fresh adapter is set each time, so its callback list starts empty and fills as the
        // pager creates pages.
        binding.viewPager.adapter = adapter
    }

    private fun initTab(data: List<WishListSection>) {
        // Old tabs and listeners are cleared before attaching again, so repeated verticals
        // emissions do not stack duplicate logging listeners.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.clearOnTabSelectedListeners()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            val tabBinding = LayoutCustomRoundedTabBinding.inflate(
                layoutInflater,
                binding.tabLayout,
                false
            )
            // The same list given to setData is used here, so each tab title matches the section
            // shown at its page position.
            tabBinding.title.text = data[pos].name
            tab.customView = tabBinding.root
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0. A section without loggingMeta sends no
                    // log.
                    val loggingMeta = data[tab?.position ?: 0].loggingMeta
                    loggingMeta?.let {
                        viewModel.sendVerticalLogging(it)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // no-op
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // no-op
                }
            }
        )
    }

    private fun showLogInState() {
        // The sign-in panel hides the toolbar even outside popup mode, while the error and content
        // states show it.
        setToolbarForPopup(View.GONE)
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.failOverView.visibility = View.GONE
        binding.logInView.visibility = View.VISIBLE
    }

    private fun showErrorState() {
        setToolbarForPopup(View.VISIBLE)
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.failOverView.visibility = View.VISIBLE
        binding.logInView.visibility = View.GONE
    }

    private fun showContentState() {
        setToolbarForPopup(View.VISIBLE)
        binding.tabLayout.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        binding.failOverView.visibility = View.GONE
        binding.logInView.visibility = View.GONE
    }

    /**
     * In popup mode the toolbar stays hidden whatever visibility the state asks for.
     */
    private fun setToolbarForPopup(visibility: Int) {
        if (viewModel.isPopup) {
            binding.toolbar.visibility = View.GONE
        } else {
            binding.toolbar.visibility = visibility
        }
    }

    private fun goEmailSignUpActivity() {
        val activity = activity
        val signUpIntent = if (activity != null) {
            // The remote config flag picks the member navigator's sign-up intent or the
            // EmailSignUpActivity builder. Both results return to loginLauncher. Without an
            // activity, the intent is null.
            if (RemoteConfigManager2.getInstance().getBoolean(
                    "tc_enable_member_3_0"
                )
            ) {
                memberNavigator.userSignUpIntent(activity, "email")
            } else {
                EmailSignUpActivity.intentBuilder()
                    .build(activity)
            }
        } else {
            null
        }
        loginLauncher.launch(signUpIntent)
    }

    private fun startSignInActivity(signInType: SignInType) {
        // The when covers every SignInType, so each login button opens its own activity. Each
        // result arrives at loginLauncher, where RESULT_OK reloads the wishes.
        val activityClazz = when (signInType) {
            SignInType.FACEBOOK -> FacebookSignInActivityV2::class.java
            SignInType.KAKAO -> KakaoSignInActivityV2::class.java
            SignInType.NAVER -> NaverSignInActivityV2::class.java
            SignInType.EMAIL -> EmailSignInActivityV2::class.java
        }
        loginLauncher.launch(Intent(activity, activityClazz))
    }
}
