/*
 * Checks that ChangeStateHelper.updateChangeState calls changeStateObservableFieldValue only when
 * the new state differs from the value held in stateObservableField.
 */
package section.ui

import androidx.databinding.ObservableField
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import org.junit.Assert.assertEquals
import org.junit.Test

class ChangeStateHelperTest {

    private class CountingWish(selected: Boolean) : ChangeStateObservable {
        /**
         * Starts at 10 and moves up or down by 1 on each applied change, so an extra or a missing
         * call shows in the count.
         */
        var count = 10
        override val stateObservableField = ObservableField(selected)
        override val changeStateLogging: LoggingMetaVO? = null

        override fun changeStateObservableFieldValue(changedValue: Boolean, callback: (newValue: Any?) -> String?) {
            stateObservableField.set(changedValue)
            count += if (changedValue) 1 else -1
        }
    }

    @Test
    fun aResultEqualToTheShownStateMovesNothing() {
        val wish = CountingWish(selected = true)

        ChangeStateHelper.updateChangeState(wish, true)

        assertEquals(10, wish.count)
    }

    @Test
    fun aNewStateIsAppliedOnce() {
        val wish = CountingWish(selected = false)

        ChangeStateHelper.updateChangeState(wish, true)
        // The second call finds the field already true, so the count stays at 11.
        ChangeStateHelper.updateChangeState(wish, true)

        assertEquals(11, wish.count)
        assertEquals(true, wish.stateObservableField.get())
    }
}
