/*
 * Author record whose display text is built only from the parts that are present.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.vo.contents.Image

data class ContentsAuthor(
    val name: String?,
    val desc: String?,
    val image: Image?,
) {
    /**
     * Joins the non-blank name and desc with a middle dot. For example, name "A" with desc "B"
     * gives "A · B", a blank desc gives "A", and both blank give an empty string.
     */
    fun displayName(): String {
        return mutableListOf<String>().apply {
            if (!name.isNullOrBlank()) add(name)
            if (!desc.isNullOrBlank()) add(desc)
        }.joinToString(" · ")
    }
}
