/*
 * Row kinds for suggestion lists; the adapter uses each ordinal as its view type.
 */
package suggest.ui

enum class SuggestType {
    SUGGEST_RESULT,
    SUGGEST_STAY,
    FREETEXT
}
