/*
 * Store state tied to a post id, restating the three StoreState observable fields.
 */
package app.community.content

import androidx.databinding.ObservableField

interface PostStoreState : StoreState {
    val postId: Long

    override val stored: ObservableField<Boolean>
    override val storeText: ObservableField<String>
    override var storeCount: ObservableField<Int>
}
