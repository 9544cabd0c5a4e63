/*
 * Plain data holder for an optional list of images and an optional duration, both defaulting to
 * null.
 */
package com.zenronex.repo.data.entity2.component

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

data class DynamicAutoScrollImageComponent(

        val images: List<DynamicImageComponent>? = null,
        val duration: Long? = null

): DynamicComponent<DynamicStyle>()
