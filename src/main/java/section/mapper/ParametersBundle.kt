package section.mapper

import dynamic.viewmodel.DynamicListBaseViewModel
import com.zenronex.repo.data.entity2.Section

/**
 * DynamicUiModelMapper.toUiModel 함수의 파라메터 객체
 * 파라메터를 하나로 묶기위한 수단으로 이용됨.
 */
data class ParametersBundle<ORIGINAL_SECTION : Section> constructor(
    val section: ORIGINAL_SECTION,
    val loggingMetaMapper: LoggingMetaMapper<ORIGINAL_SECTION>?,
    val actionHandle: DynamicListBaseViewModel.ActionHandleList,
    val index: Int,
    val viewModelHashCode: Int
)
