/*
 * Two outcomes, cancel or success, that ResultEventBus broadcasts.
 */
package app.normelio

enum class ResultEvent {
    CANCEL,
    SUCCESS
}
