/*
 * Fetches a partial update for a dynamic section list and splices the returned sections into the
 * list held in sectionsDto. A caller stores a PartialUpdateDTO with setPartialUpdate, may add
 * request params, then calls requestPartialUpdate. On success, applyPartialUpdate either removes
 * the target group's sections (REPLACE) or removes the previously added section (ADD), and records
 * an insert position. It then inserts the mapped new sections there, reindexes, and publishes the
 * list. partialUpdate, insertIndex and lastAddedIndex are state shared by these steps, and
 * lastAddedIndex persists between requests.
 */
package app.partialupdate

import androidx.lifecycle.MutableLiveData
import app.binding2.orZero
import app.deeplink3.DefaultSectionIndexer
import app.deeplink3.SectionIndexer
import app.dynamiclist.DynamicListRepository
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.v4.action.PartialUpdateDTO
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.PartialUpdateType
import commonviewmodel.ViewModelController
import dynamic.viewmodel.DynamicListBaseViewModel
import dynamic.viewmodel.SectionsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import section.mapper.MapperRegistry
import section.mapper.SectionMapperFactory
import section.mapper.ParametersBundle
import section.ui.SectionMetaHolder

class DynamicListPartialUpdater(
    private val viewModelScope: CoroutineScope,
    private val sectionsDto: MutableLiveData<SectionsDTO>,
    private val baseActionHandle: DynamicListBaseViewModel.ActionHandleList,
    private val dynamicUiModelMapperRepository: SectionMapperFactory,
    private val dynamicCommonActionHandleManager: ViewModelController,
    private val useCase: DynamicListRepository,
    private val sectionOffset: Int,
) : SectionIndexer by DefaultSectionIndexer() {
    /**
     * Its requestUrl gates requestPartialUpdate; its type and sectionGroupId choose how the list
     * is edited.
     */
    private var partialUpdate: PartialUpdateDTO? = null
    /**
     * Where new sections go in the edited list; -1 means nothing is inserted, and it returns to -1
     * after every request.
     */
    private var insertIndex = -1
    /**
     * Index of the section placed by the last ADD, which the next ADD removes; kept across
     * requests until initLastAddedIndex.
     */
    private var lastAddedIndex = -1
    /**
     * Insertion-ordered params sent with every request; a repeated key overwrites the earlier
     * value.
     */
    private val requestParams = LinkedHashMap<String, String>()

    fun interface SuccessCallback {
        fun onSuccess(response: DynamicListVOV4, meta: PartialUpdateSuccessMeta)
    }

    fun interface FailureCallback {
        fun onFailure(throwable: Throwable)
    }

    /**
     * diffCount is the new size minus the size before the update, so it is negative when a REPLACE
     * returns fewer sections than it removed.
     */
    data class PartialUpdateSuccessMeta(
        // 응답의 원본(UI 모델로 변환되지 않은) 섹션 목록
        val addedNewSections: List<Section>,

        // -1 이면 부분갱신 후 바로보여줘야할 섹션이 없음
        val addedTargetIndex: Int,

        val diffCount: Int,
    )

    /**
     * Each mapper gets the section's index within this batch, not the final list, plus
     * sectionOffset; sections without a mapper pass through unconverted.
     */
    private fun mapToUiModels(sections: List<Section>): List<Section> = sections
            .mapIndexed { index, section ->
                val mapper = dynamicUiModelMapperRepository.getMapper(section.viewType)
                if (mapper != null) {
                    baseActionHandle.addActionHandleIfNotAdded(dynamicCommonActionHandleManager.getActionHandle())
                    mapper.toUiModel(
                        ParametersBundle(
                            section,
                            MapperRegistry.getMapper(section.viewType),
                            baseActionHandle,
                            index,
                            sectionOffset,
                        )
                    )
                } else {
                    section
                }
            }

    private fun resetState(clear: Boolean) {
        insertIndex = -1
        if (clear) partialUpdate = null
    }

    private fun isTargetSection(
        item: Section,
        sectionGroupId: Int?
    ): Boolean {
        // Only SectionMetaHolder sections with an equal group id count.
        return item is SectionMetaHolder<*> && item.sectionMeta.sectionGroupId == sectionGroupId
    }

    /**
     * Drops the single item at lastAddedIndex (none when -1), then recomputes both indices. E.g.
     * [A, G, G, B] gives insertIndex 3, so one new N yields [A, G, G, N, B], and the next ADD
     * removes N first.
     */
    private fun removeLastAdded(items: List<Section>): List<Section> {
        val updatedList = items.filterIndexed { index, section ->
            index != lastAddedIndex
        }

        updateInsertIndex(updatedList)
        return updatedList
    }

    /**
     * Relies on insertIndex being -1 on entry. E.g. [A, G, G, B] becomes [A, B] with insertIndex
     * 1, so two new sections give [A, N, N, B]; with no group match nothing is inserted.
     */
    private fun removeSectionGroup(items: List<Section>): List<Section> {
        val updatedList = mutableListOf<Section>()
        items.forEachIndexed { index, section ->
            when {
                isTargetSection(
                    item = section,
                    sectionGroupId = partialUpdate?.sectionGroupId
                ) -> setInsertIndexIfUnset(index)

                else -> updatedList.add(section)
            }
        }

        return updatedList
    }

    private fun applyPartialUpdate(addedNewSections: List<Section>): List<Section> {
        // An empty ADD leaves the list, the LiveData and the previously added section untouched.
        if ((partialUpdate?.type == PartialUpdateType.ADD) && addedNewSections.isEmpty()) return sectionsDto.value?.items.orEmpty()

        val currentItems = sectionsDto.value?.items
        val updatedList = mutableListOf<Section>()

        // With no current items the new sections become the whole list, whatever the type.
        if (currentItems.isNullOrEmpty()) {
            updatedList.addAll(mapToUiModels(addedNewSections))
        } else {
            when (partialUpdate?.type) {
                PartialUpdateType.REPLACE -> removeSectionGroup(currentItems).let { updatedList.addAll(it) }
                PartialUpdateType.ADD -> removeLastAdded(currentItems).let {
                    updatedList.addAll(
                        it
                    )
                }

                else -> Unit
            }

            // Allowing insertIndex to equal size lets sections be appended when the target group
            // ends the list.
            if (insertIndex > -1 && insertIndex <= updatedList.size) updatedList.addAll(insertIndex, mapToUiModels(addedNewSections))
        }

        initVerticalIndex()
        generateIndexOfSections(updatedList)

        sectionsDto.value = SectionsDTO(items = updatedList)

        return updatedList
    }

    // 대상 섹션 그룹의 마지막 섹션 바로 다음 위치를 삽입 위치로 지정 (없으면 -1)
    private fun updateInsertIndex(items: List<Section>) {
        var index = items.indexOfLast { section ->
            isTargetSection(
                item = section,
                sectionGroupId = partialUpdate?.sectionGroupId
            )
        }
        if (index >= 0) index++
        insertIndex = index
        lastAddedIndex = index
    }

    private fun setInsertIndexIfUnset(index: Int) {
        // Keeps the first match, so REPLACE inserts where the group began.
        if (insertIndex < 0) {
            insertIndex = index
        }
    }

    fun requestPartialUpdate(
        shouldReset: Boolean = true,
        onSuccessCallback: SuccessCallback? = null,
        onFailureCallback: FailureCallback? = null,
    ) {
        val partialUpdateUrl = partialUpdate?.requestUrl
        // With no stored DTO or URL, no request is made.
        if (partialUpdateUrl == null) {
            onFailureCallback?.onFailure(UnknownError())
            resetState(shouldReset)
            return
        }

        viewModelScope.launch {
            useCase.requestPartialUpdate(
                url = partialUpdateUrl,
                params = requestParams,
            ).run {
                if (this.isSuccess()) {
                    // A success with null sectionsByVersion changes nothing and calls no callback.
                    data.sectionsByVersion?.let { 
                        // Counted before applyPartialUpdate replaces the LiveData value.
                        val prevAddedCount = sectionsDto.value?.items?.size.orZero()
                        
                        val updatedItems = applyPartialUpdate(it)
                        
                        onSuccessCallback?.onSuccess(
                            response = data,
                            meta = PartialUpdateSuccessMeta(
                                addedNewSections = it,
                                addedTargetIndex = insertIndex,
                                diffCount = updatedItems.size - prevAddedCount
                            )
                        )
                    }
                } else {
                    onFailureCallback?.onFailure(error ?: UnknownError())
                }
            }
            // Runs after either outcome; the DTO survives only when shouldReset is false.
            resetState(shouldReset)
        }
    }

    fun addRequestParam(
        key: String,
        value: String,
    ) {
        requestParams[key] = value
    }

    fun getTargetSectionGroupId(): Int? = partialUpdate?.sectionGroupId

    /**
     * Replaces any earlier DTO without touching insertIndex or lastAddedIndex.
     */
    fun setPartialUpdate(partialUpdateDTO: PartialUpdateDTO) {
        partialUpdate = partialUpdateDTO
    }

    /**
     * Makes the next ADD remove nothing before inserting.
     */
    fun initLastAddedIndex() {
        lastAddedIndex = -1
    }

    fun clearPartialUpdate() {
        partialUpdate = null
    }

    fun removeRequestParam(key: String) {
        requestParams.remove(key)
    }

    fun hasStoredPartialUpdateDTO(): Boolean {
        return partialUpdate != null
    }
}
