/*
 * User events sent from the filter picker: cancel, done and reset buttons, and taps on parameters,
 * chips or navigation labels.
 */
package filter

import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO

internal sealed interface FilterAction {
    object OnCancelClicked : FilterAction

    object OnDoneClicked : FilterAction

    object OnResetClicked : FilterAction

    /**
     * Carries the tapped item's position together with its filter value.
     */
    data class OnParamClicked(val position: Int, val param: CommonFilterVO) : FilterAction

    data class OnCancellableChipClicked(val param: CommonFilterVO) : FilterAction

    data class OnNavigationLabelClicked(val position: Int, val param: CommonFilterVO) : FilterAction
}
