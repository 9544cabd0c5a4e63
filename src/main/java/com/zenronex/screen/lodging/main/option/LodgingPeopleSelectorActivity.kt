/*
 * Screen for choosing adult and kid counts and each kid's age. It reads the current options from a
 * JSON query parameter on the launching intent, hands them to LodgingPeopleSelectorViewModel, and
 * lists the kid ages. Actions from the view model drive the rest: tapping a kid's age opens a
 * number picker whose choice comes back through setSelectedAge, and a select action returns the
 * built URI to the caller.
 */
package com.zenronex.screen.lodging.main.option

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.LodgingOptionBinding
import app.event.SpacingItemDecoration
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import com.zenronex.repo.data.Age
import com.zenronex.ducati.screen.lodging.home.option.NumberPickerDialog
import com.zenronex.ducati.util.GsonUtils
import compat.CompatResources
import store.PreferenceStore

class LodgingPeopleSelectorActivity : LodgingPeopleSelectorActivityBase(), LodgingOptionView, NumberPickerDialog.OnNumberPickerListener {

    lateinit var storage: PreferenceStore

    private val viewModel: LodgingPeopleSelectorViewModel by viewModels()
    private lateinit var binding: LodgingOptionBinding
    private lateinit var kidsOptionAdapter: AgeListAdapter
    
    private val elevationDp = 10f
    private val itemSpacingDp = 16f

    // =====
    // 아동 옵션 업데이트
    // =====
    private fun updateKidsOptions(kidAges: List<Age>) {
        // The view model reposts the same mutable list instance after each add, remove or age
        // change, so the adapter gets the list again and redraws it in full rather than diffing
        // it.
        kidsOptionAdapter.items = kidAges
        kidsOptionAdapter.notifyDataSetChanged()
    }

    // =====
    // 아동 옵션 리스트 초기화
    // =====
    private fun initKidsOptionList() {
        // Row clicks ignore the position and send the Age to the view model, which answers with a
        // click_kid_option action that observe handles.
        kidsOptionAdapter = AgeListAdapter(LayoutIds.item_rooms_child_option) { _, item ->
            viewModel.onClickKidAge(item)
        }

        binding.recyclerviewKidsOption.apply {
            setHasFixedSize(true)
            addItemDecoration(SpacingItemDecoration(1, DisplayUtils.dp2px(itemSpacingDp)))
            adapter = kidsOptionAdapter
        }
    }

    // =====
    // 아동 나이 선택 화면 오픈
    // =====
    private fun showKidAgePicker(age: Age) {
        NumberPickerDialog.newInstance(age)
            .show(supportFragmentManager, NumberPickerDialog::class.java.name)
    }

    // =====
    // 인원옵션을 선택하여 전달
    // =====
    private fun finishWithResult(uri: Uri) {
        val intent = Intent()
        intent.data = uri
        // The caller receives the selection only as the intent's data URI under RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        close()
    }

    // =====
    // 바인딩 초기화
    // =====
    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.screen_bnb_option)
        binding.lifecycleOwner = this
    }

    // =====
    // 뷰모델 초기화
    // =====
    override fun initViewModel() {
        // do nothing
    }

    // =====
    // 뷰 초기화
    // =====
    override fun initViews() {
        ViewCompat.setElevation(binding.layoutSelectBtn, DisplayUtils.dp2px(elevationDp).toFloat())

        setupToolbar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.navigationIcon = CompatResources.getDrawable(this, DrawableRes.ic_close_40_x_40_gray)

        initKidsOptionList()

        // If the intent has no data, the parameter is missing, or the JSON yields null, the view
        // model is left unbound and the adult and kid options stay empty.
        intent?.data?.let {
            val bookingOption = GsonUtils.jsonToObject(
                it.getQueryParameter("query_booking_option"),
                PeopleOptions::class.java
            )
            
            bookingOption?.let {
                viewModel.bindRoomOption(bookingOption)
            }
        }

        binding.vm = viewModel
    }

    // =====
    // 옵저버 등록
    // =====
    override fun observe() {
        viewModel.kidsAge.observe(this) {
            it?.run(::updateKidsOptions)
        }

        viewModel.action.observe(this) {
            // Each key is paired with a fixed payload type, Age for a kid-age tap and Uri for
            // select, and the casts rely on that pairing.
            when (it.keyName) {
                "click_kid_option" -> showKidAgePicker(it.`object` as Age)
                "click_select" -> finishWithResult(it.`object` as Uri)
            }
        }
    }

    // =====
    // on create
    // =====
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the views need the binding, and the observers use the kid adapter created
        // in initViews, so observe must run last.
        initBinding()
        initViewModel()
        initViews()
        observe()
    }

    // =====
    // on destroy
    // =====
    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    // =====
    // 선택된 아동의 나이를 설정
    // =====
    override fun setSelectedAge(age: Age) {
        // Writes the picked age back at age.index in the view model's kid list, which then reposts
        // the list to updateKidsOptions.
        viewModel.setKidAge(age)
    }

    override fun getScreenLogName(): String = "lodging_people_count_picker"
}
