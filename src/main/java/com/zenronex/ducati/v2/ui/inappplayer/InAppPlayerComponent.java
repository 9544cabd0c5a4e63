/*
 * Declares the method that fills an InAppPlayerActivity's injected fields.
 */
package com.zenronex.ducati.v2.ui.inappplayer;

public interface InAppPlayerComponent {
    void injectInAppPlayerActivity(InAppPlayerActivity inAppPlayerActivity);
}
