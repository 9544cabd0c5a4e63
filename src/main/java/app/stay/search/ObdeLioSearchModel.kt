package app.stay.search

import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import java.io.Serializable
import suggest.ui.SuggestType

// 숙소 검색 조건
data class ObdeLioSearchModel(
    // suggestion에서 선택한 아이템의 유형
    val searchType: SuggestType? = null,

    // 키워드 검색의 경우
    val keyword: String = "",

    // 키 이름으로 검색하는 경우
    val mrtKeyName: String? = null,

    val regionId: String? = null,

    val gid: String,
    val gpid: String? = null,
    val checkIn: String? = null,
    val checkOut: String? = null,
    val adultCount: Int = 2,
    val childCount: Int = 0,
    // 아이들의 나이 정보
    val childAges: List<Int> = listOf(),
    // 선택된 필터 값
    var filterSelected: String? = null,

    // 테마 필터 선택 정보
    val themeFilters: String? = null,
): Serializable {
        /**
         * 실제 api호출시 q param으로 전달되는 자식들의 나이값 형식 (쉼표로 구분)
         */
        fun getAgeQParameterFormat(ages: List<Int>): String {
            // Example: [3, 7] gives "3,7" and an empty list gives "". This is the same as
            // childAges.joinToString(",").
            var tempAges = ""
            ages.forEachIndexed { index, age ->
                tempAges += age
                if (index < ages.size - 1) {
                    tempAges += ","
                }
            }
            return tempAges
        }

    /**
     * The unnamed 1 is the fifth positional argument. Null checkIn or checkOut becomes an empty
     * string. keyword, filters and themeFilters are not sent here.
     */
    fun mapToRequestVO() = ObdeLioRequestVO(
        gid = gid,
        gpid = gpid,
        checkIn = checkIn.orEmpty(),
        checkOut = checkOut.orEmpty(),
        1,
        adultCount = adultCount,
        childCount = childCount,
        childAges = getAgeQParameterFormat(childAges),
    )
}
