/*
 * Observable stored flag, label and count, shaped like LikeState.
 */
package app.community.content

import androidx.databinding.ObservableField

interface StoreState {
    val stored: ObservableField<Boolean>
    val storeText: ObservableField<String>
    var storeCount: ObservableField<Int>
}
