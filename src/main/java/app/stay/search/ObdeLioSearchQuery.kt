/*
 * Builds the search query map from the model's fields. The selected filter is taken from the
 * argument or from the model, and entries that are null or empty are dropped.
 */
package app.stay.search

/**
 * 쿼리맵을 생성하는 부분
 */
fun ObdeLioSearchModel.toQueryMap(selected: String?): Map<String, String> {
    val queryMap = hashMapOf(
        "keyword" to keyword,
        "checkIn" to checkIn,
        "checkOut" to checkOut,
        "adultCount" to adultCount.toString(),
        "childCount" to childCount.toString(),
        "mrtKeyName" to mrtKeyName,
        "childAges" to childAges.joinToString(","),
        "regionId" to regionId,
    )

    // selected이 온 경우 selected가 필터로 대체된다
    if(selected != null) {
        // An explicit argument overrides filterSelected. An empty string is later filtered out and
        // does not fall back.
        queryMap["selected"] = selected
    } else {
        queryMap["selected"] = filterSelected
    }

    // 값이 없는 값은 제거
    return queryMap.filter {
        // For example, an empty childAges list joins to "" and is removed. adultCount and
        // childCount always remain.
        !it.value.isNullOrEmpty()
    } as Map<String, String>
}
