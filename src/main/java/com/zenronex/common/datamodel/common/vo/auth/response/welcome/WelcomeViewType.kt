/*
 * Display styles for a welcome message, which WelcomeMessageVO parcels by constant name.
 */
package com.zenronex.common.datamodel.common.vo.auth.response.welcome

enum class WelcomeViewType {
    POPUP, BOTTOM_SHEET
}
