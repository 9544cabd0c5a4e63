/*
 * Top-level shortcuts that hand player builder creation and cache-pool release to PlayerMediator.
 */
package media.player

import android.content.Context

import com.zenronex.ducati.v2.core.player.PlayerMediator

fun getPlayerCacheBuilder(context: Context) = PlayerMediator.builder(context)

fun releasePlayerCaches() {
    PlayerMediator.releaseCachePools()
}
