/*
 * Two ways to show a welcome message: a bottom sheet or a popup.
 */
package com.zenronex.ducati.v2.ui.welcome

import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO

sealed class WelcomeAction {
    class BottomSheetAction(val data: WelcomeMessageVO) : WelcomeAction()
    class PopupAction(val data: WelcomeMessageVO) : WelcomeAction()
}
