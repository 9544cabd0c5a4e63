package filteritem

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO

/**
 * Maps one filter of the server's filter sheet to its row model; strings and colours come from
 * the application's resources.
 */
abstract class BaseUiMapper<out T : FilterUiModel>(private val app: Application) {

    abstract fun map(from: FiltersVO): T

    protected fun getString(@StringRes resId: Int): String = app.getString(resId)

    protected fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(app, resId)
}
