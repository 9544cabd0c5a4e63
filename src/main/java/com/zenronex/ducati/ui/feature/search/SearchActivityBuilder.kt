/*
 * Collects the search screen's launch options through chainable setters and public properties.
 * When the base builder calls configureIntent, each option is written as an Intent extra under a
 * companion-object key. targetClass points the Intent at SearchActivity. Options that were never
 * set stay null and are still written.
 */
package com.zenronex.ducati.ui.feature.search

import android.content.Intent
import app.intent.ActivityIntentBuilder
import ui.transition.PageTransition

class SearchActivityBuilder : ActivityIntentBuilder<SearchActivityBuilder>() {

    override fun targetClass() = SearchActivity::class.java

    override fun configureIntent(intent: Intent) {
        // Every field is written, including nulls, so a reader gets null for any option that was
        // never set.
        intent.putExtra(PARAM_Q, query)
        intent.putExtra(PARAM_SELECTED, selected)
        intent.putExtra(PARAM_TAB, tab)
        intent.putExtra(PARAM_SORT, sort)
        // HashMap is Serializable, so params goes through the Serializable putExtra overload and
        // must be read back as a Serializable.
        intent.putExtra(PARAM_PARAMS, params)
        intent.putExtra(PARAM_NESTED_CITY_KEY, nestedCityKey)
        intent.putExtra(PARAM_NESTED_CITY_NAME, nestedCityName)
        intent.putExtra(PARAM_QUERY_HINT, queryHint)
        intent.putExtra(PARAM_DEEPLINK, deeplink)
        // This key is a string literal rather than a companion constant, so the reading side must
        // match it exactly.
        intent.putExtra("transition_animation", transitionAnimationType)
    }

    /**
     * setQuery and the q property both write the same private query field, so whichever runs last
     * wins.
     */
    fun setQuery(query: String?): SearchActivityBuilder {
        this.query = query
        return this
    }

    fun setSelectedFilter(selected: String?): SearchActivityBuilder {
        this.selected = selected
        return this
    }

    private var query: String? = null

    var sort: String? = null
    /**
     * Public alias for the private query field, which configureIntent writes under PARAM_Q.
     */
    var q: String?
        get() = query
        set(value) {
            query = value
        }
    var selected: String? = null
    var tab: String? = null
    var params: HashMap<String, String>? = null
    var nestedCityKey: String? = null
    var nestedCityName: String? = null
    var queryHint: String? = null
    var deeplink: String? = null
    var transitionAnimationType: PageTransition? = null

    fun withDeeplink(deeplink: String): SearchActivityBuilder {
        this.deeplink = deeplink
        return this
    }

    fun withQueryHint(queryHint: String?): SearchActivityBuilder {
        this.queryHint = queryHint
        return this
    }

    fun withNestedCityKey(nestedCityKey: String?): SearchActivityBuilder {
        this.nestedCityKey = nestedCityKey
        return this
    }

    fun withNestedCityName(nestedCityName: String?): SearchActivityBuilder {
        this.nestedCityName = nestedCityName
        return this
    }

    /**
     * Stores the caller's map reference, so changes made to that map before configureIntent runs
     * are included in the extra.
     */
    fun withParams(params: HashMap<String, String>): SearchActivityBuilder {
        this.params = params
        return this
    }

    fun withTab(tab: String?): SearchActivityBuilder {
        this.tab = tab
        return this
    }

    fun withTransitionAnimationType(transitionAnimationType: PageTransition): SearchActivityBuilder {
        this.transitionAnimationType = transitionAnimationType
        return this
    }

    companion object {
        const val PARAM_Q = "q"
        const val PARAM_SELECTED = "selected"
        const val PARAM_TAB = "tab"
        const val PARAM_PARAMS = "params"
        const val PARAM_NESTED_CITY_KEY = "nested_city_key"
        const val PARAM_NESTED_CITY_NAME = "nested_city_name"
        const val PARAM_QUERY_HINT = "param_query_hint"
        const val PARAM_DEEPLINK = "deeplink"
        const val PARAM_FILTER = "filter"
        const val PARAM_SORT = "sort"
    }
}
