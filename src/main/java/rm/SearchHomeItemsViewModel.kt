package rm

import androidx.databinding.BaseObservable
import com.zenronex.common.datamodel.BR
import app.model.city.SpanSizeProvider

class SearchHomeItemsViewModel : BaseObservable() {
    var items: List<SpanSizeProvider> = emptyList()
        set(value) {
            field = value
            // Fires on every assignment, even when the list is unchanged.
            notifyPropertyChanged(BR.items)
        }
}
