/*
 * A closed set of commands from the view model to the sheet: dismiss, progress toggle, optional
 * title with rows, or an error message.
 */
package com.zenronex.repo.data.entity2.dialog.v2

sealed class DynamicToBottomSheetEvent {
    object Finish : DynamicToBottomSheetEvent()
    class Progress(val onProgress: Boolean) : DynamicToBottomSheetEvent()
    class BottomSheetList(val title: String?, val itemList: List<DynamicToBottomSheetItem>) :
        DynamicToBottomSheetEvent()
    class Error(val message: String) : DynamicToBottomSheetEvent()
}
