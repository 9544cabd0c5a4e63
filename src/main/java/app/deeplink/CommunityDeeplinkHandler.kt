/*
 * Routes community deep links to post detail, community home, search and immersive view screens,
 * choosing the target from the first path segment and a few query parameters. handleUri splits on
 * the "fromAppPush" flag. Push links go through routeHomeUri, which opens posts and comments
 * inside the community home deep-link activity. Other links go through routeUri, which opens post
 * detail directly. The companion holds the URI predicates and public helpers that other screens
 * can call to parse the same links. In both routers the post check runs before the comment check,
 * and unmatched paths fall back to community home.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkActivity
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewActivity
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity
import app.tab.MainTab
import navigation.AppComponent

class CommunityDeeplinkHandler : UriHandler {
    /**
     * Read once at construction. If AppComponent has no instance, every redirectToMain call in
     * this class does nothing.
     */
    private val mainNavigator = AppComponent.getInstance()?.mainNavigator

    /**
     * Always returns true, even when a branch bails out early on an unparsable id or the immersive
     * view helper returns false.
     */
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        if (uri.isFromAppPush()) {
            routeHomeUri(uri, activity)
        } else {
            routeUri(uri, activity)
        }
        return true
    }

    private fun routeUri(uri: Uri, activity: Activity) {
        when {
            uri.isPostUri() -> {
                // isPostUri has already required a numeric last segment, so this return is only a
                // guard. For example, /posts/123?commentId=9 gives postId 123 and commentId 9.
                val postId = uri.lastPathSegment?.toLongOrNull() ?: return
                val commentId = uri.getQueryParameter("commentId")?.toLongOrNull()
                // String.toBoolean is true only for "true" in any letter case. Any other value
                // gives false, and an absent parameter gives null.
                val needToWriteComment = uri.getQueryParameter("needToWriteComment")?.toBoolean()
                val needToFocusComment = uri.getQueryParameter("needToFocusComment")?.toBoolean()

                PostDetailIntentBuilder()
                    .setPostId(postId)
                    .setCommentId(commentId)
                    .showKeyboard(needToWriteComment)
                    .needToFocusComment(needToFocusComment)
                    .startForResult(activity, 26)
            }

            uri.isCommentUri() -> {
                // Comment links carry the post id in "refId". If it is missing or not numeric, the
                // link is dropped silently.
                val postId = uri.getQueryParameter("refId")?.toLongOrNull() ?: return
                val commentId = uri.getQueryParameter("commentId")?.toLongOrNull()

                // The whole URI is attached as well, so post detail receives every comment
                // parameter, not only commentId.
                PostDetailIntentBuilder()
                    .setPostId(postId)
                    .setCommentId(commentId)
                    .setExtraUri(uri)
                    .startForResult(activity, 26)
            }

            uri.isHomeUri() -> {
                // Board ids are optional and become null when they are absent or not numeric.
                mainNavigator?.redirectToMain(
                    activity,
                    MainTab.COMMUNITY.id,
                    boardId1 = uri.getQueryParameter("boardId1")?.toLongOrNull(),
                    boardId2 = uri.getQueryParameter("boardId2")?.toLongOrNull(),
                )
            }

            uri.isSearchUri() -> {
                openSearch(activity, uri)
            }

            uri.isImmersiveViewUri() -> {
                handleImmersiveViewUri(activity, uri)
            }

            else -> {
                // Also reached by /posts/abc, because isPostUri rejects a non-numeric last segment
                // and the path does not start with "comments".
                mainNavigator?.redirectToMain(activity, MainTab.COMMUNITY.id)
            }
        }
    }

    /**
     * Push-origin links open post and comment targets through the community home deep-link
     * activity with the URI attached, rather than opening post detail directly.
     */
    private fun routeHomeUri(uri: Uri, activity: Activity) {
        when {
            uri.isPostUri() || uri.isCommentUri() -> {
                CommunityHomeForDeepLinkActivity.intentBuilder()
                    .setExtraUri(uri)
                    .start(activity)
            }

            uri.isHomeUri() -> {
                CommunityHomeForDeepLinkActivity.intentBuilder()
                    .apply {
                        val boardId1 = uri.getQueryParameter("boardId1")?.toLongOrNull()
                        // A setter is called only for an id that parsed, so an unset board keeps
                        // whatever the builder holds by default.
                        if (boardId1 != null) {
                            setBoardId(boardId1)
                        }

                        val boardId2 = uri.getQueryParameter("boardId2")?.toLongOrNull()
                        if (boardId2 != null) {
                            setBoardId2(boardId2)
                        }
                    }
                    .start(activity)
            }

            uri.isSearchUri() -> {
                openSearch(activity, uri)
            }

            uri.isImmersiveViewUri() -> {
                handleImmersiveViewUri(activity, uri)
            }

            else -> {
                CommunityHomeForDeepLinkActivity.intentBuilder()
                    .start(activity)
            }
        }
    }

    /**
     * A missing or empty searchText opens search home. Otherwise the result screen opens with
     * FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing instance in the task.
     */
    private fun openSearch(
        activity: Activity,
        uri: Uri,
    ) {
        val searchText = uri.getQueryParameter("searchText")
        val boardId1 = uri.getQueryParameter("boardId1")?.toLongOrNull()
        val boardId2 = uri.getQueryParameter("boardId2")?.toLongOrNull()
        if (searchText.isNullOrEmpty()) {
            CommunitySearchHomeIntentBuilder()
                .apply {
                    setBoardId1(boardId1)
                    setBoardId2(boardId2)
                }
                .start(activity)
        } else {
            CommunitySearchResultActivity.intentBuilder()
                .setBoardId(boardId1)
                .setBoardId2(boardId2)
                .setSearchText(searchText)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start(activity)
        }
    }

    /**
     * The predicates are private to the companion but still reachable from the handler's own
     * methods. Each one tests the first path segment.
     */
    companion object CommunityUriRules {
        private fun Uri.isFromAppPush(): Boolean {
            return getBooleanQueryParameter("fromAppPush", false)
        }

        private fun Uri.isHomeUri(): Boolean {
            return pathSegments.run { isNotEmpty() && first() == "home" }
        }

        private fun Uri.isPostUri(): Boolean {
            // Also requires a numeric last segment, so /posts/42 matches and /posts/42/edit does
            // not.
            return pathSegments.run { isNotEmpty() && first() == "posts" && lastPathSegment?.toLongOrNull() != null }
        }

        private fun Uri.isCommentUri(): Boolean {
            // Only a last segment of "write" is excluded. A bare /comments path still matches,
            // because its last segment is "comments".
            return pathSegments.run { isNotEmpty() && first() == "comments" && lastPathSegment != "write" }
        }

        private fun Uri.isSearchUri(): Boolean {
            return pathSegments.run { isNotEmpty() && first() == "search" }
        }

        private fun Uri.isImmersiveViewUri(): Boolean {
            return pathSegments.run { isNotEmpty() && first() == "immersiveView" }
        }

        /**
         * Returns null unless this is a comment URI whose refId and commentId both parse.
         * subCommentId stays optional, and needToWriteComment defaults to false.
         */
        fun handleDeeplinkInPostDetail(uri: Uri?): CommentDetailIntentBuilder.CommentDetailExtra? {
            if (uri == null) return null

            if (uri.isCommentUri()) {
                val postId = uri.getQueryParameter("refId")?.toLongOrNull() ?: return null
                val commentId = uri.getQueryParameter("commentId")?.toLongOrNull() ?: return null
                val subCommentId = uri.getQueryParameter("subCommentId")?.toLongOrNull()
                val needToWriteComment = uri.getQueryParameter("needToWriteComment")?.toBoolean() ?: false

                return CommentDetailIntentBuilder.CommentDetailExtra(postId, commentId, subCommentId, needToWriteComment)
            }

            return null
        }

        /**
         * Does not call isImmersiveViewUri itself. A non-empty feedId takes priority over the
         * group-based parameters. groupId, focusedItemId and contentType are required, seq
         * defaults to 0, and the flags default to false.
         */
        fun handleImmersiveViewUri(
            activity: Activity,
            uri: Uri?
        ): Boolean {
            if (uri == null) return false

            if (uri.hasFeedId()) {
                return handleFeedUri(activity, uri)
            }

            val goToCommunityTab = uri.getQueryParameter("goToCommunityTab")?.toBoolean() ?: false
            val groupId = uri.getQueryParameter("groupId")?.toLongOrNull() ?: return false
            val focusedItemId = uri.getQueryParameter("focusedItemId")?.toLongOrNull() ?: return false
            val contentType = uri.getQueryParameter("contentType") ?: return false
            val seq = uri.getQueryParameter("seq")?.toLongOrNull() ?: 0L
            val fromAppStart = uri.getQueryParameter("fromAppStart")?.toBoolean() ?: false
            val boardId1 = uri.getQueryParameter("boardId1")?.toLongOrNull()
            val boardId2 = uri.getQueryParameter("boardId2")?.toLongOrNull()

            if (goToCommunityTab) {
                AppComponent.getInstance()?.mainNavigator?.redirectToMain(
                    context = activity,
                    tabId = MainTab.COMMUNITY.id,
                    boardId1 = boardId1,
                    boardId2 = boardId2,
                    isImmersiveView = true,
                    groupId = groupId,
                    focusedItemId = focusedItemId,
                    contentType = contentType,
                    fromAppStart = fromAppStart,
                    seq = seq,
                )
            } else {
                ImmersiveViewActivity.ImmersiveViewIntentBuilder(groupId, focusedItemId, contentType, seq).start(activity)
            }

            // Returns true once the parameters parse, even when no AppComponent instance exists
            // and the redirect does nothing.
            return true
        }

        /**
         * hasFeedId checks only that feedId is non-empty, so a value like feedId=abc reaches this
         * method and returns false. It does not fall back to the group-based path.
         */
        private fun handleFeedUri(
            activity: Activity,
            uri: Uri
        ): Boolean {
            val feedId = uri.getQueryParameter("feedId")?.toLongOrNull() ?: return false
            val contentType = uri.getQueryParameter("contentType") ?: return false
            val goToCommunityTab = uri.getQueryParameter("goToCommunityTab")?.toBoolean() ?: false

            if (goToCommunityTab) {
                AppComponent.getInstance()?.mainNavigator?.redirectToMain(
                    context = activity,
                    tabId = MainTab.COMMUNITY.id,
                    isImmersiveView = true,
                    contentType = contentType,
                    feedId = feedId,
                )
            } else {
                ImmersiveViewActivity.ImmersiveViewIntentBuilder(
                    feedId = feedId,
                    contentsType = contentType,
                ).start(activity)
            }

            return true
        }

        /**
         * Uses the same post and comment handling as routeUri. The comment branch passes the URI
         * instead of a separate commentId. Returns false when the URI is neither kind.
         */
        fun handleDeeplinkInHome(activity: Activity, uri: Uri?): Boolean {
            if (uri == null) return false
            if (uri.isPostUri()) {
                val postId = uri.lastPathSegment?.toLongOrNull() ?: return false
                val commentId = uri.getQueryParameter("commentId")?.toLongOrNull()
                val needToWriteComment = uri.getQueryParameter("needToWriteComment")?.toBoolean()
                val needToFocusComment = uri.getQueryParameter("needToFocusComment")?.toBoolean()

                PostDetailIntentBuilder()
                    .setPostId(postId)
                    .setCommentId(commentId)
                    .showKeyboard(needToWriteComment)
                    .needToFocusComment(needToFocusComment)
                    .startForResult(activity, 26)
                return true
            }
            if (uri.isCommentUri()) {
                val postId = uri.getQueryParameter("refId")?.toLongOrNull() ?: return false
                PostDetailIntentBuilder()
                    .setPostId(postId)
                    .setExtraUri(uri)
                    .startForResult(activity, 26)
                return true
            }
            return false
        }

        private fun Uri.hasFeedId(): Boolean {
            return getQueryParameter("feedId").isNullOrEmpty().not()
        }
    }
}
