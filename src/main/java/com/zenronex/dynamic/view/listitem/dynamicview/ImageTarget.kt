/*
 * Adapts a Glide load to the icon callback, keeping the span range it was created with and
 * forwarding each ready drawable together with that start and end.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageTarget(
    private val callback: (resource: Drawable?, start: Int, end: Int) -> Unit,
    private val start: Int,
    private val end: Int
) : SimpleTarget<Drawable>() {

    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) =
        callback(drawable, start, end)

}
