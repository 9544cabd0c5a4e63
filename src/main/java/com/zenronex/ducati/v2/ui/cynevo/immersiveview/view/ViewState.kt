/*
 * The result of loading the pager, either success or a network failure; ImmersiveViewState.ERROR
 * pairs NETWORK_ERROR with an empty pager.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

enum class ViewState {
    SUCCESS, NETWORK_ERROR
}
