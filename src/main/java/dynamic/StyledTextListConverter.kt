/*
 * Maps styled text values, in order, to one new text component each, carrying over size and color,
 * and wraps them in a single spannable text component; an empty list gives a wrapper with no
 * parts.
 */
package dynamic

import app.dto.Mapper
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.style.TextStyle

internal object StyledTextListConverter : Mapper<List<StyledTextVO>, DynamicSpannableTextComponent> {
    override fun toDTO(vo: List<StyledTextVO>): DynamicSpannableTextComponent {
        return DynamicSpannableTextComponent(
            vo.map {
                DynamicTextComponent(it.text).apply {
                    style = TextStyle(
                        textSize = it.size,
                        textColor = it.color,
                    )
                }
            },
        )
    }
}
