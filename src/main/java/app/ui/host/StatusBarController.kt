package app.ui.host

import androidx.annotation.ColorInt

/**
 * 一個簡單的接口，用於更新狀態欄的外觀。
 */
interface StatusBarController {
    /**
     * 設定狀態欄的顏色和其內容的外觀。
     *
     * @param color 要設定的狀態欄背景色。
     * @param isLight 狀態欄外觀是否為淺色。
     */
    fun setStatusBarColor(@ColorInt color: Int, isLight: Boolean)
}
