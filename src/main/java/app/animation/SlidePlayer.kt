/*
 * Contract for playing a prepared list of DynamicImageUnit items, with start, pause, release and a
 * lifecycle owner.
 */
package app.animation

import androidx.lifecycle.LifecycleOwner
import app.ui.DynamicImageUnit

interface SlidePlayer {

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner)

    fun prepare(units: List<DynamicImageUnit>)

    fun start()

    fun pause()

    fun release()
}
