/*
 * Pairs an image id with its url; @Keep shields the class from code shrinking.
 */
package com.zenronex.common.datamodel.common.vo.contents

import androidx.annotation.Keep

@Keep
data class Images(val id: Long?, val url: String?)
