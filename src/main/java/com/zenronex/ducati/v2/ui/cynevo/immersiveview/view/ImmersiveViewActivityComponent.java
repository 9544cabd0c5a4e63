/*
 * Declares the entry point that injects an ImmersiveViewActivity's members.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view;

public interface ImmersiveViewActivityComponent {
  void injectImmersiveViewActivity(ImmersiveViewActivity activity);
}
