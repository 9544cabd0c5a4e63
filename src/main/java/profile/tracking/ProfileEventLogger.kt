/*
 * Turns profile-home UI actions into analytics events under the log name "profile_home". Each
 * public method builds a new property map and passes it to AnalyticsLogger.sendJackalLog. Click
 * methods use EventType.ClickType with a category such as "button", "link", "tab_click",
 * "city_tab_click" or "post", while sendPageView alone uses EventType.PageViewType. The companion
 * constants supply the item_name labels for buttons, and the two tab methods turn a tab index or
 * value into a ProfileTabType title. No state is kept between calls beyond the injected logger, so
 * the methods can be called in any order.
 */
package profile.tracking

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import app.profile.ProfileTabType

class ProfileEventLogger(private val eventTracker: AnalyticsLogger) {

    /**
     * Labels sent as the item_name property; changing a value changes what the analytics events
     * record for that button, not any behaviour in this class.
     */
    companion object {
        const val PROFILE_COMPLETION = "프로필 완성하기"
        const val PROFILE_EDIT_CLICK = "프로필 수정"
        const val CONNECT_INSTAGRAM = "인스타그램 연동"
        const val GO_TO_INSTAGRAM = "인스타그램 이동"
        const val DISCONNECT_INSTAGRAM = "인스타그램 해제"
        const val WRITE_COMMUNITY_POST = "커뮤니티 글쓰기"
        const val LOOK_AROUND_COMMUNITY = "커뮤니티 둘러보기"
        const val DO_IDENTITY_VERIFICATION = "본인인증 하기"
        const val RETRY = "다시 시도"
    }

    /**
     * Only item_name is sent here; unlike the other button events in this class, the map has no
     * item_kind key.
     */
    fun sendIdentityVerificationClick() {
        val properties = hashMapOf<String, Any?>(
            "item_name" to DO_IDENTITY_VERIFICATION
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendRetryClick() {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to RETRY,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendLookAroundCommunityClick() {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to LOOK_AROUND_COMMUNITY,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendWriteCommunityPostClick() {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to WRITE_COMMUNITY_POST,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    /**
     * The item_name is the literal "cs_center" rather than one of the companion labels; the key
     * order in the literal has no effect because HashMap keeps no order.
     */
    fun sendCsCenterClick() {
        val properties = hashMapOf<String, Any?>(
            "item_name" to "cs_center",
            "item_kind" to "button",
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendInstagramClick(
        profileUserId: Int?,
        isConnectedAccount: Boolean,
        privacyStatus: Boolean?,
        profileComplete: Boolean
    ) {
        // A connected account is labelled CONNECT_INSTAGRAM and an unconnected one
        // GO_TO_INSTAGRAM; DISCONNECT_INSTAGRAM is not used by this method.
        val itemName = if (isConnectedAccount) CONNECT_INSTAGRAM else GO_TO_INSTAGRAM

        // A null profileUserId or privacyStatus is stored as a null value under its key, so the
        // key is still sent rather than left out.
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to itemName,
            "profile_user_id" to profileUserId,
            "privacy_status" to privacyStatus,
            "profile_complete" to profileComplete
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    /**
     * Logged with both category and item_kind set to "link", the only link event in this class.
     */
    fun sendProfileVisitorClick() {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "link",
            "item_name" to "profile_interest",
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "link",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendProfileEditClick() {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to PROFILE_EDIT_CLICK,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendCompleteProfileClick() {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to PROFILE_COMPLETION,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    /**
     * The caller's tab and city strings are sent as given, with no item_kind or item_name.
     */
    fun sendCityTabClick(tabName: String, cityName: String) {
        val properties = hashMapOf<String, Any?>(
            "tab_name" to tabName,
            "city_name" to cityName,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "city_tab_click",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendProfileTabClick(
        tab: Int,
        userGrade: String,
        profileUserId: Int,
        isMyProfile: Boolean,
        privacyStatus: Boolean,
        profileComplete: Boolean,
    ) {
        // Only the COMMENT and STORE indices are matched; every other Int, including out-of-range
        // values such as -1, falls back to the POST title. For example, a tab equal to STORE.index
        // logs STORE.title as tab_name.
        val tabName = when (tab) {
            ProfileTabType.COMMENT.index -> ProfileTabType.COMMENT.title
            ProfileTabType.STORE.index -> ProfileTabType.STORE.title
            else -> ProfileTabType.POST.title
        }

        val properties = hashMapOf<String, Any?>(
            "tab_name" to tabName,
            "user_grade" to userGrade,
            "profile_user_id" to profileUserId,
            "my_profile" to isMyProfile,
            "privacy_status" to privacyStatus,
            "profile_complete" to profileComplete,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "tab_click",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendCommunityPostClick(
        cityName: String,
        tabType: String,
        itemId: Long,
        userGrade: String,
        profileUserId: Int,
        isOwnProfile: Boolean,
        showPrivateRecord: Boolean,
        isCompleteProfile: Boolean,
    ) {
        // item_kind is always the raw tabType, and only tab_name depends on the match. For
        // example, a tabType equal to COMMENT.value gives (tabType, COMMENT.title), while an
        // unrecognised string "x" gives ("x", null), so tab_name is logged as null.
        val (itemKind, tabName) = when (tabType) {
            ProfileTabType.POST.value -> Pair(tabType, ProfileTabType.POST.title)
            ProfileTabType.COMMENT.value -> Pair(tabType, ProfileTabType.COMMENT.title)
            ProfileTabType.STORE.value -> Pair(tabType, ProfileTabType.STORE.title)
            else -> Pair(tabType, null)
        }

        // showPrivateRecord and isCompleteProfile go under the keys privacy_status and
        // profile_complete, the same keys used by the other profile events here.
        val properties = hashMapOf<String, Any?>(
            "city_name" to cityName,
            "item_kind" to itemKind,
            "tab_name" to tabName,
            "item_id" to itemId,
            "user_grade" to userGrade,
            "profile_user_id" to profileUserId,
            "my_profile" to isOwnProfile,
            "privacy_status" to showPrivateRecord,
            "profile_complete" to isCompleteProfile,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "post",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    /**
     * The category repeats the log name, and the PageViewType type separates this screen view from
     * the click events above.
     */
    fun sendPageView(
        profileUserId: Int,
        isOwnProfile: Boolean,
        showPrivateRecord: Boolean,
        isCompleteProfile: Boolean,
    ) {
        val properties = hashMapOf<String, Any?>(
            "profile_user_id" to profileUserId,
            "my_profile" to isOwnProfile,
            "privacy_status" to showPrivateRecord,
            "profile_complete" to isCompleteProfile,
        )

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "profile_home",
            typeName = EventType.PageViewType.typeName,
            properties = properties,
        )
    }
}
