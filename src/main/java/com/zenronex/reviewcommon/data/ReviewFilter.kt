/*
 * Defines the selectable review filter and sort choices, each a singleton object inside a sealed
 * class so that a `when` over the options can be checked for completeness. Every option turns
 * itself into a query value through toQuery and into a display label through getText, and takes
 * its list id from its own hashCode. The "all" choice of the purpose, score and image filters
 * returns null, meaning no value for that filter, whereas every sort choice returns a string.
 * Purpose and image labels come from the passed Context; score and sort labels come from
 * TextHelper and ignore it.
 */
package com.zenronex.reviewcommon.data

import android.content.Context
import androidx.annotation.Keep
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem
import resources.R
import app.util3.TextHelper

@Keep
class ReviewFilter{

    /////////////////////////////////////////////////////////////////////////
    // TripPurposeItem
    /////////////////////////////////////////////////////////////////////////
    sealed class TripPurposeItem : SelectableItem {

        /**
         * Returns null through KEY_ALL, so choosing all purposes yields no query value.
         */
        object AllPurposeItem : TripPurposeItem() {

            override fun toQuery(): String? {
                return KEY_ALL
            }
        }

        object AlonePurposeItem : TripPurposeItem() {

            override fun toQuery(): String? {
                return KEY_ALONE
            }
        }

        object FriendsPurposeItem : TripPurposeItem() {

            override fun toQuery(): String? {
                return KEY_FRIENDS
            }
        }

        object LoverPurposeItem : TripPurposeItem() {

            override fun toQuery(): String? {
                return KEY_LOVER
            }
        }

        object PartnerPurposeItem : TripPurposeItem() {
            override fun toQuery(): String? {
                return KEY_PARTNER
            }
        }

        object ParentsPurposeItem : TripPurposeItem() {

            override fun toQuery(): String? {
                return KEY_PARENTS
            }
        }

        /**
         * Gives this purpose's query value: null for AllPurposeItem and an uppercase key for each
         * other shown object.
         */
        abstract fun toQuery() : String?

        override val icon: Int? get() {
            // No purpose option carries an icon.
            return null
        }

        override val id: Int get() {
            // A singleton reports the same hashCode for as long as the process lives, so its id is
            // stable within one run but is not a fixed constant.
            return hashCode()
        }

        /**
         * Requires a non-null context, because every branch dereferences it with !! and throws
         * NullPointerException on null.
         */
        override fun getText(context: Context?): String {
            // Matches the object by equality; any subclass not listed here reaches the else branch
            // and shows the children label.
            return when(this) {
                AllPurposeItem -> context!!.getString(R.string.label_all)
                AlonePurposeItem -> context!!.getString(R.string.label_trip_purpose_alone)
                FriendsPurposeItem -> context!!.getString(R.string.label_trip_purpose_friends)
                LoverPurposeItem -> context!!.getString(R.string.label_trip_purpose_lover)
                PartnerPurposeItem -> context!!.getString(R.string.label_trip_purpose_partner)
                ParentsPurposeItem -> context!!.getString(R.string.label_trip_purpose_parents)
                else -> context!!.getString(R.string.label_trip_purpose_children)
            }
        }

        companion object {
            const val KEY_ALONE = "ALONE"
            const val KEY_CHILDREN = "CHILDREN"
            const val KEY_FRIENDS = "FRIENDS"
            const val KEY_LOVER = "LOVER"
            const val KEY_PARENTS = "PARENTS"
            const val KEY_PARTNER = "PARTNER"

            // No query value when every purpose is selected
            val KEY_ALL: Nothing? = null

            /**
             * One mutable value shared by every purpose option, because companion members belong
             * to the class, not to each object.
             */
            var index: Int = 0
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // ScoreFilterItem
    /////////////////////////////////////////////////////////////////////////
    sealed class ScoreFilterItem : SelectableItem {

        /**
         * Yields null, so the all-scores choice adds no score filter.
         */
        object AllScoreItem : ScoreFilterItem() {

            override fun toQuery(): String? {
                return KEY_ALL
            }
        }

        object OneScoreItem : ScoreFilterItem() {

            override fun toQuery(): String? {
                return KEY_ONE
            }
        }

        object TwoScoreItem : ScoreFilterItem() {

            override fun toQuery(): String? {
                return KEY_TWO
            }
        }

        object ThreeScoreItem : ScoreFilterItem() {

            override fun toQuery(): String? {
                return KEY_THREE
            }
        }

        object FourScoreItem : ScoreFilterItem() {

            override fun toQuery(): String? {
                return KEY_FOUR
            }
        }

        object FiveScoreItem : ScoreFilterItem() {

            override fun toQuery(): String? {
                return KEY_FIVE
            }
        }

        /**
         * Gives the score as a digit string from "1" to "5", or null for AllScoreItem.
         */
        abstract fun toQuery() : String?

        override val icon: Int? get() {
            return null
        }

        override val id: Int get() {
            return hashCode()
        }

        override fun getText(context: Context?): String {
            // Ignores the context and delegates to the no-argument overload, so a null context
            // causes no error here.
            return getText()
        }

        fun getText() : String{
            // AllScoreItem has no branch of its own and falls to the else case, which shows the
            // "all" label.
            return when(this) {
                OneScoreItem -> TextHelper.getString(R.string.review_filter_score_1)
                TwoScoreItem -> TextHelper.getString(R.string.review_filter_score_2)
                ThreeScoreItem -> TextHelper.getString(R.string.review_filter_score_3)
                FourScoreItem -> TextHelper.getString(R.string.review_filter_score_4)
                FiveScoreItem -> TextHelper.getString(R.string.review_filter_score_5)
                else -> TextHelper.getString(R.string.label_all)
            }
        }

        companion object {
            const val KEY_FIVE = "5"
            const val KEY_FOUR = "4"
            const val KEY_ONE = "1"
            const val KEY_THREE = "3"
            const val KEY_TWO = "2"

            // No query value when every score is selected
            val KEY_ALL: Nothing? = null

            /**
             * Shared by all score options, like the purpose index; it belongs to the class, not to
             * an item.
             */
            var index: Int = 0
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // ImageFilterItem
    /////////////////////////////////////////////////////////////////////////
    sealed class ImageFilterItem : SelectableItem {

        object AllImageFilterItem : ImageFilterItem() {

            /**
             * Returns null rather than false, so "all" sends no image filter, while
             * ImageOnFilterItem sends true.
             */
            override fun toQuery(): Boolean? {
                return KEY_ALL
            }
        }

        object ImageOnFilterItem : ImageFilterItem() {

            override fun toQuery(): Boolean? {
                return KEY_IMAGE_ON
            }
        }

        abstract fun toQuery() : Boolean?

        override val icon: Int? get() {
            return null
        }

        override val id: Int get() {
            return hashCode()
        }

        /**
         * Throws NullPointerException on a null context, because both branches use !!.
         */
        override fun getText(context: Context?): String {
            // Needs no else because the sealed class has exactly these two subclasses; adding
            // another subclass would stop this `when` from compiling until it gets a branch.
            return when(this) {
                AllImageFilterItem -> context!!.getString(R.string.review_filter_all)
                ImageOnFilterItem -> context!!.getString(R.string.review_filter_image_on)
            }
        }

        companion object {
            const val KEY_IMAGE_ON = true

            // No query value when images are not filtered
            val KEY_ALL: Nothing? = null

            /**
             * Class-wide mutable value shared by both image options.
             */
            var index: Int = 0
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // SortOrderItem
    /////////////////////////////////////////////////////////////////////////
    sealed class SortOrderItem : SelectableItem {

        /**
         * Non-null, unlike the filters: every sort choice yields a string.
         */
        abstract fun toQuery() : String

        object NewestItem : SortOrderItem() {

            override fun toQuery(): String {
                return KEY_NEWEST
            }
        }

        object RecommendItem : SortOrderItem() {

            override fun toQuery(): String {
                return KEY_RECOMMEND
            }
        }

        object ScoreDescItem : SortOrderItem() {

            override fun toQuery(): String {
                return KEY_DESC
            }
        }

        object ScoreAscItem : SortOrderItem() {

            override fun toQuery(): String {
                return KEY_ASC
            }
        }

        override val icon: Int? get() {
            return null
        }

        override val id: Int get() {
            return hashCode()
        }

        /**
         * The context is unused; the label comes from TextHelper.
         */
        override fun getText(context: Context?): String {
            return getText()
        }

        fun getText() : String{
            // ScoreAscItem has no branch of its own and falls to else, which gives the lowest
            // label.
            return when(this) {
                NewestItem -> TextHelper.getString(R.string.label_newest)
                RecommendItem -> TextHelper.getString(R.string.label_recommend)
                ScoreDescItem -> TextHelper.getString(R.string.label_highest)
                else -> TextHelper.getString(R.string.label_lowest)
            }
        }

        companion object {
            /**
             * A leading minus pairs with the descending choices: ScoreDescItem sends "-score"
             * while ScoreAscItem sends plain "score".
             */
            const val KEY_ASC = "score"
            const val KEY_DESC = "-score"
            const val KEY_NEWEST = "-createdAt"
            const val KEY_RECOMMEND = "-recommendScore"

            /**
             * Class-wide mutable value shared by every sort option.
             */
            var index: Int = 0
        }
    }
}
