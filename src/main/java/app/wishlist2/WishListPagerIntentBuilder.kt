/*
 * Builds an intent that opens WishListPagerActivity. configureIntent adds nothing, and this class
 * only holds enterAnim and exitAnim as fields.
 */
package app.wishlist2

import android.content.Intent
import app.intent.ActivityIntentBuilder
import com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivity

class WishListPagerIntentBuilder : ActivityIntentBuilder<WishListPagerIntentBuilder>() {
    var enterAnim: Int? = null
    var exitAnim: Int? = null

    override fun targetClass(): Class<*> {
        return WishListPagerActivity::class.java
    }

    override fun configureIntent(intent: Intent) {
    }
}
