/*
 * Hosts the wishlist pager screen: onCreate sets the bound layout, makes its toolbar the action
 * bar with an up arrow and no title, and adds a WishListPagerFragment only on first creation.
 * Closing by up arrow or back goes through finish, which plays a slide-to-right exit.
 */
package com.zenronex.ducati.screen.main.wishlist.list

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment
import app.databinding2.WishlistPagerBinding
import app.resources.AnimResources
import app.resources.DrawableRes
import app.resources.R
import app.wishlist2.WishListPagerIntentBuilder

class WishListPagerActivity : WishListPagerActivityBase() {

    override fun getScreenLogName(): String =
        "wishlist"

    override fun getScreenName(): String =
        "wishlist"

    override fun finish() {
        super.finish()
        // Set right after super.finish so this close uses the slide-out animation instead of the
        // default one.
        overridePendingTransition(AnimResources.slide_in_from_right, AnimResources.slide_out_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: WishlistPagerBinding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist_pager)

        binding.layoutToolbar.toolbar.also { toolbar ->
            toolbar.setNavigationIcon(DrawableRes.ic_arrow_left_rounded)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(binding.container.id,WishListPagerFragment.newInstance(true))
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Routed through finish so the up arrow gets the same exit animation as back.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach intentBuilder() on the class itself.
         */
        @JvmStatic
        fun intentBuilder(): WishListPagerIntentBuilder = WishListPagerIntentBuilder()
    }
}
