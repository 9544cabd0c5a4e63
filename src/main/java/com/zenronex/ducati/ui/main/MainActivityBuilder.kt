/*
 * Collects optional navigation and status values for MainKotlinActivity through chained setters,
 * and writes each value that was set into an Intent as an extra. Every field starts null and
 * configureIntent skips null fields, so the started activity receives only the keys a caller
 * supplied. Setters guarded by an elvis return ignore a null argument and keep the earlier value,
 * while setProfileTabPosition stores null as given. targetClass names MainKotlinActivity as the
 * activity the Intent is built for.
 */
package com.zenronex.ducati.ui.main

import android.content.Intent
import app.intent.ActivityIntentBuilder

class MainActivityBuilder : ActivityIntentBuilder<MainActivityBuilder>() {
    /**
     * Null means "not set"; each field maps to exactly one extra key in configureIntent.
     */
    private var tabPosition: Int? = null
    private var communityBoardId: Long? = null
    private var communityBoardId2: Long? = null
    private var immersiveViewDeeplink: Boolean? = null
    private var immersiveViewGroupId: Long? = null
    private var immersiveViewFeedId: Long? = null
    private var immersiveViewFocusedItemId: Long? = null
    private var immersiveViewContentType: String? = null
    private var immersiveViewFromAppStart: Boolean? = null
    private var immersiveViewSeq: Long? = null
    private var profileTabName: String? = null
    private var invalidSession: Boolean? = null
    private var inMaintenance: Boolean? = null
    private var requiredUpdate: Boolean? = null
    private var maintenanceMsg: String? = null
    private var maintenanceTitle: String? = null

    override fun targetClass(): Class<*> {
        return MainKotlinActivity::class.java
    }

    fun setCategory(category: Int): MainActivityBuilder {
        tabPosition = category
        return this
    }

    fun setCommunityBoardId(communityBoardId: Long?): MainActivityBuilder {
        // The elvis return makes a null argument a no-op, so setCommunityBoardId(5) followed by
        // setCommunityBoardId(null) still writes 5.
        this.communityBoardId = communityBoardId ?: return this
        return this
    }

    fun setCommunityBoardId2(communityBoardId: Long?): MainActivityBuilder {
        this.communityBoardId2 = communityBoardId ?: return this
        return this
    }

    fun setProfileTabPosition(tabName: String?): MainActivityBuilder {
        // Unlike the elvis-guarded setters, this plain assignment lets null clear a tab name that
        // was set earlier.
        profileTabName = tabName
        return this
    }

    fun setIsImmersiveViewDeeplink(isImmersiveViewDeeplink: Boolean?): MainActivityBuilder {
        immersiveViewDeeplink = isImmersiveViewDeeplink ?: return this
        return this
    }

    fun setImmersiveViewGroupId(groupId: Long?): MainActivityBuilder {
        immersiveViewGroupId = groupId ?: return this
        return this
    }

    fun setImmersiveViewFeedId(feedId: Long?): MainActivityBuilder {
        immersiveViewFeedId = feedId ?: return this
        return this
    }

    fun setImmersiveViewFocusedItemId(focusedItemId: Long?): MainActivityBuilder {
        immersiveViewFocusedItemId = focusedItemId ?: return this
        return this
    }

    fun setImmersiveViewContentType(contentType: String?): MainActivityBuilder {
        immersiveViewContentType = contentType ?: return this
        return this
    }

    fun setImmersiveViewFromAppStart(fromAppStart: Boolean?): MainActivityBuilder {
        immersiveViewFromAppStart = fromAppStart ?: return this
        return this
    }

    fun setImmersiveViewSeq(seq: Long?): MainActivityBuilder {
        immersiveViewSeq = seq ?: return this
        return this
    }

    /**
     * The parameter is non-null, so once this is called the required_update extra is always
     * written.
     */
    fun setRequiredUpdate(value: Boolean): MainActivityBuilder {
        requiredUpdate = value
        return this
    }

    fun isInvalidSession(value: Boolean): MainActivityBuilder {
        this.invalidSession = value
        return this
    }

    /**
     * The flag, title and message are stored together, so the three maintenance extras are
     * normally set as one unit through this call.
     */
    fun setMaintenance(inMaintenance: Boolean, title: String, message: String): MainActivityBuilder {
        this.inMaintenance = inMaintenance
        this.maintenanceTitle = title
        this.maintenanceMsg = message
        return this
    }

    /**
     * Non-null Int, Long and Boolean values go through the primitive putExtra overloads, so the
     * reader must use the matching getIntExtra, getLongExtra or getBooleanExtra, while strings go
     * in as String extras.
     */
    override fun configureIntent(intent: Intent) {
        // Only this key is a shared constant; every other key is a literal, so reading code must
        // repeat each spelling exactly as written here.
        tabPosition?.let { intent.putExtra(EXTRA_SELECTED_CATEGORY_ID, it) }
        communityBoardId?.let {
            intent.putExtra("EXTRA_COMMUNITY_BOARD_ID_1", it)
        }
        communityBoardId2?.let {
            intent.putExtra("EXTRA_COMMUNITY_BOARD_ID_2", it)
        }
        immersiveViewDeeplink?.let {
            intent.putExtra("EXTRA_COMMUNITY_IMMERSIVE_VIEW_DEEPLINK", it)
        }
        immersiveViewGroupId?.let {
            intent.putExtra("EXTRA_COMMUNITY_GROUP_ID", it)
        }
        immersiveViewFeedId?.let {
            intent.putExtra("EXTRA_COMMUNITY_FEED_ID", it)
        }
        immersiveViewFocusedItemId?.let {
            intent.putExtra("EXTRA_COMMUNITY_FOCUSED_ITEM_ID", it)
        }
        immersiveViewContentType?.let {
            intent.putExtra("EXTRA_COMMUNITY_CONTENT_TYPE", it)
        }
        immersiveViewFromAppStart?.let {
            intent.putExtra("EXTRA_COMMUNITY_FROM_APP_START", it)
        }
        immersiveViewSeq?.let {
            intent.putExtra("EXTRA_COMMUNITY_SEQ", it)
        }
        profileTabName?.let {
            intent.putExtra("profile_tab_name", it)
        }
        invalidSession?.let {
            intent.putExtra("invaild_session", it)
        }

        requiredUpdate?.let {
            intent.putExtra("required_update", it)
        }

        inMaintenance?.let {
            intent.putExtra("in_maintenance", it)
        }

        maintenanceMsg?.let {
            intent.putExtra("maintenance_msg", it)
        }

        maintenanceTitle?.let {
            intent.putExtra("in_maintenance_title", it)
        }
    }

    companion object {
        /**
         * Public so other code can read or write the selected tab under the same key.
         */
        const val EXTRA_SELECTED_CATEGORY_ID = "extra_tab_position"
    }
}
