/*
 * Immutable state for a write form: title, content, chosen images, and an optional location and
 * topic, each with its own editable flag; the defaults describe a new, empty entry.
 */
package com.zenronex.ducati.v2.ui.cynevo.write

import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

data class PostWriteUiModel(
        val isEditMode: Boolean = false,
        val title: String = "",
        val content: String = "",
        val locationName: String? = null,
        val isLocationEditable: Boolean = true,
        val selectedImages: List<LocalImageDTO> = emptyList(),
        val topicName: String? = null,
        val topicDescription: String? = null,
        val isTopicEditable: Boolean = true,
)
