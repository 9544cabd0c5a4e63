/*
 * Lists experimental lab features, each with a key name, a data name, Korean title and description
 * text, and a visibility flag.
 */
package laboratory

enum class LaboratoryTopic(val keyName: String, val dataName: String, val title: String, val desc: String, val isVisible: Boolean) {
    EASTER_EGG("ee", "", "실험실 메뉴 노출", "프로필 페이지에서 실험실 메뉴가 노출됩니다. 실험실에서 제공하는 기능은 언제든지 없어질 수 있습니다.", true),
    SEARCH_IN_CITY("sic", "", "도시 내 검색기능 활성화", "도시 페이지에서 검색시 자동으로 여행지에 해당도시 내에서 검색합니다.", true)
}
