/*
 * Shows an icon-and-text button component. setComponent first binds the icon, title, subtitle and
 * sub-icon directly onto the inflated child views. It then hands the whole component to an
 * IconButtonListApplier built around this view.
 */
package app.ui.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import applier.IconButtonListApplier
import app.databinding2.DynamicIconTextButtonBinding
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.section.DynamicIconTextButtonComponent

class IconTextButtonComponentView(context: Context) : FrameLayout(context),
    DynamicComponentView<DynamicIconTextButtonComponent> {

    override fun setComponent(
        component: DynamicIconTextButtonComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        innerPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        // Children are bound before the applier runs. They get only the outer position; inner
        // index and registry are not passed on.
        bindComponent(component, eventHandler, position)
        applier.applyComponent(component, eventHandler, registry, position, innerPosition)
    }

    override val innerImpression: InnerImpression<DynamicIconTextButtonComponent>
        get() = this.resolveInnerImpression()

    override fun setComponentOrHide(
        view: DynamicComponentView<*>?,
        component: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        viewIndex: Int?,
        innerViewIndex: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applyComponentOrHide(view, component, eventHandler, viewIndex, innerViewIndex, registry)
    }

    /**
     * Runs during construction before binding below is assigned, so this view's binding is still
     * unset while the applier is being constructed.
     */
    override val applier: IconButtonListApplier<DynamicIconTextButtonComponent> =
        IconButtonListApplier(this)

    var binding: DynamicIconTextButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_dynamic_icon_text_button,
        this,
        true
    )

    /**
     * Every child call passes null as its last argument, so the four parts are bound the same way
     * regardless of innerPosition.
     */
    private fun bindComponent(
        component: DynamicIconTextButtonComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?
    ) {
        binding.ivIcon.setComponentOrHide(component.icon, eventHandler, position, null)
        binding.tvTitle.setComponentOrHide(component.title, eventHandler, position, null)
        binding.tvSubtitle.setComponentOrHide(component.subTitle, eventHandler, position, null)
        binding.ivSubicon.setComponentOrHide(component.subIcon, eventHandler, position, null)
    }
}
