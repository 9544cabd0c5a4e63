package com.zenronex.screen.region.city.newHome

import androidx.lifecycle.LiveData
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO
import com.zenronex.common.datamodel.region.vo.city.CityInfoVO
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.repo.data.vo.DynamicListVO
import com.zenronex.repo.data.vo.VerticalTabVO
import com.zenronex.views.CommonFailOverView

/**
 * 지역별 메인 페이지 로직
 */
interface GalmeViaContract : ViewModelContract, ActionSource {

    /**
     * Read by getGalmeVia and by the click and page-view logs. Set it before requesting data.
     */
    var cityKey: String?

    var screenName: String?

    var countryInfo: CountryInfoVO?

    var cityInfo: CityInfoVO?

    val galmeVia: LiveData<DynamicListVO>

    /**
     * 도시 홈 데이터 요청
     */
    fun getGalmeVia()

    fun retryRequest(type: CommonFailOverView.ViewType)

    /**
     * 상단 back 버튼 클릭
     */
    fun onBackButtonClicked()

    /**
     * 검색 클릭
     */
    fun onSearchButtonClicked()

    /**
     * 도시 변경 버튼 클릭
     */
    fun onCityPickerClicked()

    /**
     * 도시 변경 버튼 완료
     */
    fun onCityPickerSelected()

    fun onResume()

    /**
     * Takes the key explicitly instead of reading the cityKey property.
     */
    fun sendPageViewLogToBraze(cityKey: String)

    fun onVerticalTabClicked(verticalTab: VerticalTabVO)

}
