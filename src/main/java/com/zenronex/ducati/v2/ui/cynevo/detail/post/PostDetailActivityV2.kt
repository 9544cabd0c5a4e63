/*
 * Shows one post's detail screen by inflating a container layout and, on first creation only,
 * adding a PostDetailFragment whose arguments copy the launch intent's extras.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.databinding2.ActivityCommunityPostDetailContainerBinding
import resources.R

class PostDetailActivityV2 : BasePostDetailActivity() {

	/**
	 * Assigned in onCreate before addDetailFragment reads the container id.
	 */
	lateinit var binding: ActivityCommunityPostDetailContainerBinding

	// Hosts the post detail fragment, forwarding the launch extras as its arguments.
	private fun addDetailFragment() {
		val postDetailFragment = PostDetailFragment()
		// Absent extras become post id 0L, false flags and a null URI; the screen log name is
		// fixed.
		postDetailFragment.arguments =
			bundleOf(
				"screen_log_name" to "community_home_popup",
				"EXTRA_POST_ID" to intent.getLongExtra("EXTRA_POST_ID", 0L),
				"EXTRA_NEED_TO_FOCUS_COMMENT" to intent.getBooleanExtra(
					"EXTRA_NEED_TO_FOCUS_COMMENT",
					false
				),
				"EXTRA_URI" to intent.getParcelableExtra<Parcelable>("EXTRA_URI"),
				"EXTRA_SHOW_KEYBOARD" to intent.getBooleanExtra(
					"EXTRA_SHOW_KEYBOARD",
					false
				)
			)
		supportFragmentManager.commit {
			add(binding.container.id, postDetailFragment)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_community_post_detail_container)
		// On recreation the fragment manager restores the existing fragment, so adding again would
		// stack a duplicate.
		if (savedInstanceState == null) {
			addDetailFragment()
		}
	}
}
