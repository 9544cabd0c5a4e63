/*
 * Layout updates for a dynamic list, each state carrying one value: the list data, a height, a
 * showing flag or a visibility flag.
 */
package dynamiclist.state

import com.zenronex.repo.data.v4.vo.DynamicListVOV4

sealed class ListLayoutState {
    class ListData(val dynamicListVOV4: DynamicListVOV4) : ListLayoutState()

    class HeightState(val height: Int) : ListLayoutState()
    class ShowingState(val isShowing: Boolean) : ListLayoutState()

    class VisibilityState(val visibility: Boolean) : ListLayoutState()
}
