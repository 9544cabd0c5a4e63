/*
 * Acts as a function that stores each search model it is called with as the view model's
 * pendingSearchOption.
 */
package com.zenronex.feature.stay.obdelio.ui.detail

import app.stay.search.ObdeLioSearchModel

internal class ModelAssigner(private val viewModel: ObdeLioDetailFragmentViewModel) :
    (ObdeLioSearchModel) -> Unit {
    override fun invoke(searchModel: ObdeLioSearchModel) {
        viewModel.pendingSearchOption = searchModel
    }
}
