/*
 * Declares the lodging option screen's setup steps and the progress and string lookups it takes
 * from BaseView2.
 */
package com.zenronex.screen.lodging.main.option

import app.base.BaseView2

internal interface LodgingOptionView : BaseView2 {
    fun initBinding()
    fun initViewModel()
    fun observe()
    fun initViews()
    override fun setProgressVisible(visible: Boolean)
    override fun getString(resId: Int): String
    override fun getString(resId: Int, vararg args: Any): String
}
