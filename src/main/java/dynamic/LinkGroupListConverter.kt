/*
 * Turns a link group into an icon button list section, one square icon-text item per link, each
 * with a 40 by 40 icon and a centered one-line title. Every item opens its own link url, and the
 * section and each item carry their own logging metadata.
 */
package dynamic

import app.dto.Mapper
import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.entity.LinkGroupListEntity
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSquareIconTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.section.DynamicIconButtonListSectionComponent
import com.zenronex.repo.data.entity2.style.IconStyle
import com.zenronex.repo.data.entity2.style.TextStyle

internal object LinkGroupListConverter : Mapper<LinkGroupListEntity, DynamicIconButtonListSectionComponent> {
    override fun toDTO(vo: LinkGroupListEntity): DynamicIconButtonListSectionComponent {
        val links = vo.links?.map { link ->
            DynamicSquareIconTextComponent(
                DynamicIconComponent(
                    ImageSource(remote = link.image?.url),
                ).apply {
                    style = IconStyle(width = 40, height = 40)
                },
                StyledTextListConverter.toDTO(link.titles ?: emptyList()).let { titles ->
                    titles.copy(
                        texts = titles.texts.map {
                            if (it is DynamicTextComponent) {
                                // Only the size becomes 14 here; the title's line limit and
                                // alignment are set on the wrapping spannable below instead.
                                it.style = it.style?.copy(textSize = 14)
                            }
                            it
                        },
                    )
                }.apply {
                    style = TextStyle(
                        alignment = "CENTER",
                        maxLine = 1,
                    )
                },
            ).apply {
                // Unlike BannerConverter, there is no search fallback; the link url is passed as
                // given.
                action = DynamicAction(
                    click = DynamicClick.Link(link.linkUrl),
                )
                loggingMetaVO = link.loggingMeta
            }
        } ?: emptyList()
        return DynamicIconButtonListSectionComponent(links).also {
            it.type = SectionType2.ICON_BUTTON_LIST.name
            it.viewType = SectionType2.ICON_BUTTON_LIST.name
            it.loggingMetaVO = vo.loggingMeta
        }
    }
}
