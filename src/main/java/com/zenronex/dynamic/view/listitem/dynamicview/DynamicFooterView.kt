/*
 * Hosts a footer layout inflated into a FrameLayout and binds a DynamicFooterComponent to it.
 * setComponent forwards to the applier object. The applier binds the component's button to the
 * footer button view through setComponentOrHide, then calls handleEvent for the footer as a whole.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DynamicFooterBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.setComponentOrHide
import com.zenronex.repo.data.entity2.component.DynamicFooterComponent
import applier.ComponentApplier

/**
 * 동적 화면 하단 (Footer) 안 FrameLayout 으로 감싸고 내부에 Footer 컴포넌트를 그리고
 * 이벤트를 처리하는 역할.
 */
class DynamicFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicFooterComponent> {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes a child of this view during
     * construction. The binding is ready before any setComponent call.
     */
    var binding: DynamicFooterBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_dynamic_footer,
            this,
            true
        )

    /**
     * Registry is the last parameter here but is passed third to applyComponent, ahead of position
     * and section.
     */
    override fun setComponent(component: DynamicFooterComponent,
                              eventHandler: DynamicEventHandler?,
                              position: Int?,
                              section: Int?,
                              registry: ImpressionTracker.Registry?) =
        applier.applyComponent(component, eventHandler, registry, position, section)

    override val applier: ComponentApplier<DynamicFooterComponent> = object : ComponentApplier<DynamicFooterComponent> {
        override fun applyComponent(
                component: DynamicFooterComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                section: Int?
        ) {
            // The button gets the same event handler, position, section and registry as the footer
            // itself.
            binding.footerButton.setComponentOrHide(
                component.button,
                eventHandler,
                position,
                section,
                registry
            )
            // Runs after the button is bound, and it receives no registry, only position and
            // section.
            handleEvent(component, eventHandler, position, section)
        }
    }
}
