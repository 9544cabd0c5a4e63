/*
 * Stepper display state nested in ProfileMainUiModel, which by default is hidden, incomplete, has
 * a count of zero and has the NICKNAME type.
 */
package app.profile

data class ProfileStepperInfo(
    val showStepper: Boolean = false,
    val isStepperCompleted: Boolean = false,
    val count: Int = 0,
    val stepperType: StepperType = StepperType.NICKNAME
) {
    companion object {
        val INITIAL_STATE = ProfileStepperInfo()
    }
}
