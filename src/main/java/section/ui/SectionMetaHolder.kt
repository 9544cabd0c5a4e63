/*
 * Exposes section metadata whose type is bounded by SectionItemUiModel.
 */
package section.ui

interface SectionMetaHolder<SECTION_META: SectionItemUiModel> {
    val sectionMeta: SECTION_META
}
