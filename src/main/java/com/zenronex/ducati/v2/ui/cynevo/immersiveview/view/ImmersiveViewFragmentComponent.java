/*
 * Declares the entry point that injects an ImmersiveViewFragment's members.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view;

public interface ImmersiveViewFragmentComponent {
  void injectImmersiveViewFragment(ImmersiveViewFragment fragment);
}
