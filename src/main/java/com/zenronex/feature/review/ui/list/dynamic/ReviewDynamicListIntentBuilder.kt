/*
 * Builds the intent that opens ReviewDynamicListContainerActivity. Its chained setters store an
 * optional versus key and page transition, and configureIntent writes both as extras, null when
 * unset.
 */
package com.zenronex.feature.review.ui.list.dynamic

import android.content.Intent
import app.intent.ActivityIntentBuilder
import ui.transition.PageTransition

class ReviewDynamicListIntentBuilder : ActivityIntentBuilder<ReviewDynamicListIntentBuilder>() {
    private var versusOptionKey: String? = null
    private var transitionAnimation: PageTransition? = null

    override fun configureIntent(intent: Intent) {
        // This extra name matches the argument key the fragment's newInstance uses.
        intent.putExtra("versusOptionKeyName", versusOptionKey)
        intent.putExtra("transition_animation", transitionAnimation)
    }

    fun transitionAnimationType(transitionAnimationType: PageTransition): ReviewDynamicListIntentBuilder {
        this.transitionAnimation = transitionAnimationType
        return this
    }

    fun versusOptionKeyName(keyName: String):ReviewDynamicListIntentBuilder {
        this.versusOptionKey = keyName
        return this
    }

    override fun targetClass(): Class<*> = ReviewDynamicListContainerActivity::class.java
}
