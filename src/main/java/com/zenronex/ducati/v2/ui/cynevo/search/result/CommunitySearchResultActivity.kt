/*
 * Hosts SearchResultFragment for a community search and is launched through the nested
 * IntentBuilder. IntentBuilder writes board ids and search text into extras, and onCreate reads
 * them back and passes them to a new fragment as arguments, only on first creation. After that the
 * activity acts as a relay, handing new intents to IntentHandler fragments and activity results to
 * every attached fragment.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.result

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding2.CommunitySearchResultBinding2
import app.intent.ActivityIntentBuilder
import app.resources.R.layout as LayoutIds

class CommunitySearchResultActivity : BaseCommunitySearchResultActivity() {

    lateinit var binding: CommunitySearchResultBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_community_search_result)

        binding = DataBindingUtil
            .setContentView(this, LayoutIds.activity_community_search_result)
        // On recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            addSearchResultFragment()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only fragments that implement IntentHandler receive the new intent; all others are
        // skipped.
        supportFragmentManager.fragments.forEach {
            if (it is IntentHandler) {
                it.onNewIntent(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun addSearchResultFragment() {
        val searchResultFragment = SearchResultFragment().apply {
            // An unset or null board id reads back as the -1L default, so a builder with only
            // setSearchText gives both ids -1L; the text itself may be null.
            arguments = bundleOf(
                "EXTRA_COMMUNITY_BOARD_ID_1" to intent.getLongExtra("EXTRA_COMMUNITY_BOARD_ID_1", -1L),
                "EXTRA_COMMUNITY_BOARD_ID_2" to intent.getLongExtra("EXTRA_COMMUNITY_BOARD_ID_2", -1L),
                "EXTRA_COMMUNITY_SEARCH_TEXT" to intent.getStringExtra("EXTRA_COMMUNITY_SEARCH_TEXT")
            )
        }
        supportFragmentManager
            .beginTransaction()
            .add(binding.container.id, searchResultFragment)
            .commit()
    }

    /**
     * The chained setters fill private fields, and configureIntent writes them under the same keys
     * that addSearchResultFragment reads.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        private var boardId1: Long? = null
        private var boardId2: Long? = null
        private var searchText: String? = null

        override fun targetClass(): Class<*> = CommunitySearchResultActivity::class.java

        fun setBoardId(boardId1: Long?) = this.also { it.boardId1 = boardId1 }

        fun setBoardId2(boardId2: Long?) = this.also { it.boardId2 = boardId2 }

        fun setSearchText(searchText: String) = this.also { it.searchText = searchText }

        override fun configureIntent(intent: Intent) {
            intent.putExtra("EXTRA_COMMUNITY_BOARD_ID_1", boardId1)
            intent.putExtra("EXTRA_COMMUNITY_BOARD_ID_2", boardId2)
            intent.putExtra("EXTRA_COMMUNITY_SEARCH_TEXT", searchText)
        }
    }

    companion object {
        @JvmStatic
        fun intentBuilder(): IntentBuilder = IntentBuilder()
    }
}
