/*
 * Section component with an optional auto-scrolling image component, null by default, styled by
 * the base DynamicStyle.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicAutoScrollImageComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class AutoScrollBannerComponent(
    val banners: DynamicAutoScrollImageComponent? = null,
) : DynamicSectionComponent<DynamicStyle>()
