/*
 * Sets a CommunityMyPostFragment's userManager from one provider, calling get() on every
 * injectMembers call. create and the constructor only store the provider. The static
 * injectUserManager assigns the field directly, with no check.
 */
package app.community3;

import app.account.token.UserAuthRepository;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyPostFragmentMembersInjector implements MembersInjector<CommunityMyPostFragment> {
  private final Provider<UserAuthRepository> userManagerProvider;

  public MyPostFragmentMembersInjector(Provider<UserAuthRepository> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(CommunityMyPostFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<CommunityMyPostFragment> create(
      Provider<UserAuthRepository> userManagerProvider) {
    return new MyPostFragmentMembersInjector(userManagerProvider);
  }

  public static void injectUserManager(CommunityMyPostFragment instance,
      UserAuthRepository userManager) {
    instance.userManager = userManager;
  }
}
