/*
 * Observable like flag, label and count that data-binding views can follow.
 */
package app.community.content

import androidx.databinding.ObservableField

interface LikeState {
    val liked: ObservableField<Boolean>
    val likeText: ObservableField<String>
    var likeCount: ObservableField<Int>
}
