package immersivemore;

import immersive.community.ImmersiveViewMoreDialog;

/**
 * Implemented by the fragment component. Its only method fills the immersive view's more-contents sheet.
 */
public interface ImmersiveViewMoreDialogComponent {
  void injectImmersiveCommunityViewMoreContentsBottomSheet(ImmersiveViewMoreDialog immersiveViewMoreDialog);
}
