/*
 * Callback contract that receives the image model a user clicked.
 */
package com.zenronex.imagecrop.ui

import com.zenronex.imagecrop.ui.model.ImageUiModel

interface ImageClickListener {
    fun onClickImage(clickedImage: ImageUiModel)
}
