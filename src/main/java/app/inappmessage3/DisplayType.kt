package app.inappmessage3

/**
 * 站內訊息的顯示類型。
 */
enum class DisplayType {

    /**
     * 原生樣式。
     */
    NATIVE,
    /**
     * 網頁樣式。
     */
    WEB
}
