package com.zenronex.screen.lodging.main.option

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.deeplink.DeepLinkUris
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.data.Age
import store.PreferenceStore

class LodgingPeopleSelectorViewModel(
    application: Application,
    val storage: PreferenceStore
) : DefaultViewModel(application), LodgingOptionViewModel {

    override val kidOption = MutableLiveData<PeopleCountOption>()
    override val adultOption = MutableLiveData<PeopleCountOption>()
    override val kidsAge = MutableLiveData<List<Age>>()

    // 숙소 옵션
    private var selector = PeopleOptions()

    // 아동 나이 리스트
    private var kidAges = mutableListOf<Age>()

    // 아동 최대 수
    private val maxKids = 20

    /**
     * 인원옵션 아동 증가
     */
    private fun addKid() {
        // At most maxKids (20) ages are kept; further adds are dropped.
        if (kidAges.size >= maxKids) return
        kidAges.add(Age(0, kidAges.size))
        kidsAge.value = kidAges
    }

    /**
     * 인원옵션 아동 감소
     */
    private fun removeKid() {
        // Removing from an empty list is a no-op, and the last-added kid goes first.
        if (kidAges.isEmpty()) return
        kidAges.removeAt(kidAges.size - 1)
        kidsAge.value = kidAges
    }

    /**
     * 인원 옵션 & 아동수를 설정함
     */
    fun bindRoomOption(selector: PeopleOptions) {
        adultOption.value = selector.adultOption
        kidOption.value = selector.kidOption

        // This replaces any ages added earlier with the incoming list; later add, remove and
        // setKidAge calls edit this list.
        kidAges = selector.kidsList as MutableList<Age>
        kidsAge.value = kidAges

        // convert string results
        adultOption.value?.convertToStringResult()
        kidOption.value?.convertToStringResult()
    }

    /**
     * 아동 수 감소 버튼 클릭
     */
    override fun onClickKidsMinus() {
        // The count changes first, then one age entry is dropped or added to follow it.
        kidOption.value?.run {
            minusCount()

            // remove kid
            removeKid()
        }
    }

    /**
     * 아동 수 증가 버튼 클릭
     */
    override fun onClickKidsPlus() {
        kidOption.value?.run {
            plusCount()

            // add kid
            addKid()
        }
    }

    /**
     *  선택 버튼 클릭
     */
    override fun onClickSelect() {
        val adultOption = adultOption.value
        val kidOption = kidOption.value

        // Without both options bound there is nothing to return, so the click does nothing.
        if (adultOption == null || kidOption == null) return

        // save room options
        selector.saveOptions(adultOption, kidOption)

        // save kid ages
        kidsAge.value?.run {
            selector.setKidAges(this)
        }

        // The options are encoded into a deep-link URI, which the Activity returns as its result.
        action.value = Action2("click_select", DeepLinkUris.lodgingPeopleSelector(selector))
    }

    /**
     * 아동 나이 설정
     */
    fun setKidAge(age: Age) {
        // age.index must lie within 0 until kidAges.size, or the assignment throws.
        kidAges[age.index] = age
        kidsAge.value = kidAges
    }

    /**
     * 성인 인원 감소 버튼 클릭
     */
    override fun onClickAdultsMinus() {
        adultOption.value?.minusCount()
    }

    /**
     * 성인 인원 증가 버튼 클릭
     */
    override fun onClickAdultsPlus() {
        adultOption.value?.plusCount()
    }

    /**
     * 아동 나이 클릭
     */
    override fun onClickKidAge(age: Age) {
        action.value = Action2("click_kid_option", age)
    }
}
