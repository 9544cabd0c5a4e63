package app.community3;

/**
 * HiltMyPostBaseFragment.inject() casts its component to this type to reach this method.
 */
public interface MyPostFragmentComponent {
  /**
   * Injects the injectable members of {@link CommunityMyPostFragment}.
   */
  void injectMyPostFragment(CommunityMyPostFragment myPostFragment);
}
