/*
 * Fills a RecyclerView with one segment per inner content and keeps the current segment in step
 * with an observable progress rate. bindIndicator sets a grid with one column per content. It then
 * sets an adapter whose holders choose segment weights by comparing their index with the current
 * position. Only the current segment gets an IndicatorProgressCallback. That callback listens to
 * the rate while its view is attached, and is removed on detach or on the next bind of that
 * holder.
 */
package immersive3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.databinding2.FullViewIndicatorBinding
import app.feed.ChangeableImmersiveUiModel
import app.feed.ImmersiveContent

class IndicatorBinder {

    fun bindIndicator(
            indicator: RecyclerView,
            rootView: View,
            position: Int,
            innerContentContainer: ChangeableImmersiveUiModel
    ) {
        // An empty list only hides the strip, keeping its space; the earlier layout manager and
        // adapter stay in place.
        if (innerContentContainer.innerContents.isEmpty()) {
            indicator.visibility = View.INVISIBLE
            return
        } else {
            indicator.visibility = View.VISIBLE
        }
        // Span count equals the content count, so each segment takes an equal share of one row;
        // three contents give three columns.
        indicator.layoutManager =
                GridLayoutManager(rootView.context, innerContentContainer.innerContents.size)
        val indicatorAdapter = SimpleListAdapter<ImmersiveContent>({ _: ViewGroup, _: Int ->
            val inflater = LayoutInflater.from(rootView.context)
            val binding = FullViewIndicatorBinding.inflate(inflater, rootView as ViewGroup, false)
            // Holds the callback for whatever this holder is bound to now; the attach listener
            // reads it, so registration follows the view's window lifecycle.
            var progressCallback: IndicatorProgressCallback? = null
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    progressCallback?.let { it.progressBarRate.addOnPropertyChangedCallback(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    progressCallback?.let { it.progressBarRate.removeOnPropertyChangedCallback(it) }
                }
            })
            SimpleBaseViewHolder<ImmersiveContent>(binding) { i: Int, _: ImmersiveContent ->
                progressCallback?.let { it.progressBarRate.removeOnPropertyChangedCallback(it) }
                progressCallback = null
                if (position == i) {
                    innerContentContainer.progressBarRate?.let {
                        val callback = IndicatorProgressCallback(
                                it,
                                binding
                        )
                        progressCallback = callback
                        // A detached view is registered later by onViewAttachedToWindow, since
                        // progressCallback is already set.
                        if (binding.root.isAttachedToWindow) {
                            it.addOnPropertyChangedCallback(callback)
                        }
                    }
                } else if (position < i) {
                    binding.indicatorProgressed.setWeight(0f)
                    binding.indicatorRemained.setWeight(1f)
                } else {
                    binding.indicatorProgressed.setWeight(1f)
                    binding.indicatorRemained.setWeight(0f)
                }
            }
        })
        indicatorAdapter.setItems(innerContentContainer.innerContents)
        indicator.adapter = indicatorAdapter
    }

    private class IndicatorProgressCallback(
            val progressBarRate: ObservableField<Float>,
            val binding: FullViewIndicatorBinding
    ) : Observable.OnPropertyChangedCallback() {

        /**
         * Callback invoked when the observable has changed.
         */
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // Ignores changes while detached; a null rate counts as 0, and a rate of 0.25 gives
            // weights 0.25 and 0.75.
            if (binding.root.isAttachedToWindow) {
                val rate = progressBarRate.get() ?: 0f
                binding.indicatorProgressed.setWeight(rate)
                binding.indicatorRemained.setWeight(1f - rate)
            }
        }
    }


}
