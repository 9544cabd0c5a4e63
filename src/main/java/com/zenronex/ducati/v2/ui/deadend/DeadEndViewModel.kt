/*
 * Publishes the one DialogModel the dead-end screen renders, read once at construction from the
 * saved state under the key the activity's intent builder writes.
 */
package com.zenronex.ducati.v2.ui.deadend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import app.dialog3.DialogModel
import app.resources.R.string as StringRes
import app.util3.TextHelper

class DeadEndViewModel(private val stateHandle: SavedStateHandle) : BaseViewModel() {

    private val _viewType = MutableLiveData<DialogModel>()

    /**
     * Lazy, so the default exit text is looked up only when no model was passed.
     */
    private val defaultViewType by lazy {
        DialogModel.FullScreen(
            TextHelper.getString(StringRes.desc_exit_default)
        )
    }

    val viewType: LiveData<DialogModel>
        get() = _viewType

    init {
        initViewType()
    }

    private fun initViewType() {
        val type = stateHandle.get<DialogModel>("dead_end_type")
        _viewType.value = type ?: defaultViewType
    }
}
