/*
 * Builds the Intent that opens PostWriteActivityV2 and carries the editor's starting state.
 * Callers chain edit, from, locations and topic, each of which stores one value and returns this
 * same builder. configureIntent then writes the four stored values into the intent as extras under
 * the keys in the companion object, and it writes null for any value that was never set.
 */
package com.zenronex.ducati.v2.ui.cynevo.write

import android.content.Intent
import app.intent.ActivityIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

class PostWriteIntentBuilder : ActivityIntentBuilder<PostWriteIntentBuilder>() {

    /**
     * Stays null unless edit() is called, and configureIntent still writes the key with a null
     * value.
     */
    var postDetailResponseVO: CommunityPostDetailResponseVO? = null

    var locations: List<CommunityLocationVO>? = null

    var activityBefore: String? = null

    var topic: CommunityTopicVO? = null

    companion object {
        const val EXTRA_CURRENT_POST_RESPONSE = "EXTRA_CURRENT_POST_RESPONSE"
        const val EXTRA_CURRENT_LOCATIONS = "EXTRA_CURRENT_LOCATIONS"
        const val EXTRA_CURRENT_TOPIC = "EXTRA_CURRENT_TOPIC"

        const val EXTRA_POST_ID = "EXTRA_POST_ID"
        const val EXTRA_ACTIVITY_BEFORE = "EXTRA_ACTIVITY_BEFORE"

        const val FROM_HOME = "FROM_HOME"
        const val FROM_DETAIL = "FROM_DETAIL"
    }

    override fun targetClass(): Class<*> {
        return PostWriteActivityV2::class.java
    }

    fun edit(post: CommunityPostDetailResponseVO): PostWriteIntentBuilder {
        postDetailResponseVO = post
        return this
    }

    fun from(activityName: String): PostWriteIntentBuilder {
        activityBefore = activityName
        return this
    }

    /******************************************************************************
     *
     * options 끌고 가기
     *
     ****************************************************************************/
    fun locations(locations: List<CommunityLocationVO>?): PostWriteIntentBuilder {
        this.locations = locations
        return this
    }

    fun topic(topic: CommunityTopicVO?): PostWriteIntentBuilder{
        this.topic = topic
        return this
    }

    override fun configureIntent(intent: Intent) {
        intent.putExtra(EXTRA_CURRENT_POST_RESPONSE, postDetailResponseVO)
        // putParcelableArrayListExtra needs an ArrayList, so the list is copied into one, while a
        // null list stays null.
        intent.putParcelableArrayListExtra(EXTRA_CURRENT_LOCATIONS, locations?.let { ArrayList(it) })
        intent.putExtra(EXTRA_CURRENT_TOPIC, topic)
        intent.putExtra(EXTRA_ACTIVITY_BEFORE, activityBefore)
    }
}
