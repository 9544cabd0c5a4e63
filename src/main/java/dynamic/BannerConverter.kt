/*
 * Turns a banner entity into an icon-text-button section: a 32 by 32 image, a title and a subtitle
 * restyled to sizes 15 and 12 on one line each, and a 20 by 20 icon. Text comes from
 * StyledTextListConverter, and its components are restyled in place before being placed into
 * copies of their spannable wrappers. The click opens the banner's link, or runs a search when no
 * link is given, and the entity's logging metadata is carried over.
 */
package dynamic

import app.dto.Mapper
import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.entity.BannerEntity
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.section.DynamicIconTextButtonComponent
import com.zenronex.repo.data.entity2.style.IconStyle

internal object BannerConverter : Mapper<BannerEntity, DynamicIconTextButtonComponent> {
    override fun toDTO(vo: BannerEntity): DynamicIconTextButtonComponent {
        val imageViewConverter = DynamicIconComponent(
            ImageSource(remote = vo.image?.url),
        ).apply {
            style = IconStyle(width = 32, height = 32)
        }
        // Missing titles become an empty list, giving a text component with no parts rather than
        // null.
        val titleConverter = StyledTextListConverter.toDTO(vo.titles ?: emptyList()).let { titles ->
            titles.copy(
                texts = titles.texts.map {
                    if (it is DynamicTextComponent) {
                        // copy keeps the color set by the converter and replaces only size and
                        // line limit; a null style stays null.
                        it.style = it.style?.copy(
                            textSize = 15,
                            maxLine = 1,
                        )
                    }
                    it
                },
            )
        }
        val subTitleConverter = StyledTextListConverter.toDTO(vo.subTitles ?: emptyList()).let { subTitles ->
            subTitles.copy(
                texts = subTitles.texts.map {
                    if (it is DynamicTextComponent) {
                        it.style = it.style?.copy(
                            textSize = 12,
                            maxLine = 1,
                        )
                    }
                    it
                },
            )
        }
        val iconConverter = DynamicIconComponent(
            ImageSource(remote = vo.icon?.url),
        ).apply {
            style = IconStyle(width = 20, height = 20)
        }
        return DynamicIconTextButtonComponent(
            imageViewConverter,
            titleConverter,
            subTitleConverter,
            iconConverter,
        ).apply {
            type = SectionType2.ICON_TEXT_BUTTON_ITEM.name
            viewType = SectionType2.ICON_TEXT_BUTTON_ITEM.name
            // With no link url the fallback query is the string form of this component's title.
            action = vo.linkUrl?.let {
                DynamicAction(
                    click = DynamicClick.Link(it),
                )
            } ?: DynamicAction(
                click = DynamicClick.Search(query = title.toString()),
            )
            loggingMetaVO = vo.loggingMeta
        }
    }
}
