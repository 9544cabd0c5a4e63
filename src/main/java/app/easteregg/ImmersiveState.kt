/*
 * Two states: an updated laboratory item list, or whether the easter egg is enabled.
 */
package app.easteregg

import laboratory.LaboratoryItem

sealed class ImmersiveState {
    data class LaboratoryUpdated(val itemList: List<LaboratoryItem>) : ImmersiveState()

    data class EasterEggEnabled(val isEnabled: Boolean) : ImmersiveState()
}
