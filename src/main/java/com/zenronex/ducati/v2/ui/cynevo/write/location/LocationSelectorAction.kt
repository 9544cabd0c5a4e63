/*
 * Click actions from location rows, sent as a UiEvent: a row tap carrying its list index, or a
 * delete tap on a chosen city.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location

import actionhandler.UiEvent
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO

sealed class LocationSelectorAction : UiEvent {

    class LocationItemClicked(val location: CommunityLocationVO, val position: Int) : LocationSelectorAction()

    class DeleteCityClicked(val location: CommunityLocationVO) : LocationSelectorAction()
}
