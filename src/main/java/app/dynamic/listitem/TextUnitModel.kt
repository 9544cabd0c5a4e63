package app.dynamic.listitem

import android.text.SpannableString
import com.zenronex.repo.data.entity2.style.TextStyle

/**
 * Text 아이템중에서 text 지원하는 아이템들이 해당 인터페이스를 구현하도록 함
 */
interface TextUnitModel : ChangeStateUnit {
    /**
     * SpannableString keeps span markup, unlike the DynamicTextUnit text in TagUnitModel.
     */
    val coreText: SpannableString?
    val coreStyle: TextStyle?
}
