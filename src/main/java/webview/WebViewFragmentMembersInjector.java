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

import providers.DaggerProvider;

import membersinjection.DaggerMembersInjector;

/**
 * Assigns ten fields of WebViewFragment directly, so those fields must be visible from this
 * package.
 */
public final class WebViewFragmentMembersInjector implements DaggerMembersInjector<WebViewFragment> {
  private final DaggerProvider<DeepLinkHandler> appUriParserProvider;

  private final DaggerProvider<Application> applicationProvider;

  private final DaggerProvider<AnalyticsLogger> eventTrackerProvider;

  private final DaggerProvider<HeaderProvider> headerAppenderProvider;

  private final DaggerProvider<LogSink> jackalLogEventConsumerProvider;

  private final DaggerProvider<MainNavigator> mainNavigatorProvider;

  private final DaggerProvider<MemberNavigator> memberNavigatorProvider;

  private final DaggerProvider<TokenStore> tokenUseCaseProvider;

  private final DaggerProvider<UserAuthRepository> userManagerProvider;

  private final DaggerProvider<WebViewUrlHandlerRegistry> webViewUrlParserProvider;

  /**
   * Parameter order differs from field declaration order. create() forwards in this same order,
   * from user manager through member navigator, so callers must follow it.
   */
  public WebViewFragmentMembersInjector(DaggerProvider<UserAuthRepository> userManagerProvider,
      DaggerProvider<TokenStore> tokenUseCaseProvider,
      DaggerProvider<HeaderProvider> headerAppenderProvider,
      DaggerProvider<DeepLinkHandler> appUriParserProvider,
      DaggerProvider<AnalyticsLogger> eventTrackerProvider,
      DaggerProvider<Application> applicationProvider,
      DaggerProvider<LogSink> jackalLogEventConsumerProvider,
      DaggerProvider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
      DaggerProvider<MainNavigator> mainNavigatorProvider,
      DaggerProvider<MemberNavigator> memberNavigatorProvider) {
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
    // Each provider's get() is called once per injection, and the fields are set in this fixed
    // order.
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
   * Same parameter order as the constructor. Swapping two providers of one type would compile and
   * inject the wrong one.
   */
  public static DaggerMembersInjector<WebViewFragment> create(
      DaggerProvider<UserAuthRepository> userManagerProvider,
      DaggerProvider<TokenStore> tokenUseCaseProvider,
      DaggerProvider<HeaderProvider> headerAppenderProvider,
      DaggerProvider<DeepLinkHandler> appUriParserProvider,
      DaggerProvider<AnalyticsLogger> eventTrackerProvider,
      DaggerProvider<Application> applicationProvider,
      DaggerProvider<LogSink> jackalLogEventConsumerProvider,
      DaggerProvider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
      DaggerProvider<MainNavigator> mainNavigatorProvider,
      DaggerProvider<MemberNavigator> memberNavigatorProvider) {
    return new WebViewFragmentMembersInjector(userManagerProvider, tokenUseCaseProvider, headerAppenderProvider, appUriParserProvider, eventTrackerProvider, applicationProvider, jackalLogEventConsumerProvider, webViewUrlParserProvider,  mainNavigatorProvider, memberNavigatorProvider);
  }

  /**
   * These static setters let a single field be set without an injector instance. Each one
   * overwrites the field with no null check.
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
