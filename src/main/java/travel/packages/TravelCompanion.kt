/*
 * Companion kinds, each with a numeric id and a Korean display label.
 */
package travel.packages

enum class TravelCompanion(val id: Int, val value: String) {
    CHILDREN(1, "아이와"),
    PARENT(2, "부모님과"),
    FAMILY(3, "가족과"),
    FRIENDS(4, "친구와"),
    COUPLE(5, "연인과"),
    GROUP(6, "단체"),
    ALONE(7, "혼자");
}
