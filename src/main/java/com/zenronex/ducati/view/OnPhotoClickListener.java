package com.zenronex.ducati.view;

/**
 * photo viewer show event listener
 */
public interface OnPhotoClickListener {
    void onClick();
}
