package app.filter

import android.app.Application
import androidx.annotation.StringRes
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO

/**
 * Maps one filter of the server's filter list to the block that shows it, with the app's strings
 * at hand.
 */
abstract class BaseUiMapper<T : FilterUiModel>(private val app: Application) {

    abstract fun map(from: FiltersVO): T

    protected fun getString(@StringRes resId: Int): String = app.getString(resId)
}
