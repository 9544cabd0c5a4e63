/*
 * Fills the memberNavigator field of a ProfileMainFragment. injectMembers takes a value from the
 * stored provider on every call, while the static injectMemberNavigator assigns a navigator the
 * caller already holds.
 */
package com.zenronex.ducati.v2.ui.profile.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation3.MemberNavigator;

public final class ProfileMainFragmentMembersInjector implements MembersInjector<ProfileMainFragment> {
  private final Provider<MemberNavigator> memberNavigatorProvider;

  public ProfileMainFragmentMembersInjector(Provider<MemberNavigator> memberNavigatorProvider)
  {
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  @Override
  public void injectMembers(ProfileMainFragment instance) {
    // Each injection calls get() again, so whether the navigator instance is shared depends on how
    // the provider is scoped.
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  public static MembersInjector<ProfileMainFragment> create(
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new ProfileMainFragmentMembersInjector(memberNavigatorProvider);
  }

  public static void injectMemberNavigator(ProfileMainFragment instance,
      MemberNavigator memberNavigator) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.memberNavigator = memberNavigator;
  }
}
