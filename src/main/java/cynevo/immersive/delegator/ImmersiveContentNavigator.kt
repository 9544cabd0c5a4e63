/*
 * Moves the current pager item forward or back through its inner contents, and hands off to
 * ImmersiveViewNavigator at either end. The public actions read the item at immersiveViewIndex
 * from the LiveData state. The private move methods build a copy of that item with a shifted inner
 * index. replaceImmersiveView then writes the copy into a new state value.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.MutableLiveData
import app.feed.FeedItem
import app.feed.PagerUiModel
import app.immersive2.ImmersiveViewNavigator
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState

class ImmersiveContentNavigator(
    private val state: MutableLiveData<ImmersiveViewState>,
    private val immersiveViewNavigator: ImmersiveViewNavigator,
) {

    /**
     * Null when there is no pager model or immersiveViewIndex is outside immersiveViews, and then
     * both public actions do nothing.
     */
    private fun currentImmersiveView(): FeedItem? =
        pagerUiModel()?.run { immersiveViews.getOrNull(immersiveViewIndex) }

    private fun moveToNextInnerContent() {
        pagerUiModel()?.let {
            currentImmersiveView()?.run {
                val lastIndex = innerContents.size - 1
                // The clamp keeps the target in range: with three inner contents, index 1 becomes
                // 2, and anything at 2 or above stays 2.
                copyByChangedIndex((innerContentsIndex + 1).coerceAtMost(lastIndex))
                    .also { cImmersiveView -> it.immersiveViewIndex.run { if (cImmersiveView is FeedItem) replaceImmersiveView(cImmersiveView, this) }
                }
            }
        }
    }

    private fun moveToPrevInnerContent() {
        pagerUiModel()?.let {
            currentImmersiveView()?.run {
            // Clamped at zero, so index 0 stays 0. A copy that is not a FeedItem is dropped and
            // the state is left unchanged.
            copyByChangedIndex((innerContentsIndex - 1).coerceAtLeast(0)).also {
                    cImmersiveView -> it.immersiveViewIndex.run { if (cImmersiveView is FeedItem) replaceImmersiveView(cImmersiveView, this) }
                }
             }
        }
    }

    // Swaps the view at the given index and publishes a new state with the updated pager model
    private fun replaceImmersiveView(immersiveView: FeedItem, index: Int) {
        state.value?.pagerUiModel?.let {
            val immersiveViews = it.immersiveViews.toMutableList()
            // Removing and then inserting at the same index keeps the list length and every other
            // item's position unchanged.
            immersiveViews.removeAt(index)
            immersiveViews.add(index, immersiveView)
            it.copy(immersiveViews = immersiveViews).let {
                // Assigning value goes through LiveData.setValue, so this must run on the main
                // thread.
                cPagerUiModel ->  state.value?.let { current -> state.value = current.copy(pagerUiModel = cPagerUiModel) }
            }
        }
    }

    fun goToNextContentAction(){
        currentImmersiveView()?.run {
            if(innerContentsIndex == innerContents.size - 1){
                immersiveViewNavigator.goToNextImmersiveView()
            }else{
                moveToNextInnerContent()
            }
        }
    }

    fun goToPrevContentAction(){
        currentImmersiveView()?.run {
            if(innerContentsIndex == 0){
                immersiveViewNavigator.goToPrevImmersiveView()
            }else{
                moveToPrevInnerContent()
            }
        }
    }

    private fun pagerUiModel(): PagerUiModel? = state.value?.pagerUiModel
}
