/*
 * Fills ten fields of a WebViewFragment from ten providers. The constructor, or create with the
 * same parameter order, stores the providers; each injectMembers call then asks every provider for
 * a value and hands it to the matching static setter, in a fixed order. Because the setters assign
 * fields of a class in another package, those target fields must be public. Each provider has a
 * distinct type, so passing two of them in swapped positions fails to compile rather than
 * injecting the wrong object.
 */
package webview;

import android.app.Application;

import analytics.AnalyticsLogger;

import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import app.bridge.DeepLinkHandler;
import app.log.jackal.LogSink;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;

import com.zenronex.screen.webview.WebViewFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WebViewFragmentMembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Field names follow the target fields rather than the provider types, for example the
   * DeepLinkHandler provider feeds appUriParser.
   */
  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<HeaderProvider> headerAppenderProvider;

  private final Provider<LogSink> jackalLogEventConsumerProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  private final Provider<TokenStore> tokenUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider;

  /**
   * Parameter order differs from the field declaration order; injectMembers and create follow this
   * parameter order.
   */
  public WebViewFragmentMembersInjector(Provider<UserAuthRepository> userManagerProvider,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> headerAppenderProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<LogSink> jackalLogEventConsumerProvider,
      Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.headerAppenderProvider = headerAppenderProvider;
    this.appUriParserProvider = appUriParserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.jackalLogEventConsumerProvider = jackalLogEventConsumerProvider;
    this.webViewUrlParserProvider = webViewUrlParserProvider;
    this. mainNavigatorProvider =  mainNavigatorProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Calls get on every provider on each call, so whether a field receives a new or a shared
    // object depends on that provider; if one throws, the fields after it in this sequence stay
    // unset.
    injectUserManager(instance, userManagerProvider.get());
    injectTokenUseCase(instance, tokenUseCaseProvider.get());
    injectHeaderAppender(instance, headerAppenderProvider.get());
    injectAppUriParser(instance, appUriParserProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectJackalLogEventConsumer(instance, jackalLogEventConsumerProvider.get());
    injectWebViewUrlParser(instance, webViewUrlParserProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider. get());
  }

  /**
   * Same parameter order as the constructor and does nothing beyond calling it.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<UserAuthRepository> userManagerProvider,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> headerAppenderProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<LogSink> jackalLogEventConsumerProvider,
      Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new WebViewFragmentMembersInjector(userManagerProvider, tokenUseCaseProvider, headerAppenderProvider, appUriParserProvider, eventTrackerProvider, applicationProvider, jackalLogEventConsumerProvider, webViewUrlParserProvider,  mainNavigatorProvider, memberNavigatorProvider);
  }

  /**
   * Static so a single field can be set without building an injector; the value is written as
   * given, with no null check.
   */
  public static void injectUserManager(WebViewFragment instance, UserAuthRepository userManager) {
    instance.userManager = userManager;
  }

  public static void injectTokenUseCase(WebViewFragment instance, TokenStore tokenUseCase) {
    instance.tokenUseCase = tokenUseCase;
  }

  public static void injectHeaderAppender(WebViewFragment instance, HeaderProvider headerAppender) {
    instance.headerAppender = headerAppender;
  }

  public static void injectAppUriParser(WebViewFragment instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }

  public static void injectEventTracker(WebViewFragment instance, AnalyticsLogger eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectApplication(WebViewFragment instance, Application application) {
    instance.application = application;
  }

  /**
   * Like the other setters, assigns the field directly and returns nothing; the target field's
   * type must accept a LogSink.
   */
  public static void injectJackalLogEventConsumer(WebViewFragment instance,
      LogSink jackalLogEventConsumer) {
    instance.jackalLogEventConsumer = jackalLogEventConsumer;
  }

  public static void injectWebViewUrlParser(WebViewFragment instance,
      WebViewUrlHandlerRegistry webViewUrlParser) {
    instance.webViewUrlParser = webViewUrlParser;
  }

  public static void injectMainNavigator(WebViewFragment instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectMemberNavigator(WebViewFragment instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }

}
