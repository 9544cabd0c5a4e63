/*
 * Shows an icon that switches between a selected and an unselected image, each taken from a local
 * resource name or a remote URL. setComponent stores the component's toggle images in
 * cachedToggleImage before running the applier, because the overridden setSelected reads that
 * cache to pick the icon. The applier sets the icon for the component's state, syncs isSelected
 * and wires clicks. A click flips isSelected locally, which swaps the icon through setSelected,
 * and then forwards the click to the event handler.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import app.binding2.setUrl
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.ui.dynamic.DynamicComponentView
import com.zenronex.repo.data.entity2.DynamicComponent
import app.ui.dynamic.applyComponentOrHide
import app.ui.dynamic.resolveInnerImpression
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.component.LocalImageSource
import com.zenronex.repo.data.entity2.component.ToggleImages
import applier.ComponentApplier

class DynamicSelectableIconView : AppCompatImageView, DynamicComponentView<DynamicSelectableIconComponent> {
    /**
     * Toggle images read by setSelected; it must be set before any selection change for the icon
     * to follow the state.
     */
    var cachedToggleImage: ToggleImages? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val applier = object : ComponentApplier<DynamicSelectableIconComponent> {
        override fun applyComponent(
            component: DynamicSelectableIconComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            index: Int?,
            size: Int?,
        ) {
            // The icon is set here from the component directly and set again when isSelected is
            // assigned below, this time through setSelected and the cached images.
            when {
                component.isSelected -> {
                    setIcon(component.toggleImage?.selected)
                }

                !component.isSelected -> {
                    setIcon(component.toggleImage?.unselected)
                }
            }
            isSelected = component.isSelected
            handleEvent(this@DynamicSelectableIconView, component, eventHandler, index, size)
        }

        // With a click action a listener is installed. Without one the listener is removed and
        // clickability is cleared as well, because removing the listener alone leaves the view
        // clickable from an earlier binding.
        override fun handleEvent(
            view: View,
            dynamicComponent: DynamicSelectableIconComponent,
            eventHandler: DynamicEventHandler?,
            index: Int?,
            size: Int?,
        ) {
            with(dynamicComponent) {
                action?.click?.let { click ->
                    view.setOnClickListener {
                        onIconClick(
                            iconView = this@DynamicSelectableIconView,
                            eventHandler = eventHandler,
                            click = click,
                            dynamicComponent = this,
                            index = index,
                            size = size,
                            view = it
                        )
                    }
                } ?: run {
                    view.setOnClickListener(null)
                    view.isClickable = false
                }
            }
        }

        private fun onIconClick(
            iconView: DynamicSelectableIconView,
            eventHandler: DynamicEventHandler?,
            click: DynamicClick,
            dynamicComponent: DynamicSelectableIconComponent,
            index: Int?,
            size: Int?,
            view: View,
        ) {
            // Selection is flipped before the handler is told, so the icon has already changed
            // when the click is forwarded. The component passed on still carries the isSelected
            // value it was bound with.
            iconView.isSelected = iconView.isSelected.not()
            eventHandler?.handleClickEvent(click, dynamicComponent, index, size)
        }
    }

    /**
     * The local source takes precedence: when local is set the method returns even if no
     * LocalImageSource has that name, which leaves the current drawable and never tries the remote
     * URL. A null source does nothing.
     */
    private fun setIcon(imageSource: ImageSource?) {
        imageSource?.local?.let {
            LocalImageSource.values().find { source ->
                source.name == it
            }?.id?.let { resId ->
                setImageDrawable(
                    ResourcesCompat.getDrawable(
                        this.resources,
                        resId,
                        null
                    )
                )
            }
            return
        }
        imageSource?.remote?.let { url ->
            this@DynamicSelectableIconView.setUrl(null, null, null, uri = Uri.parse(url))
        }
    }

    /**
     * Every selection change, whether from the applier or a click, resolves the icon again from
     * cachedToggleImage. With no cache, only the selected state changes.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        when {
            selected -> {
                setIcon(cachedToggleImage?.selected)
            }

            !selected -> {
                setIcon(cachedToggleImage?.unselected)
            }
        }
    }

    override val innerImpression: InnerImpression<DynamicSelectableIconComponent> get() = resolveInnerImpression()
    override fun setComponent(
        component: DynamicSelectableIconComponent,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        size: Int?,
        registry: ImpressionTracker.Registry?,
    ) {
        // Cached first so that the isSelected assignment inside the applier finds these images.
        this.cachedToggleImage = component.toggleImage
        applier.applyComponent(component, eventHandler, registry, index, size)
    }

    override fun setComponentOrHide(
        view: DynamicComponentView<*>?,
        data: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        size: Int?,
        registry: ImpressionTracker.Registry?,
    ) {
        applyComponentOrHide(view, data, eventHandler, index, size, registry)
    }

}
