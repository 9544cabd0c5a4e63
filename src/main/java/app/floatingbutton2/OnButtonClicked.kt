/*
 * A UI event that carries a FloatingButtonVO and compares by value.
 */
package app.floatingbutton2

import actionhandler.UiEvent
import com.zenronex.repo.data.vo.FloatingButtonVO

data class OnButtonClicked(val vo: FloatingButtonVO) : UiEvent
