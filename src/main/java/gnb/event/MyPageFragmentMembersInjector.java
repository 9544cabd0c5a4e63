/*
 * Assigns a MyPageFragment's appUriParser and memberNavigator from two providers. The constructor,
 * or create, only stores them. injectMembers calls get() on each, parser first, so every injection
 * asks the providers again rather than reusing earlier values. The two static setters each write
 * one field with no checks and can be called on their own.
 */
package gnb.event;

import app.bridge.DeepLinkHandler;
import com.zenronex.ducati.v2.ui.my.MyPageFragment;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.navigation3.MemberNavigator;

public final class MyPageFragmentMembersInjector implements MembersInjector<MyPageFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public MyPageFragmentMembersInjector(Provider<DeepLinkHandler> appUriParserProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.appUriParserProvider = appUriParserProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  @Override
  public void injectMembers(MyPageFragment instance) {
    // Whether these calls return new or shared instances depends on how each provider is bound.
    injectAppUriParser(instance, appUriParserProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  public static MembersInjector<MyPageFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new MyPageFragmentMembersInjector(appUriParserProvider, memberNavigatorProvider);
  }

  public static void injectAppUriParser(MyPageFragment instance,
      DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }

  public static void injectMemberNavigator(MyPageFragment instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }
}
