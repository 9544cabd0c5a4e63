/*
 * Implements MainNavigator by turning navigation arguments into a MainActivityBuilder and starting
 * MainKotlinActivity from the given context. The first overload forwards each non-null argument to
 * its matching setter and picks the launch flag from the runtime type of the context. The second
 * overload sets a data Uri, tab position, update flag and flags chosen by the caller.
 */
package com.zenronex.ducati.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.navigation3.MainNavigator

class MainRedirector : MainNavigator {
    override fun redirectToMain(
        context: Context,
        tabPosition: Int?,
        communityBoardId: Long?,
        communityBoardId2: Long?,
        immersiveViewDeeplink: Boolean?,
        immersiveViewGroupId: Long?,
        immersiveViewFocusedItemId: Long?,
        immersiveViewContentType: String?,
        immersiveViewFromAppStart: Boolean?,
        immersiveViewSeq: Long?,
        profileTabName: String?,
        invalidSession: Boolean?,
        requiredUpdate: Boolean?,
        inMaintenance: Boolean?,
        maintenanceTitle: String?,
        maintenanceMsg: String?,
        immersiveViewFeedId: Long?
    ) {
        // immersiveViewFeedId is the last parameter but is applied alongside the other immersive
        // view values; setter order does not matter because each setter writes its own field.
        val builder = MainActivityBuilder()

        tabPosition?.let { builder.setCategory(it) }
        communityBoardId?.let { builder.setCommunityBoardId(it) }
        communityBoardId2?.let { builder.setCommunityBoardId2(it) }
        immersiveViewDeeplink?.let { builder.setIsImmersiveViewDeeplink(it) }
        immersiveViewGroupId?.let { builder.setImmersiveViewGroupId(it) }
        immersiveViewFeedId?.let { builder.setImmersiveViewFeedId(it) }
        immersiveViewFocusedItemId?.let { builder.setImmersiveViewFocusedItemId(it) }
        immersiveViewContentType?.let { builder.setImmersiveViewContentType(it) }
        immersiveViewFromAppStart?.let { builder.setImmersiveViewFromAppStart(it) }
        immersiveViewSeq?.let { builder.setImmersiveViewSeq(it) }
        profileTabName?.let { builder.setProfileTabPosition(it) }
        invalidSession?.let { builder.isInvalidSession(it) }
        requiredUpdate?.let { builder.setRequiredUpdate(it) }
        // Maintenance is all or nothing: with inMaintenance true and a title but a null message,
        // none of the three maintenance extras is written.
        if (inMaintenance != null && maintenanceTitle != null && maintenanceMsg != null) {
            builder.setMaintenance(inMaintenance, maintenanceTitle, maintenanceMsg)
        }

        // The branch depends only on the runtime type of context, so any context other than
        // MainKotlinActivity, including a non-activity context, takes the SINGLE_TOP path.
        if (context is MainKotlinActivity) {
            /*
            * CLEAR_TOP 플래그를 사용한 메인화면 리다이렉션
            * 스택에서 MainKotlinActivity 위에 쌓인 액티비티들을 정리함
            * */
            builder.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            /*
            * SINGLE_TOP 플래그를 사용한 메인화면 리다이렉션
            * 최상단이 이미 MainKotlinActivity 라면 새로 생성하지 않고 onNewIntent 로 전달함
            * */
            builder.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        builder.start(context)
    }

    override fun redirectToMain(
        context: Context,
        tabPosition: Int?,
        requiredUpdate: Boolean?,
        uri: Uri?,
        flags: Int
    ) {
        // Unlike the first overload, uri is passed to data() even when null, and the flags come
        // from the caller instead of being chosen from the context.
        val builder = MainActivityBuilder().apply {
            data(uri)

            tabPosition?.let { setCategory(it) }

            requiredUpdate?.let { setRequiredUpdate(it) }

            setFlags(flags)
        }

        builder.start(context)
    }
}
