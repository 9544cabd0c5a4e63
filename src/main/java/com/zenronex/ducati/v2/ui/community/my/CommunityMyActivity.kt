/*
 * Shows the user's posts, comments and stored posts as three tabs in a pager, and opens a detail
 * screen for an item chosen there. onCreate binds the layout, sets up the toolbar, pager and tab
 * titles, starts observing the view model, and only then calls doOnCreate. The view model's menu
 * value moves the pager to a tab. Its action values carry a Bundle of ids, which launch the
 * comment or post detail screen through one result launcher. IntentBuilder stores the starting tab
 * under EXTRA_MY_MENU, the same key the view model reads.
 */
package com.zenronex.ducati.v2.ui.community.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailIntentBuilder
import app.databinding2.ActivityCommunityMyBinding
import app.intent.ActivityIntentBuilder
import resources.R

class CommunityMyActivity : CommunityMyActivityBase() {
    private lateinit var binding: ActivityCommunityMyBinding

    /**
     * Created as CommunityMyViewModel but typed as the contract, so this activity uses only the
     * contract's members.
     */
    private val viewModel: CommunityMyViewModelContract by viewModels<CommunityMyViewModel>()

    // A detail screen finishing with 203 closes this screen with the same result.
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, including a cancelled detail screen, leaves this screen open.
        if (it?.resultCode == 203) {
            setResult(203)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_my)
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this)

        initView()
        initObservers()

        viewModel.doOnCreate()
    }

    private fun initView() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener { handleNavigationClick(it) }
        }

        binding.communityMyFragmentPager.apply {
            adapter = CommunityMyPagerAdapter(
                fragmentManager = supportFragmentManager,
                lifecycle = lifecycle
            )
            // Swiping is turned off, so the page changes only through a tab tap or selectMenu.
            isUserInputEnabled = false
        }

        // The two false flags turn off auto-refresh when the adapter changes and smooth scrolling
        // when a tab is tapped.
        TabLayoutMediator(
            binding.communityMyTabLayout, binding.communityMyFragmentPager,
            false, false
        ) { tab, position ->
            with(tab) {
                // Titles are matched by enum index; a position with no matching entry gets no
                // title.
                if (position == CommunityMyMenu.POSTS.index) {
                    text = getString(R.string.community_my_menu_post)
                } else if (position == CommunityMyMenu.COMMENTS.index) {
                    text = getString(R.string.community_my_menu_comment)
                } else if (position == CommunityMyMenu.STORED_POSTS.index) {
                    text = getString(R.string.profile_stored_post)
                }
            }
        }.attach()
    }

    private fun initObservers() {
        viewModel.menu.observe(this) { menu -> selectMenu(menu) }

        // Unlisted key names are ignored, as is an action whose object is not a Bundle; both post
        // keys open the same post detail screen.
        viewModel.action.observe(this) { action ->
            when (action.keyName) {
                "ACTION_SHOW_COMMENT_DETAIL" -> {
                    val extra = action.`object` as? Bundle
                    extra?.let { openCommentDetail(it) }
                }
                "ACTION_SHOW_POST_DETAIL", "ACTION_SHOW_STORED_POST_DETAIL" -> {
                    val extra = action.`object` as? Bundle
                    extra?.let { openPostDetail(it) }
                }
            }
        }
    }

    private fun handleNavigationClick(v: View) {
        finish()
    }

    private fun openCommentDetail(extras: Bundle) {
        // getLong returns 0 for a missing key, so a Bundle without these ids still launches the
        // detail screen with 0.
        val postId = extras.getLong("EXTRA_POST_ID")
        val commentId = extras.getLong("EXTRA_COMMENT_ID")
        resultLauncher.launch(
            CommentDetailIntentBuilder()
                .setPostId(postId)
                .setCommentId(commentId)
                .build(this)
        )
    }

    private fun openPostDetail(extras: Bundle) {
        val postId = extras.getLong("EXTRA_POST_ID")
        resultLauncher.launch(
            PostDetailIntentBuilder()
                .setPostId(postId)
                .build(this)
        )
    }

    /**
     * A null menu leaves the page unchanged; the one-argument setCurrentItem scrolls smoothly to
     * the page.
     */
    private fun selectMenu(menu: CommunityMyMenu?) {
        menu?.let {
            binding.communityMyFragmentPager.setCurrentItem(it.index)
        }
    }

    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        /**
         * Stays on the posts tab unless menu() is called.
         */
        var menu: CommunityMyMenu = CommunityMyMenu.POSTS

        fun menu(menu: CommunityMyMenu) = apply { this.menu = menu }

        override fun targetClass(): Class<*> {
            return CommunityMyActivity::class.java
        }

        override fun configureIntent(intent: Intent) {
            // The enum is put as a Serializable extra under the key the view model reads.
            intent.putExtra("EXTRA_MY_MENU", menu)
        }
    }

    companion object {
        @JvmStatic
        fun intentBuilder(): IntentBuilder = IntentBuilder()
    }
}
