package app.ui.host

/**
 * 用於攔截返回鍵事件，以實現自定義的返回邏輯。
 */
interface BackPressHandler {
    /**
     * 返回鍵按下事件
     *
     * @return 如果已處理返回鍵，則返回 true；否則返回 false。
     */
    fun onBackPressed(): Boolean

}
