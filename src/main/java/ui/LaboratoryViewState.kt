package ui

import laboratory.LaboratoryItem

/**
 * What the laboratory screen shows: a new list of experiments, or the end of the screen.
 */
sealed class LaboratoryViewState {
    data class LaboratoryUpdated(val itemList: List<LaboratoryItem>) : LaboratoryViewState()

    /**
     * isEnabled false closes the screen.
     */
    data class ActivityFinished(val isEnabled: Boolean) : LaboratoryViewState()
}
