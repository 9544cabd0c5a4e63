/*
 * Collects a theme key name, a tab key and a parameter map through chained setters, then writes
 * them as extras into the intent for ThemeListActivity. The setters can be called in any order or
 * skipped. Any value that is not set stays null and is still written.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal

import android.content.Intent
import app.intent.ActivityIntentBuilder

/**
 * 테마 리스트 Intent 생성자
 */
class ThemeListIntentBuilder : ActivityIntentBuilder<ThemeListIntentBuilder>() {
    /** 테마 키 이름 */
    private var themeKeyName: String? = null

    /** 탭 키값 */
    private var tabKey: String? = null

    /** [String, String] 쌍으로 들어가는 map */
    private var paramsMap: HashMap<String, String>? = null

    override fun targetClass(): Class<*> = ThemeListActivity::class.java

    override fun configureIntent(intent: Intent) {
        // These key strings have to match the ones the receiving screen reads.
        intent.putExtra("theme_key_name", themeKeyName)
        intent.putExtra("TAB", tabKey)
        // HashMap is Serializable, so the map is stored as a serializable extra.
        intent.putExtra("params", paramsMap)
    }

    fun themeKeyName(themeKeyName: String?): ThemeListIntentBuilder {
        this.themeKeyName = themeKeyName
        return this
    }

    fun tab(tab: String?): ThemeListIntentBuilder {
        this.tabKey = tab
        return this
    }

    fun params(params: HashMap<String, String>): ThemeListIntentBuilder {
        this.paramsMap = params
        return this
    }
}
