/*
 * Toggles wishes through the remote API and keeps section UI models in line with locally recorded
 * wish changes. On success, toggleWishWithGid records the gid with its new state in
 * wishRepository. syncChangedStateItem later reads that map and pushes each recorded state into
 * sections matched by id. clearLocalStorage empties the map.
 */
package app.wish

import app.account.token.UserAuthRepository
import changedstate.ChangedStateStoreContract
import bridera.WishStatus
import com.zenronex.common.datamodel.wish.model.WishBodyWithGid
import com.zenronex.common.datamodel.wish.vo.WishVO
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import event2.WishedEvent
import section.ui.BaseSectionUIModel
import section.ui.ChangeStateHelper
import section.ui.ChangeStateObservable
import section.ui.SectionItemUiModel

class WishUseCase(
    val userManager: UserAuthRepository,
    val repositories: Repositories,
    private val wishRepository: ChangedStateStoreContract
) {
    companion object {
        const val ERROR_CODE_EXCEED_ALLOWED_WISH_COUNT = "wishlist.error.exceedAllowedWishCount"
    }

    /**
     * Only the exceed-count error code becomes a distinct status carrying the server message. Any
     * other failure is reported as Idle.
     */
    private fun mapToResult(data: RemoteData<WishVO>): WishStatus {
        return when (data.code3) {
            ERROR_CODE_EXCEED_ALLOWED_WISH_COUNT -> WishStatus.ExceedAllowedWishCount(data.message)
            else -> WishStatus.Idle
        }
    }

    /**
     * Returns true when the section has at least one inner section, so the caller then skips
     * syncing the outer section itself. Each inner section is synced by its own id.
     */
    private fun syncInnerSections(sectionUi: BaseSectionUIModel<out SectionItemUiModel>, changedStateItems: Map<Long, Boolean>?): Boolean {
        var synced = false
        sectionUi.innerSectionUIModels?.apply {
            if (this != null && this.isNotEmpty()) {
                for (section in this) {
                    syncSectionState(section as BaseSectionUIModel<out SectionItemUiModel>, changedStateItems)
                    synced = true
                }
            }
        }

        return synced
    }

    private fun syncSectionState(sectionUi: BaseSectionUIModel<out SectionItemUiModel>, changedStateItems: Map<Long, Boolean>?) {
        val sectionId = sectionUi.sectionMeta.id
        // Only sections that implement ChangeStateObservable and whose id is in the map are
        // touched. changeState runs only when the current value differs: for example, a map of
        // {12: true} flips a field holding false to true, and a null field also counts as
        // different.
        if (changedStateItems?.containsKey(sectionId) == true && sectionUi is ChangeStateObservable) {
            val sectionState = sectionUi.stateObservableField
            if (sectionState?.get() != changedStateItems[sectionId]) {
                ChangeStateHelper.changeState(sectionUi, changedStateItems[sectionId] ?: false)
            }
        }
    }

    fun syncChangedStateItem(list: List<Section>?) {
        val changedStateItems = wishRepository.getChangedStateItems()
        list?.also {
            for (section in list) {
                if (section !is BaseSectionUIModel<*>) continue

                val sectionUi = section as BaseSectionUIModel<out SectionItemUiModel>
                val innerSection = syncInnerSections(sectionUi, changedStateItems)
                if (innerSection.not()) {
                    syncSectionState(sectionUi, changedStateItems)
                }
            }
        }
    }

    /**
     * Unauthorized users get Unavailable without any API call. isSelected true creates the wish
     * and false deletes it.
     */
    suspend fun toggleWishWithGid(gid: Long, isSelected: Boolean): WishStatus {
        if (userManager.isAuthorized().not()) return WishStatus.Unavailable

        val data = when (isSelected) {
            true -> repositories.api3.createWishWithGid(WishBodyWithGid(gid))
            false -> repositories.api3.deleteWishWithGid(WishBodyWithGid(gid))
        }

        return when {
            data.isSuccess() -> {
                // Recording the new state lets syncChangedStateItem apply it to section lists
                // passed in later.
                wishRepository.putChangedStateItem(gid, isSelected)
                WishStatus.Success(isSelected)
            }
            else -> mapToResult(data)
        }
    }

    fun clearLocalStorage() {
        wishRepository.clear()
    }

    fun sendRxWishEvent(id: Int, wished: Boolean) {
        EventBus.getInstance().send(WishedEvent(id, wished))
    }
}
