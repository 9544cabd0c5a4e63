/*
 * Declares two overloads for opening the main screen from a Context; the second takes many
 * optional tab, board, feed, login and maintenance values, each defaulting to null.
 */
package app.navigation3

import android.content.Context
import android.net.Uri

interface MainNavigator {
    /**
     * Only this overload requires requestCode, so redirectToMain(context, tabId = 1) resolves to
     * the other one.
     */
    fun redirectToMain(
        context: Context,
        tabId: Int? = null,
        needLogin: Boolean? = null,
        uri: Uri? = null,
        requestCode: Int
    )

    fun redirectToMain(
        context: Context,
        tabId: Int? = null,
        boardId1: Long? = null,
        boardId2: Long? = null,
        isImmersiveView: Boolean? = null,
        groupId: Long? = null,
        focusedItemId: Long? = null,
        contentType: String? = null,
        fromAppStart: Boolean? = null,
        seq: Long? = null,
        profileTabName: String? = null,
        withLogin: Boolean? = null,
        requiredUpdate: Boolean? = null,
        inMaintenance: Boolean? = null,
        maintenanceTitle: String? = null,
        maintenanceMsg: String? = null,
        feedId: Long? = null
    )
}
