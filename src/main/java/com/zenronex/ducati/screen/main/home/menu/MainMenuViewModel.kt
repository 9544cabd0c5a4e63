/*
 * Holds the state and click handling for a menu with a root list and a child list. On creation it
 * reads the menu from the provider, maps it into view-state lists, and shows the children of the
 * first root item. Every click is logged through the logger and then, where it leads somewhere,
 * turned into an event on the event LiveData for the screen to handle. currentSelectedIndex
 * remembers the selected root so that each selection change reports both the old and the new
 * position.
 */
package com.zenronex.ducati.screen.main.home.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiMapper
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiModel
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalViewModel
import vertical.menu.MainMenuVerticalProvider
import vertical.menu.VerticalMenuLogger

class MainMenuViewModel(
    private val mainMenuUseCase: MainMenuVerticalProvider,
    private val mainMenuLoggingUseCase: VerticalMenuLogger
) : BaseViewModel() {

    // Event and view state:
    private val event = MutableLiveData<ViewModelEvent>()
    private val viewState: MainMenuVerticalViewModel = MainMenuVerticalViewModel()

    // Variables:
    private var currentSelectedIndex: Int = INITIAL_SELECTED_INDEX

    fun onCreated() {
        loadMenu()
    }

    fun onResumed() {
        mainMenuLoggingUseCase.sendPageView()
    }

    private fun loadMenu() {
        // An empty menu returns from loadMenu and leaves the view state untouched.
        val menu = mainMenuUseCase.getData().ifEmpty { return }
        val verticalUiMapper =
            MainMenuVerticalUiMapper()

        viewState.rootVerticalData = verticalUiMapper.convertListVOToUiModel(menu, 0)
        viewState.rootVerticalSelectedPosition = INITIAL_SELECTED_INDEX
        // menu is non-empty here, so index 0 exists.
        val childsOfRootVertical = menu[0].subItems
        // A null or empty child list leaves childVerticalData unset.
        if (!childsOfRootVertical.isNullOrEmpty()) {
            viewState.childVerticalData =
                verticalUiMapper.convertListVOToUiModel(childsOfRootVertical, 0)

        }
    }

    fun onRootVerticalClicked(rootVertical: MainMenuVerticalUiModel, position: Int) {
        mainMenuLoggingUseCase.sendRootVerticalClickLog(rootVertical.name, position)
        // A root item with no link acts as a category that selects and shows its children, while
        // one with a link only opens it and keeps the current selection.
        if (rootVertical.link.isEmpty()) {
            // notify current previous selected and new selected position
            event.value = ViewModelEvent.RootPositionChanged(currentSelectedIndex, position)
            currentSelectedIndex = position

            // update the child list
            viewState.childVerticalData = rootVertical.subItems
            // LiveData setValue dispatches to active observers at once, so the position event
            // above is handled before this one.
            event.value = ViewModelEvent.RootVerticalNameChanged(rootVertical.name)
        } else {
            event.value = ViewModelEvent.OpenLink(rootVertical.link)
        }
    }

    fun onChildVerticalClicked(
        childVertical: MainMenuVerticalUiModel,
        rootVerticalName: String,
        position: Int
    ) {
        mainMenuLoggingUseCase.sendChildVerticalClickLog(
            childVertical.name,
            rootVerticalName,
            position
        )
        // Child clicks always open their link, with no check for an empty one.
        event.value = ViewModelEvent.OpenLink(childVertical.link)
    }

    fun onSettingButtonClicked() {
        mainMenuLoggingUseCase.sendSettingButtonClickLog()
    }

    fun onCloseButtonClicked() {
        mainMenuLoggingUseCase.sendCloseButtonClickLog()
    }

    /**
     * Exposed as read-only LiveData, so only this class posts events.
     */
    fun getEvent(): LiveData<ViewModelEvent> = event

    fun getViewState(): MainMenuVerticalViewModel = viewState

    /**
     * Sealed, so the screen's when can cover every event.
     */
    sealed class ViewModelEvent {
        class OpenLink(val link: String) : ViewModelEvent()
        class RootPositionChanged(val previousPosition: Int, val selectedPosition: Int) :
            ViewModelEvent()

        class RootVerticalNameChanged(val rootVerticalName: String?) :
            ViewModelEvent()
    }

    companion object {
        const val INITIAL_SELECTED_INDEX = 0
    }

}
