/*
 * Hosts the personal-info flow in one fragment container. It first shows
 * SecondVerificationFragment, passing the launching intent's extras as its arguments. It swaps in
 * PersonalInfoSettingFragment whenever PersonalInfoViewModel emits replaceFragment. The toolbar
 * back button logs through the view model before finishing, so the logged screen name shows
 * whether verification had already succeeded.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding2.PersonalInfoBinding
import navigation.FragmentReplacer
import app.resources.R
import app.verification.SecondVerificationFragment
import account.PersonalInfoSettingFragment

class PersonalInfoActivity : PersonalInfoActivityBase() {

    private lateinit var binding: PersonalInfoBinding

    val vm: PersonalInfoViewModel by viewModels()

    private val fragmentNavigator = FragmentReplacer(this, R.id.fragment_container)

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener {
                vm.onClickNavigationButton()
                finish()
            }
        }
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info)
        fragmentNavigator.replaceFragment(
            SecondVerificationFragment.getInstance().apply {
                arguments = intent?.extras
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because it assigns the lateinit binding that setupToolbar reads;
        // swapping the two calls would throw on first access.
        initView()
        setupToolbar()
        initObserver()
    }

    private fun initObserver() {
        // The emitted value is ignored, so any emission switches the container to the settings
        // fragment.
        vm.replaceFragment.observe(this) {
            fragmentNavigator.replaceFragment(PersonalInfoSettingFragment.getInstance())
        }
    }

    override fun shouldSkipJackalLog() = true

}
