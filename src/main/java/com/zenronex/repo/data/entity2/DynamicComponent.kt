/*
 * Base for components with a type string, optional action, a style whose class the STYLE parameter
 * fixes, and logging metadata read from the loggingMeta key.
 */
package com.zenronex.repo.data.entity2

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.google.gson.annotations.SerializedName

abstract class DynamicComponent<STYLE : DynamicStyle>
{
    var type: String? = null
    var action: DynamicAction? = null
    var style: STYLE? = null
    @SerializedName("loggingMeta")
    var loggingMetaVO: LoggingMetaVO? = null
}
