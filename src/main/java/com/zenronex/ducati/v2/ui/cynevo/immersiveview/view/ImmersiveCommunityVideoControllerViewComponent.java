/*
 * Declares the entry point that injects an ImmersiveCommunityVideoControllerView's members during
 * construction.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view;

public interface ImmersiveCommunityVideoControllerViewComponent {
  void injectImmersiveCommunityVideoControllerView(
      ImmersiveCommunityVideoControllerView immersiveCommunityVideoControllerView);
}
