/*
 * Binds a DynamicHeaderComponent into a header layout inflated into a FrameLayout. setComponent
 * hands off to the applier. The applier sends the title, subtitle, side text and icon each to its
 * own view through setComponentOrHide, then calls handleEvent for the whole header. Every child
 * receives the same eventHandler, position, section and registry.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DynamicHeaderBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.setComponentOrHide
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent
import applier.ComponentApplier

/**
 * 동적 화면 헤더 (Header) 를 FrameLayout 으로 감싸고 내부에 Header 컴포넌트를 그리고
 * 이벤트를 처리하는 역할.
 */
class DynamicHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicHeaderComponent> {

  /**
   * Inflated with attachToRoot set to true in the initializer, so the child views exist before
   * setComponent is called.
   */
  var binding: DynamicHeaderBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_dynamic_header, this, true)

  /**
   * Registry is last here but third in applyComponent, so the arguments are reordered on the way
   * through.
   */
  override fun setComponent(component: DynamicHeaderComponent,
                            eventHandler: DynamicEventHandler?,
                            position: Int?,
                            section: Int?,
                            registry: ImpressionTracker.Registry?) =
    applier.applyComponent(component, eventHandler, registry, position, section)

  override val applier: ComponentApplier<DynamicHeaderComponent> = object : ComponentApplier<DynamicHeaderComponent> {
    override fun applyComponent(
            component: DynamicHeaderComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            position: Int?,
            section: Int?
    ) {
      // Each of the four fields is bound independently, so a missing field affects only its own
      // view.
      binding.headerTitle.setComponentOrHide(component.title, eventHandler, position, section, registry)
      binding.headerSubtitle.setComponentOrHide(component.subtitle, eventHandler, position, section, registry)
      binding.headerSideText.setComponentOrHide(component.sideText, eventHandler, position, section, registry)
      // component.icon is bound to the view named headerSubtitleIcon.
      binding.headerSubtitleIcon.setComponentOrHide(component.icon, eventHandler, position, section, registry)
      // Called after all child views are bound.
      handleEvent(component, eventHandler, position, section)
    }
  }

}
