/*
 * Declares the entry point that injects a CommunityHomeDynamicListFragment's members.
 */
package com.zenronex.ducati.v2.ui.cynevo.home;

public interface CommunityHomeDynamicListFragmentComponent {
  void injectCommunityHomeDynamicListFragment(CommunityHomeDynamicListFragment fragment);
}
