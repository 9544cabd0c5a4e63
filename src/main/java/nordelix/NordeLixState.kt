/*
 * Holds click callbacks plus observable mute and replay-button flags, which start muted and
 * hidden.
 */
package nordelix

import androidx.lifecycle.MutableLiveData

class NordeLixState(
    val onClickBack: () -> Unit,
    val onClickMute: () -> Unit,
    val onClickScreen: () -> Unit
) {
    val isMuted = MutableLiveData<Boolean>(true)
    val isShowReplayButton = MutableLiveData<Boolean>(false)
}
