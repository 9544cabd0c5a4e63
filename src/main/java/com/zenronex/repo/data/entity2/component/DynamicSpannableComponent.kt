/*
 * A component base class whose style type must be a DynamicStyle, adding no members.
 */
package com.zenronex.repo.data.entity2.component

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

abstract class DynamicSpannableComponent<STYLE: DynamicStyle> : DynamicComponent<STYLE>()
