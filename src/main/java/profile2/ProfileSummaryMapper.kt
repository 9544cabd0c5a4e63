/*
 * Turns a ProfileSummary plus screen flags into a ProfileMainUiModel. It picks display text,
 * falling back to resource strings for missing values, and chooses colors and icons by whether
 * fields are filled. It also derives visibility flags, two of them gated by Firebase Remote Config
 * switches. The nickname, image and description checks feed buildVisibilityState, which yields the
 * setup-stepper state. mapProfile calls map with fixed arguments for the profile screen, then
 * overrides fields of the result through copy.
 */
package profile2

import app.common.ViewUtils
import app.profile.ProfileMainUiModel
import app.profile.ProfileStepperInfo
import app.profile.StepperType
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary

object ProfileSummaryMapper {

    /**
     * Collects the types flagged empty and decides whether the stepper shows. Because mapOf keeps
     * insertion order, a filled nickname with image and description empty gives [IMAGE,
     * INTRODUCTION], so IMAGE becomes the current step.
     */
    private fun buildVisibilityState(
        isMyProfile: Boolean,
        isBlind: Boolean,
        isHidden: Boolean,
        isEditable: Boolean,
        emptyFields: Map<StepperType, Boolean>,
    ): ProfileStepperInfo {

        val emptyTypes = mutableListOf<StepperType>()

        emptyFields.forEach { (type, isEmpty) ->
            if (isEmpty) {
                emptyTypes.add(type)
            }
        }

        val emptyCount = emptyTypes.size
        val isAllComplete = emptyCount == 0

        // Shows only on the user's own, non-hidden, non-editable profile, and then either while a
        // field is empty or when isBlind is set. An own profile with isBlind true and every field
        // filled still gets true.
        val shouldShow =
            isMyProfile && !isHidden && (isBlind || !isAllComplete) && !isEditable

        // map() passes three fields, so count runs from 0 to 3; with nickname and image
        // empty it is 1. With nothing empty, stepperType falls back to NICKNAME.
        return ProfileStepperInfo(
            showStepper = shouldShow,
            isStepperCompleted = isAllComplete,
            // Counts down from three steps for each empty field
            count = 3 - emptyCount,
            stepperType = emptyTypes.firstOrNull() ?: StepperType.NICKNAME
        )
    }

    /**
     * isFollowing defaults to true, so callers that omit it get enableInstagram false on other
     * users' profiles.
     */
    fun map(
        summary: ProfileSummary,
        isMyProfile: Boolean,
        isStoredPostVisible: Boolean,
        isBlocked: Boolean,
        isFollowing: Boolean = true,
        isTraveling: Boolean,
        isPublicProfile: Boolean,
        isEditable: Boolean,
        isHidden: Boolean = false,
        isReadOnly: Boolean = false,
    ): ProfileMainUiModel {

        // Both formatted strings are built on every call, whether or not the visitor row or the
        // travel info ends up visible.
        val countOfVisitor = String.format(
            TextHelper.getString(StringRes.profile_visitor_count),
            summary.countOfVisitors
        )

        val travelingText = String.format(
            TextHelper.getString(StringRes.travel_status_ongoing),
            summary.travelingCity
        )

        // Only null picks gray_400 here, so an empty nickname keeps gray_1000, whereas the
        // description check below treats empty like null.
        val nicknameColor = if (summary.nickname != null) {
            ViewUtils.getColor(ColorRes.gray_1000)
        } else {
            ViewUtils.getColor(ColorRes.gray_400)
        }

        val descriptionColor = if (summary.description.isNullOrEmpty().not()) {
            ViewUtils.getColor(ColorRes.gray_1000)
        } else {
            ViewUtils.getColor(ColorRes.gray_400)
        }

        val profileInstagramId = if (summary.instagramId != null) {
            ViewUtils.getDrawable(DrawableRes.ch_instagram_20)
        } else {
            ViewUtils.getDrawable(DrawableRes.ic_ico_plus)
        }

        // The more button appears only on someone else's non-public profile while they are
        // traveling and stored posts are visible.
        val isVisibilityMoreBtn =
            isStoredPostVisible && !isMyProfile && !isPublicProfile && isTraveling

        val isVisibilityContent = !isBlocked && isMyProfile

        // The remote flag must be on, and the if-expression is the right operand of &&. On one's
        // own profile it then needs not blocked; on another's it needs not blocked and not
        // following. Example: flag on, another user, isFollowing true gives false.
        val enableInstagram = FirebaseRemoteConfig.getInstance()
            .getBoolean("tc_enable_instagram_connect") && if (isMyProfile) {
            !isBlocked
        } else {
            isBlocked.not() && !isFollowing
        }

        val isVisibilityProfileButton = isVisibilityContent || enableInstagram
        // showingTravelingInfo is nullable, so only an explicit true counts.
        val isVisibilityTraveling =
            summary.travelingCity != null && summary.showingTravelingInfo == true
        // Depends only on the remote flag, not on ownership or block state.
        val isVisibilityPostTab = FirebaseRemoteConfig.getInstance()
            .getBoolean("tc_enable_community_contents_stored")

        // A null visitor count hides the row, as does an explicit zero.
        val isVisibilityVisitor = if (
            summary.showingVisitors == true && !isBlocked && isMyProfile
        ) {
            if (summary.countOfVisitors != null) {
                summary.countOfVisitors != 0
            } else {
                false
            }
        } else {
            false
        }

        // Shown only to other viewers, and only when the description is null or empty.
        val isVisibilityDescriptionHint = summary.description.isNullOrEmpty() && !isMyProfile
        val isNull = summary.nickname == null
        val isDescriptionNull = summary.description.isNullOrEmpty()
        // A path containing /assets/default counts as empty just like null, so a default avatar
        // still leaves the IMAGE step open.
        val isImageEmpty = summary.image.let { it == null || it.contains("/assets/default") }

        // isBlocked is passed as isBlind, so a blocked own profile can show the stepper even when
        // every field is filled.
        val stepperInfo = buildVisibilityState(
            isMyProfile = isMyProfile,
            isBlind = isBlocked,
            isHidden = isHidden,
            isEditable = isEditable,
            emptyFields = mapOf(
                StepperType.NICKNAME to isNull,
                StepperType.IMAGE to isImageEmpty,
                StepperType.INTRODUCTION to isDescriptionNull
            )
        )
        // Arguments are positional, so their order must match ProfileMainUiModel's constructor;
        // swapping two Boolean parameters there would still compile and mix up the flags. A
        // missing id becomes 0, a missing nickname or Instagram id becomes a prompt string, and
        // the raw nickname slot gets an empty string.
        return ProfileMainUiModel(
            summary.id ?: 0,
            summary.nickname
                ?: TextHelper.getString(StringRes.profile_input_nickname),
            summary.instagramId
                ?: TextHelper.getString(StringRes.profile_instagram),
            summary.image ?: "",
            travelingText,
            countOfVisitor,
            if (summary.description.isNullOrEmpty()) {
                // A null or empty description shows the input prompt instead.
                TextHelper.getString(StringRes.profile_input_description)
            } else summary.description ?: "",
            summary.showingTravelingInfo ?: false,
            isVisibilityVisitor,
            summary.nickname ?: "",
            nicknameColor,
            descriptionColor,
            profileInstagramId,
            isVisibilityMoreBtn,
            isVisibilityProfileButton,
            isVisibilityContent,
            enableInstagram,
            isVisibilityTraveling,
            isVisibilityPostTab,
            !isReadOnly && !isEditable && isMyProfile,
            isVisibilityDescriptionHint,

            isNull,
            isDescriptionNull,
            isImageEmpty,

            isFollowing,
            isMyProfile,
            isStoredPostVisible,
            isPublicProfile,
            isEditable,
            stepperInfo
        )
    }

    /**
     * The profile screen's form: the summary as seen by a visitor or the owner, with the screen's
     * deep-link, fail-over and identity-verification state on top.
     */
    fun mapProfile(
        summary: ProfileSummary,
        isMyProfile: Boolean,
        isDeepLinkPage: Boolean,
        privateProfile: Boolean,
        isInstagramEmpty: Boolean = summary.instagramId == null,
        isAuthorizedValue: Boolean,
        isBlocked: Boolean,
        isFailOver: Boolean,
        isStepperCompleted: Boolean = false,
        isIdentified: Boolean = true,
    ): ProfileMainUiModel {
        // Fixes stored posts as visible and editing as off, and treats the user as traveling
        // whenever a city is set. It leaves isFollowing (true), isHidden and isReadOnly at their
        // defaults.
        val model = map(
            summary = summary,
            isMyProfile = isMyProfile,
            isStoredPostVisible = true,
            isBlocked = isBlocked,
            isTraveling = summary.travelingCity != null,
            isPublicProfile = !privateProfile,
            isEditable = false,
        )
        // Overrides screen-specific fields of the mapped model. isStepperCompleted true hides the
        // stepper whatever buildVisibilityState computed. The verification button needs an own,
        // authorized, not yet identified profile.
        return model.copy(
            isInstagramIdEmpty = isInstagramEmpty,
            isDeepLinkPage = isDeepLinkPage,
            isBlocked = isBlocked,
            isFailed = isFailOver,
            showIdentityVerificationButton = isMyProfile && isAuthorizedValue && !isIdentified,
            stepperInfo = if (isStepperCompleted) model.stepperInfo.copy(showStepper = false) else model.stepperInfo,
        )
    }
}
