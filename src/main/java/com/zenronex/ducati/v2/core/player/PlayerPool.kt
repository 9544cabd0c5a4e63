/*
 * Keeps a bounded, process-wide list of ExoPlayer instances, each wrapped in a bucket tagged with
 * a key. acquire creates new players until maxPoolSize is reached. After that it resets the player
 * in the first bucket and reissues it under a new key at the end of the list. A holder's old
 * bucket then no longer equals any pooled entry, so isRecycled tells it that its player was handed
 * to someone else.
 */
package com.zenronex.ducati.v2.core.player

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import java.util.Collections
import media.player.getMaxPoolSizeFromRC

internal object PlayerPool {

    data class PlayerBucket(
        val player: ExoPlayer,
        val occupiedKey: Int,
    ) {
        fun release() {
            player.release()
        }
    }

    private val pool = Collections.synchronizedList(mutableListOf<PlayerBucket>())

    private var counter = 0

    /**
     * Each read increments counter, so the first key is 1.
     */
    private val newKey
        get() = ++counter

    /**
     * Falls back to 3 when getMaxPoolSizeFromRC returns null; initialize can override it later.
     */
    private var maxPoolSize: Int = getMaxPoolSizeFromRC() ?: 3

    private fun createBucket(context: Context): PlayerBucket {
        val key = newKey
        val player = ExoPlayer.Builder(context).build()
        return PlayerBucket(player, key).also { pool.add(it) }
    }

    private fun recycleBucket(bucket: PlayerBucket): PlayerBucket {
        val player = bucket.player
        player.apply {
            pause()
            stop()
            // ExoPlayer resets playback position to the beginning by calling seekTo
            seekTo(0)
        }
        pool.remove(bucket)
        // Data class equality covers player and occupiedKey, so the copy shares the player but no
        // longer equals the old bucket. Re-adding it at the end keeps the list ordered by last
        // hand-out: with A,B,C pooled, recycling A gives B,C,A'.
        val newBucket = bucket.copy(occupiedKey = newKey)
        pool.add(newBucket)
        return newBucket
    }

    /**
     * Obtains a player bucket from pool
     */
    fun acquire(context: Context): PlayerBucket {
        return if (pool.size < maxPoolSize) {
            createBucket(context)
        } else {
            // when creation limit reaches, reuse oldest one
            pool.firstOrNull()?.let(::recycleBucket) ?: createBucket(context)
        }
    }

    fun initialize(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "maxPoolSize must not be 0." }
        this.maxPoolSize = maxPoolSize
    }

    fun release() {
        // Each player is released before the list is cleared, so no pooled ExoPlayer is dropped
        // unreleased.
        pool.forEach(PlayerBucket::release)
        pool.clear()
    }

    /**
     * If provided bucket is not belongs to pool, it is a recycled one
     */
    fun isRecycled(bucket: PlayerBucket?) = bucket != null && bucket !in pool
}
