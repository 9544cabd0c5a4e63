/*
 * Turns a two-card square-thumbnail carousel section into its UI model. toUiModel maps the
 * subtitle and each title through TextMapper. It sends the left and right cards through
 * mapContent, which maps every card field with the section's style theme and the bundle's logging
 * meta. The titles are also joined into one string, which is used both as the display title and as
 * the original title text. createSectionMeta builds the section's GroupLink from sectionMeta on
 * its own.
 */
package app.carousel

import android.text.SpannableString
import app.context.takeIfNotEmpty
import app.carousel.model.CarouselSquareThumbnailUserContentTwoCardUiModel
import app.carousel.model.CarouselSquareThumbnailUserContentUiModel
import app.dynamic.ui.DynamicUiMapperDefaults
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.section.body.CarouselSquareThumbnailUserContent
import com.zenronex.repo.data.v4.section.inner.CarouselSquareThumbnailUserContentTwoCardSection
import dynamiclink.GroupLink

/**
 * CarouselSquareThumbnailUserContentTwoCardUiModel 의 매퍼.
 * */
internal class CarouselSquareThumbnailTwoCardMapper : SectionUiModelMapper<CarouselSquareThumbnailUserContentTwoCardSection, CarouselSquareThumbnailUserContentTwoCardUiModel, GroupLink>() {

    /**
     * Square Thumbnail 컨텐츠를 UI 모델로 매핑한다.
     *
     * @param content Square Thumbnail 컨텐츠 데이터 모델
     * @param styleTheme 스타일 테마 정보
     * @param loggingMeta 로깅 메타 정보
     * @return Square Thumbnail 컨텐츠 UI 모델
     */
    private fun mapContent(
        content: CarouselSquareThumbnailUserContent,
        styleTheme: Map<String, DynamicStyle>?,
        loggingMeta: Map<String, LogDataVOV2>?
    ): CarouselSquareThumbnailUserContentUiModel {
        // Each card field is mapped on its own, and a null source field stays null, so a card can
        // lack any of its six parts. The thumbnail goes through ImageMapper, the review through
        // TextWithImageMapper, and the other four through TextMapper, all with the same style
        // theme and logging meta.
        return CarouselSquareThumbnailUserContentUiModel(
            // 컨텐츠 썸네일 이미지
            thumbnail = content.thumbnail?.let { image ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = ImageMapper,
                    model = image,
                    styleTheme = styleTheme,
                    loggingMeta = loggingMeta
                )
            },
            // 프로필 이름 텍스트
            profileName = content.profileName?.let { text ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper,
                    model = text,
                    styleTheme = styleTheme,
                    loggingMeta = loggingMeta
                )
            },
            // 날짜 텍스트
            date = content.date?.let { text ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper,
                    model = text,
                    styleTheme = styleTheme,
                    loggingMeta = loggingMeta
                )
            },
            // 리뷰 텍스트 (이미지 포함)
            review = content.review?.let { content ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextWithImageMapper,
                    model = content,
                    styleTheme = styleTheme,
                    loggingMeta = loggingMeta
                )
            },
            // 내용 텍스트
            content = content.content?.let { text ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper,
                    model = text,
                    styleTheme = styleTheme,
                    loggingMeta = loggingMeta
                )
            },
            // 제목 텍스트
            title = content.title?.let { text ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper,
                    model = text,
                    styleTheme = styleTheme,
                    loggingMeta = loggingMeta
                )
            }
        )
    }

    /**
     * When sectionMeta or one of its fields is null, sectionGroupId falls back to Int.MAX_VALUE
     * and gid to Long.MAX_VALUE. partialUpdateMeta and linkMeta stay null in that case.
     */
    override fun createSectionMeta(section: CarouselSquareThumbnailUserContentTwoCardSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )
    }

    /**
     * The style theme comes from the section itself, while the logging meta, action handle,
     * section meta and index come from the bundle.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselSquareThumbnailUserContentTwoCardSection, GroupLink>): CarouselSquareThumbnailUserContentTwoCardUiModel {
        val styleTheme = bundle.section.styleTheme
        // body may be null; every value read from it below then becomes null, and titles ends up
        // as an empty list in the result.
        val sectionBodyModel = bundle.section.body

        // 부제목 텍스트
        val subTitle = sectionBodyModel?.subtitle?.let { model ->
            DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                mapper = TextMapper,
                model = model,
                styleTheme = styleTheme,
                loggingMeta = bundle.loggingMeta
            )
        }

        // 제목 텍스트 목록
        val titles = sectionBodyModel?.titles?.map { model ->
            DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                mapper = TextMapper,
                model = model,
                styleTheme = styleTheme,
                loggingMeta = bundle.loggingMeta
            )
        }

        // 왼쪽 및 오른쪽 컨텐츠
        val contentLeft = sectionBodyModel?.contentLeft?.let { model ->
            mapContent(
                content = model, styleTheme = styleTheme, loggingMeta = bundle.loggingMeta
            )
        }

        // Left and right cards are mapped independently, so one side can be null while the other
        // is present.
        val contentRight = sectionBodyModel?.contentRight?.let { model ->
            mapContent(
                content = model, styleTheme = styleTheme, loggingMeta = bundle.loggingMeta
            )
        }

        // 검색창 텍스트 설정
        val searchBarTextString = if (titles.isNullOrEmpty()) null else titles.map {
            // Only each title's core text is kept, and the strings are joined in order with no
            // separator: core texts "Best " and "picks" give "Best picks". A null or empty titles
            // list gives null before any joining.
            it.coreText.toString()
        }.takeIfNotEmpty()?.reduce { acc, model ->
            acc.plus(model)
        }

        // The display title is a copy of the first title with its text swapped for the joined
        // string, so it keeps the first title's other fields. It is null exactly when titles is
        // null or empty, the same case in which the joined string is null.
        val searchBarText = titles?.getOrNull(0)?.copy(
            text = SpannableString(searchBarTextString)
        )

        // titleOriginText carries the plain joined string beside title, its SpannableString form.
        // titles falls back to an empty list when the body or its titles are missing.
        return CarouselSquareThumbnailUserContentTwoCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            subtitle = subTitle,
            title = searchBarText,
            titles = titles.orEmpty(),
            titleOriginText = searchBarTextString,
            contentLeft = contentLeft,
            contentRight = contentRight
        )
    }
}
