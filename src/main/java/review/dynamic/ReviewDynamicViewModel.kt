/*
 * Observable state for a data-bound review screen. Each property setter stores the value and
 * notifies the binding for that property's BR id, so the layout refreshes on every assignment. The
 * click callbacks start as private no-op objects, so bound views can invoke them before real
 * handlers are set.
 */
package review.dynamic

import androidx.databinding.BaseObservable
import com.zenronex.views.CommonFailOverViewV2
import headline.header.HeadLinesHeaderUiModel
import com.zenronex.common.datamodel.BR

class ReviewDynamicViewModel : BaseObservable() {

    var headLines: HeadLinesHeaderUiModel? = null
        set(value) {
            field = value
            // The notification fires on every set, even when the value is unchanged.
            notifyPropertyChanged(BR.headLines)
        }

    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    var bottomButtonText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomButtonText)
        }

    var failOverType: CommonFailOverViewV2.FailOverType = CommonFailOverViewV2.FailOverType.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.failOverType)
        }

    var onBackButtonClicked: () -> Unit = EmptyBackCallback
        set(value) {
            field = value
            notifyPropertyChanged(BR.onBackButtonClicked)
        }

    var onBottomButtonClicked: () -> Unit = EmptyBottomButtonCallback
        set(value) {
            field = value
            notifyPropertyChanged(BR.onBottomButtonClicked)
        }

    /**
     * As an object, this default is one shared instance for every view model.
     */
    private object EmptyBackCallback : () -> Unit {
        override fun invoke() {
            // no-op
        }
    }

    private object EmptyBottomButtonCallback : () -> Unit {
        override fun invoke() {
            // no-op
        }
    }
}
