/*
 * Converts a section, passed inside a ParametersBundle, into its UI-model section.
 */
package section.mapper

import com.zenronex.repo.data.entity2.Section

interface DynamicUiModelMapper<ORIGINAL_SECTION : Section, UIMODEL : Section> {
    fun toUiModel(parameters: ParametersBundle<ORIGINAL_SECTION>): UIMODEL
}
