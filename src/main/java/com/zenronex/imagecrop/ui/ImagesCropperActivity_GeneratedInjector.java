/*
 * Declares the call that injects the cropper activity's members.
 */
package com.zenronex.imagecrop.ui;

public interface ImagesCropperActivity_GeneratedInjector {
    void injectImagesCropperActivity(ImagesCropperActivity imagesCropperActivity);
}
