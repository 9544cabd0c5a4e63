/*
 * Turns paged remote list responses into a shared section list that a screen observes, along with
 * loading, error, scroll and action events. A refresh through requestItems or a load-more through
 * requestMoreItems calls the abstract fetchers, and then handleResponse passes a successful result
 * to buildSectionList. buildSectionList maps each raw section to a UI model, wires in the shared
 * action handlers, and registers playable models with the player controller. The lateinit
 * collaborators must be assigned before the first load, impression or onCleared. Otherwise
 * accessing them throws UninitializedPropertyAccessException.
 */
package dynamic.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding2.orZero
import app.community.CommunityAction
import app.companion.CompanionEvent
import app.deeplink3.DefaultSectionIndexer
import app.deeplink3.SectionIndexer
import app.home2.UiEffect
import app.impression.Impressable
import app.impression.ImpressionListener
import app.impression.SnapshotImpressionTracker
import profile.nudge.ProfileNudgeAction
import app.sharing.RequestParamStore
import app.sharing.RequestParamStoreImpl
import app.wish.WishUseCase
import actionhandler.EventHandler
import actionhandler.UiEvent
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.DynamicList
import com.zenronex.repo.data.vo.EvveLioVO
import com.zenronex.repo.remote.base.RemoteData
import commonviewmodel.RequiredParameter
import commonviewmodel.ViewModelController
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import media.player.PlayableUiController
import remoteconfig2.RemoteConfigManager2
import section.mapper.MapperRegistry
import section.mapper.SectionMapperFactory
import section.mapper.ParametersBundle
import section.ui.BaseSectionUIModel
import sectionlist.RequestParam
import wishlist.ActionHolder
import wishlist.ActionSource
import wishlist.LoadStatusHolder
import wishlist.LoadStatusSource
import wishlist.LoggingSender

/**
 * staticClass is the exact runtime class that a response's static area must have before it is
 * published to evveLio.
 */
abstract class DynamicListBaseViewModel<DYNAMIC_LIST : DynamicList<*>, STATIC_AREA : EvveLioVO>(
    private val staticClass: KClass<STATIC_AREA>
) : BaseViewModel(), LoadStatusSource,
    ActionSource,
    RequestParamStore by RequestParamStoreImpl(),
    SectionIndexer by DefaultSectionIndexer() {

    val evveLio = MutableLiveData<STATIC_AREA>()
    /**
     * Holds the most recent list, whether it was fetched or injected through setRequestedItem;
     * requestMoreItems reads its next-page URL from here.
     */
    var dynamicListVO: DynamicList<*>? = null

    private val stateHolder: LoadStatusHolder = LoadStatusHolder()
    val baseActionHandle = ActionHandleList()

    lateinit var dynamicCommonActionHandleManager: ViewModelController

    val dynamicUiModelMapperRepository = SectionMapperFactory()
    private val sectionsLiveData = MutableLiveData<SectionsDTO>()

    lateinit var dynamicLoggingUseCase: LoggingSender

    /**
     * Each impression reported by the tracker is forwarded straight to dynamicLoggingUseCase, so
     * that property must be set before any impression fires.
     */
    protected val impressionManager: SnapshotImpressionTracker = SnapshotImpressionTracker().apply {
        setOnImpressionListener(object : ImpressionListener {
            override fun onImpressed(impressionData: Impressable) {
                dynamicLoggingUseCase.sendImpressionLog(impressionData)
            }
        })
    }

    private val triggerPositionLiveData = MutableLiveData<Int>()

    private val actionRegistry = ActionHolder()

    val scrollToTop = SingleLiveEvent<Boolean>()
    lateinit var wishUseCase: WishUseCase

    override val commonAction: SingleLiveEvent<UiEffect>
        get() = actionRegistry.commonAction

    override val communityAction: SingleLiveEvent<CommunityAction>
        get() = actionRegistry.communityAction

    override val communityCompanionFindingAction: SingleLiveEvent<CompanionEvent>
        get() = actionRegistry.communityCompanionFindingAction

    override val paramAction: SingleLiveEvent<RequestParam>
        get() = actionRegistry.paramAction

    override val profileNudgeAction: SingleLiveEvent<ProfileNudgeAction>
        get() = actionRegistry.profileNudgeAction

    lateinit var playerStateDelegator: PlayableUiController

    /**
     * initIfNeeded runs on every mapped section, and the same controller instance is returned so
     * its action handle can be read from it.
     */
    private fun initializedCommonActionHandleManager(): ViewModelController {
        return dynamicCommonActionHandleManager.run {
            initIfNeeded(createActionHandleParams())
            return@run this
        }
    }

    /**
     * On failure, a missing response or missing error becomes UnknownError, and the status is
     * passed through orZero before reaching onError.
     */
    private fun handleResponse(
        data: RemoteData<DYNAMIC_LIST>?,
        more: Boolean,
        onSuccess: ((DYNAMIC_LIST) -> Unit)?,
        onError: ((Throwable, Int) -> Unit)?
    ) {
        when {
            data?.isSuccess() == true -> {
                buildSectionList(data.data, more)
                // A successful load clears any earlier error so observers stop showing it.
                error.value = null
                onSuccess?.invoke(data.data)
            }
            else -> {
                val throwable = data?.error ?: UnknownError()
                postError(throwable)
                onError?.invoke(throwable, data?.status.orZero())
            }
        }
    }

    private fun buildSectionList(m: DYNAMIC_LIST, more: Boolean) {
        this.dynamicListVO = m

        // The static area is replaced only on a refresh and only while the remote flag is on. Page
        // two onward never changes it.
        if (more.not() && RemoteConfigManager2.getInstance()
                .getBoolean("tc_enable_main_refresh")
        ) {
            m.evveLioByVersion?.let {
                // KClass equality needs an exact class match, so a subclass of STATIC_AREA is
                // ignored. This check is also what makes the unchecked cast below hold.
                if (it::class == staticClass) {
                    @Suppress("UNCHECKED_CAST")
                    evveLio.value = it as STATIC_AREA
                }
            }
        }

        // A server-provided trigger wins. Otherwise the trigger is set at about 30% of the
        // sections in the response, for example 10 sections gives 10 - 7.0 = 3.
        if (m.nextPageTriggerByVersion != null) {
            triggerPositionLiveData.value = m.nextPageTriggerByVersion?.toInt()
        } else {
            val listSize = m.sectionsByVersion?.size ?: 0
            // With no sections and no server trigger, the previous trigger value stays in place.
            if (listSize > 0) {
                triggerPositionLiveData.value = (listSize - listSize * 0.7f).toInt()
            }
        }

        val currentItems = sectionsLiveData.value?.items ?: emptyList()

        val newItems = arrayListOf<Section>().apply {
            // Load-more keeps the existing items and appends the new ones. A refresh starts empty
            // and resets impression tracking and the index counters first.
            if (more) {
                addAll(currentItems)
            } else {
                // refresh 상태인경우만 impression을 위한 vertical index를 초기화
                impressionManager.refreshAll()
                initVerticalIndex()
                initLastAddedIndex()
            }
        }

        // Playable models are cleared here and registered again below from the full combined list,
        // so items kept from earlier pages are registered again too.
        playerStateDelegator.clearPlayableUiModels()

        newItems.addAll(m.sectionsByVersion?.mapIndexed { index, section ->
            return@mapIndexed (dynamicUiModelMapperRepository.getMapper(section.sectionType)?.run {
                // The controller's handle is added at most once, so repeated pages do not make one
                // click reach the same handler twice.
                baseActionHandle.addActionHandleIfNotAdded(
                    initializedCommonActionHandleManager().getActionHandle()
                )

                toUiModel(
                    parameters = ParametersBundle(
                        section,
                        MapperRegistry.getMapper(section.viewType),
                        baseActionHandle,
                        index,
                        this@DynamicListBaseViewModel.hashCode()
                    )
                ).also {
                    // Nested models inside a section UI model are registered separately, because
                    // the later registration only sees top-level items.
                    if (it is BaseSectionUIModel<*>) {
                        it.innerSectionUIModels?.let { innerSectionUIModels ->
                            playerStateDelegator.registerPlayableUiModels(
                                innerSectionUIModels
                            )
                        }
                    }
                }
            } ?: section).also {
                // Every item, mapped or raw, gets its position recorded by generateIndexOfSection,
                // using its index within this response.
                generateIndexOfSection(index, it)
            }
        }.orEmpty())

        playerStateDelegator.registerPlayableUiModels(newItems)

        // For load-more, the DTO carries the insert start and count. For example, 20 existing
        // items plus 10 new ones gives 30 items, start 20, count 10.
        this.sectionsLiveData.value =
            if (more)
                SectionsDTO(
                    newItems,
                    currentItems.size,
                    newItems.size - currentItems.size
                )
            else
                SectionsDTO(newItems)
    }

    /**
     * Subclasses can override this to give the action controller a different scope, impression
     * tracker or event handler when it is first initialized.
     */
    protected open fun createActionHandleParams(): RequiredParameter {
        return RequiredParameter(
            viewModelScope = viewModelScope,
            impressionManager = impressionManager,
            eventHandler = this
        )
    }

    /**
     * Clears impressions and releases the controller and the player when the view model is
     * destroyed.
     */
    override fun onCleared() {
        impressionManager.refreshAll()
        dynamicCommonActionHandleManager.clear()
        playerStateDelegator.release()
    }

    open fun onPause() {
        // Pausing mutes video playback through the player controller.
        playerStateDelegator.notifyVideoMuteState(true)
    }

    open fun requestItems(
        onSuccess: ((DYNAMIC_LIST) -> Unit)? = null,
        onFail: ((Throwable, Int) -> Unit)? = null
    ) {
        // A refresh already in flight makes further refresh calls return immediately, and their
        // callbacks are never invoked.
        if (loadingStatus.value == true) return

        loadingStatus.value = true

        viewModelScope.launch {
            handleResponse(
                getList(filterParams),
                more = false,
                onSuccess = onSuccess,
                onError = onFail
            )
            // The loading flag is reset only after the response has been handled, so the section
            // list is already updated when observers see false.
            loadingStatus.value = false
        }
    }

    /**
     * Stores the parameter and then refreshes. On success the screen is asked to scroll to the
     * top, and on failure the error is published.
     */
    fun requestItemsWithSettingParam(key: String, listTypeValue: String?) {
        setRequestParam(key = key, value = listTypeValue)
        requestItems(
            onSuccess = {
                scrollToTop.value = true
            }, onFail = { error, _ ->
                this.error.value = error
            })
    }

    protected val sectionsData: MutableLiveData<SectionsDTO>
        get() = sectionsLiveData

    open fun requestMoreItems(
        onSuccess: ((DYNAMIC_LIST) -> Unit)? = null,
        onFail: ((Throwable, Int) -> Unit)? = null
    ) {
        // Load-more is skipped while another load-more is running, and also when the last list has
        // no next-page URL.
        if (loadingMoreStatus.value == true) return

        val url = dynamicListVO?.nextPageUrlByVersion

        if (url.isNullOrEmpty()) return

        loadingMoreStatus.value = true

        viewModelScope.launch {
            val data = getNextList(url)
            // Unlike a refresh, the load-more flag is cleared before the response is handled.
            loadingMoreStatus.value = false
            handleResponse(
                data = data,
                more = true,
                onSuccess = onSuccess,
                onError = onFail
            )
        }
    }

    private fun postError(e: Throwable) {
        this.error.value = e
    }

    /**
     * Lets callers feed an already-fetched list through the same build path, which also updates
     * dynamicListVO.
     */
    open fun setRequestedItem(data: DYNAMIC_LIST, more: Boolean) {
        buildSectionList(m = data, more = more)
    }

    protected val items: List<Section>
        get() = sectionsLiveData.value?.items ?: emptyList()

    /**
     * Replaces the list wholesale with no insert range, which is the same form a refresh produces.
     */
    protected fun setSections(value: List<Section>) {
        sectionsLiveData.value = SectionsDTO(value)
    }

    val sectionsDTO: LiveData<SectionsDTO>
        get() = sectionsLiveData

    protected val triggerPositionData: MutableLiveData<Int>
        get() = triggerPositionLiveData

    val triggerPosition: LiveData<Int>
        get() = triggerPositionLiveData

    /**
     * Returning null is treated as a failure, and the error becomes UnknownError.
     */
    abstract suspend fun getList(requestParams: Map<String, String>): RemoteData<DYNAMIC_LIST>?

    abstract suspend fun getNextList(nextUrl: String): RemoteData<DYNAMIC_LIST>?

    override val error: MutableLiveData<Throwable?>
        get() = stateHolder.error

    override val loadingMoreStatus: MutableLiveData<Boolean>
        get() = stateHolder.loadingMoreStatus

    override val loadingStatus: MutableLiveData<Boolean>
        get() = stateHolder.loadingStatus

    /**
     * 목록을 새로 불러올 때 호출되는 하위 클래스용 훅
     */
    open fun initLastAddedIndex() {}

    /**
     * The default returns false for every click; subclasses override it to claim specific clicks.
     * The index arguments may be null.
     */
    open fun shouldOverrideClickEvent(
        dynamicClick: DynamicClick,
        dynamicComponent: DynamicComponent<out DynamicStyle>,
        verticalIndex: Int?,
        sectionIndex: Int?
    ): Boolean {
        return false
    }

    /**
     * Fans every click and impression event out to each registered handler in the order it was
     * added.
     */
    class ActionHandleList : EventHandler {

        private val actionHandles = arrayListOf<EventHandler>()

        fun addActionHandle(actionHandle: EventHandler) {
            // Unlike the method below, this does not check for duplicates, so the same handler can
            // be added twice and will then receive each event twice.
            actionHandles.add(actionHandle)
        }

        fun addActionHandleIfNotAdded(actionHandle: EventHandler) {
            // Duplicates are detected with equals, through contains.
            if (actionHandles.contains(actionHandle).not()) {
                actionHandles.add(actionHandle)
            }
        }

        override fun handleClick(event: UiEvent) {
            actionHandles.forEach {
                it.handleClick(event)
            }
        }

        override fun handleImpression(event: UiEvent) {
            actionHandles.forEach {
                it.handleImpression(event)
            }
        }
    }
}
