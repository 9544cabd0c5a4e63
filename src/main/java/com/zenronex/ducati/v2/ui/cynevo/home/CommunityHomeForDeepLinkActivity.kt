/*
 * Hosts the community home list fragment in a standalone activity, passing it the board ids from
 * the launching intent, then hands the intent's uri to CommunityDeeplinkHandler. The nested
 * builder writes the same extra keys this activity reads, so the two must change together.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding2.CommunityHomeDeepLinkBinding
import app.deeplink.CommunityDeeplinkHandler
import app.intent.ActivityIntentBuilder
import app.resources.R

class CommunityHomeForDeepLinkActivity : BaseCommunityHomeForDeepLinkActivity() {

    lateinit var binding: CommunityHomeDeepLinkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_home_for_deep_link)

        // On recreation the fragment manager restores the earlier fragment, so returning here
        // avoids adding a second copy and handling the same deep link twice.
        if (savedInstanceState != null) return
        addCommunityHomeFragment()

        val uri = intent.getParcelableExtra<Uri>("EXTRA_URI")
        CommunityDeeplinkHandler.handleDeeplinkInHome(this, uri)
    }

    private fun addCommunityHomeFragment() {
        with(
            CommunityHomeDynamicListFragment().apply {
                // A missing or null board id extra reads as -1 through getLongExtra.
                arguments = bundleOf(
                    "screen_log_name" to "community_home_popup",
                    "EXTRA_COMMUNITY_BOARD_ID_1" to intent.getLongExtra(
                        "EXTRA_COMMUNITY_BOARD_ID_1",
                        -1
                    ),
                    "EXTRA_COMMUNITY_BOARD_ID_2" to intent.getLongExtra(
                        "EXTRA_COMMUNITY_BOARD_ID_2",
                        -1
                    )
                )
            }
        ) {
            // The fragment fills the layout's container view; commit is asynchronous, so the
            // fragment attaches after onCreate has already passed the uri to the deep link
            // handler.
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, this)
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun intentBuilder() = CommunityHomeForDeepLinkIntentBuilder()
    }

    class CommunityHomeForDeepLinkIntentBuilder :
        ActivityIntentBuilder<CommunityHomeForDeepLinkIntentBuilder>() {

        /**
         * All three stay null unless set, and configureIntent puts them in either way.
         */
        private var extraUri: Uri? = null
        private var boardId: Long? = null
        private var boardId2: Long? = null

        fun setExtraUri(uri: Uri): CommunityHomeForDeepLinkIntentBuilder {
            extraUri = uri
            return this
        }

        fun setBoardId(id: Long): CommunityHomeForDeepLinkIntentBuilder {
            this.boardId = id
            return this
        }

        fun setBoardId2(id: Long): CommunityHomeForDeepLinkIntentBuilder {
            this.boardId2 = id
            return this
        }

        /**
         * The ids go in as nullable Longs, so an unset one is stored as null, which the activity's
         * getLongExtra then turns into -1.
         */
        override fun configureIntent(intent: Intent) {
            intent.putExtra("EXTRA_URI", extraUri)
            intent.putExtra("EXTRA_COMMUNITY_BOARD_ID_1", boardId)
            intent.putExtra("EXTRA_COMMUNITY_BOARD_ID_2", boardId2)
        }

        override fun targetClass(): Class<*> = CommunityHomeForDeepLinkActivity::class.java
    }
}
