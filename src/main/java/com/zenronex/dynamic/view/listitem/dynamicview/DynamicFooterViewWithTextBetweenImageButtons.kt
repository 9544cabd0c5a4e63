/*
 * Binds a pager footer made of a left arrow button, a pager text and a right arrow button, inside
 * a LinearLayout inflated from its own layout. Only the pager text comes from the
 * DynamicPagerFooterComponent. Both arrow buttons are built in place from fixed LocalImageSource
 * icons each time applyComponent runs. setComponent delegates to the applier, which binds the
 * three child views in left, text, right order and then calls handleEvent for the whole component.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ViewDynamicFooterWithTextBetweenImageButtonsBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.setComponentOrHide
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageButtonComponent
import com.zenronex.repo.data.entity2.component.DynamicPagerFooterComponent
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.component.LocalImageSource
import applier.ComponentApplier

class DynamicFooterViewWithTextBetweenImageButtons @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicPagerFooterComponent> {

    /**
     * Attached to this LinearLayout when the view is built, so the three child views exist before
     * the first bind.
     */
    var binding: ViewDynamicFooterWithTextBetweenImageButtonsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context),
                    LayoutIds.view_dynamic_footer_with_text_between_image_buttons, this, true)

    /**
     * Registry moves from last to third place when the arguments are forwarded to applyComponent.
     */
    override fun setComponent(component: DynamicPagerFooterComponent, eventHandler: DynamicEventHandler?,
                              position: Int?, section: Int?, registry: ImpressionTracker.Registry?) =
            applier.applyComponent(component, eventHandler, registry, position, section)

    override val applier: ComponentApplier<DynamicPagerFooterComponent> = object : ComponentApplier<DynamicPagerFooterComponent> {
        override fun applyComponent(
            component: DynamicPagerFooterComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            position: Int?,
            section: Int?
        ) {
            // A new button component is built on every bind, wrapping an icon whose ImageSource
            // holds the enum constant's name string, not the constant itself. Nothing in the
            // incoming component can change this icon.
            binding.footerPagerLeftButton.setComponentOrHide(
                DynamicImageButtonComponent(
                    DynamicIconComponent(
                        ImageSource(LocalImageSource.ARROW_LEFT_GRAY_700_24_24.name)
                    )
                ),
                eventHandler, position, section, registry
            )
            // pagerText is the only field read from the component, and it goes through
            // setComponentOrHide just like the arrows.
            binding.footerPagerText.setComponentOrHide(
                component.pagerText,
                eventHandler, position, section, registry
            )
            // Mirrors the left button, using the right-arrow constant's name.
            binding.footerPagerRightButton.setComponentOrHide(
                DynamicImageButtonComponent(
                    DynamicIconComponent(
                        ImageSource(LocalImageSource.ARROW_RIGHT_GRAY_700_24_24.name)
                    )
                ),
                eventHandler, position, section, registry
            )
            // handleEvent gets the pager component, not the locally built arrow components, so
            // each arrow's events come only through its own setComponentOrHide call.
            handleEvent(component, eventHandler, position, section)
        }
    }
}
