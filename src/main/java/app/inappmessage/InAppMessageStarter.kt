package app.inappmessage

import androidx.appcompat.app.AppCompatActivity
import com.zenronex.inappmessage.model.InAppMessageDTO
import dynamiclist.state.DynamicListState
import inappmessage.InAppMessageLauncher

class InAppMessageStarter {

    /**
     * A response type that is neither V3 nor V4 falls through to InAppMessageDisplayer, which only
     * renders V2 data.
     */
    fun start(dto: InAppMessageDTO, activity: AppCompatActivity) {
        // V3 and V4 responses are handled by the separate launcher, everything else by the displayer
        val shouldUseNewIam =
            dto.inAppMessageResponseVO is DynamicListState.ApiV4Response || dto.inAppMessageResponseVO is DynamicListState.ApiV3Response
        if (shouldUseNewIam) {
            InAppMessageLauncher(dto).start(activity)
        } else {
            InAppMessageDisplayer(dto).start(activity)
        }
    }
}
