/*
 * Fills the injected fields of a FlightWebViewFragment from eleven providers given at
 * construction. injectMembers calls get on each provider in a fixed order. It passes ten of the
 * values to WebViewFragmentMembersInjector's static setters for the web-view base fields. The last
 * value, the payment scheme handler, is set by this class's own static method. create is a static
 * factory that builds the same object as the constructor, so callers may use either.
 */
package com.zenronex.ducati.v2.ui.flight;

import android.app.Application;

import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import app.bridge.DeepLinkHandler;
import app.log.jackal.LogSink;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import app.payment.PaymentSchemeHandler;
import analytics.AnalyticsLogger;
import webview.WebViewFragmentMembersInjector;
import webview.WebViewUrlHandlerRegistry;

public final class FlightWebFragmentMembersInjector implements dagger.MembersInjector<FlightWebViewFragment> {
    /**
     * Each provider is kept rather than its value, so every injectMembers call fetches from it
     * again. Whether that yields a new or a shared object is up to the provider.
     */
    private final javax.inject.Provider<UserAuthRepository> userManagerProvider;

    private final javax.inject.Provider<TokenStore> tokenUseCaseProvider;

    private final javax.inject.Provider<HeaderProvider> headerAppenderProvider;

    private final javax.inject.Provider<DeepLinkHandler> appUriParserProvider;

    private final javax.inject.Provider<AnalyticsLogger> eventTrackerProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    private final javax.inject.Provider<LogSink> jackalLogEventConsumerProvider;

    private final javax.inject.Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider;

    private final javax.inject.Provider<MainNavigator> mainNavigatorProvider;

    private final javax.inject.Provider<MemberNavigator> memberNavigatorProvider;

    private final javax.inject.Provider<PaymentSchemeHandler> paymentSchemeHandlerProvider;

    /**
     * Stores the providers without calling them. A null provider is kept as is and only fails,
     * with a NullPointerException, when injectMembers calls it.
     */
    public FlightWebFragmentMembersInjector(
            javax.inject.Provider<UserAuthRepository> userManagerProvider,
            javax.inject.Provider<TokenStore> tokenUseCaseProvider,
            javax.inject.Provider<HeaderProvider> headerAppenderProvider,
            javax.inject.Provider<DeepLinkHandler> appUriParserProvider,
            javax.inject.Provider<AnalyticsLogger> eventTrackerProvider,
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<LogSink> jackalLogEventConsumerProvider,
            javax.inject.Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
            javax.inject.Provider<MainNavigator> mainNavigatorProvider,
            javax.inject.Provider<MemberNavigator> memberNavigatorProvider,
            javax.inject.Provider<PaymentSchemeHandler> paymentSchemeHandlerProvider) {
        this.userManagerProvider = userManagerProvider;
        this.tokenUseCaseProvider = tokenUseCaseProvider;
        this.headerAppenderProvider = headerAppenderProvider;
        this.appUriParserProvider = appUriParserProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.applicationProvider = applicationProvider;
        this.jackalLogEventConsumerProvider = jackalLogEventConsumerProvider;
        this.webViewUrlParserProvider = webViewUrlParserProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.memberNavigatorProvider = memberNavigatorProvider;
        this.paymentSchemeHandlerProvider = paymentSchemeHandlerProvider;
    }

    /**
     * Each call fetches one value per provider and writes it into instance, overwriting anything
     * an earlier injection set.
     */
    @Override
    public void injectMembers(FlightWebViewFragment instance) {
        // The order follows the constructor's parameter list; if a get throws, the fields after it
        // stay unset.
        WebViewFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
        WebViewFragmentMembersInjector.injectTokenUseCase(instance, tokenUseCaseProvider.get());
        WebViewFragmentMembersInjector.injectHeaderAppender(instance, headerAppenderProvider.get());
        WebViewFragmentMembersInjector.injectAppUriParser(instance, appUriParserProvider.get());
        WebViewFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        WebViewFragmentMembersInjector.injectApplication(instance, applicationProvider.get());
        WebViewFragmentMembersInjector.injectJackalLogEventConsumer(instance, jackalLogEventConsumerProvider.get());
        WebViewFragmentMembersInjector.injectWebViewUrlParser(instance, webViewUrlParserProvider.get());
        WebViewFragmentMembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        WebViewFragmentMembersInjector.injectMemberNavigator(instance, memberNavigatorProvider.get());
        // The only field set through this class rather than through
        // WebViewFragmentMembersInjector.
        injectPaymentSchemeHandler(instance, paymentSchemeHandlerProvider.get());
    }

    /**
     * Returns a new injector on every call, typed as dagger.MembersInjector so callers see only
     * injectMembers.
     */
    public static dagger.MembersInjector<FlightWebViewFragment> create(
            javax.inject.Provider<UserAuthRepository> userManagerProvider,
            javax.inject.Provider<TokenStore> tokenUseCaseProvider,
            javax.inject.Provider<HeaderProvider> headerAppenderProvider,
            javax.inject.Provider<DeepLinkHandler> appUriParserProvider,
            javax.inject.Provider<AnalyticsLogger> eventTrackerProvider,
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<LogSink> jackalLogEventConsumerProvider,
            javax.inject.Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
            javax.inject.Provider<MainNavigator> mainNavigatorProvider,
            javax.inject.Provider<MemberNavigator> memberNavigatorProvider,
            javax.inject.Provider<PaymentSchemeHandler> paymentSchemeHandlerProvider) {
        // Passes the providers positionally, in the constructor's order.
        return new FlightWebFragmentMembersInjector(userManagerProvider, tokenUseCaseProvider, headerAppenderProvider, appUriParserProvider, eventTrackerProvider, applicationProvider, jackalLogEventConsumerProvider, webViewUrlParserProvider, mainNavigatorProvider, memberNavigatorProvider, paymentSchemeHandlerProvider);
    }

    /**
     * Static so the component can set the field directly. It assigns the given value as is, null
     * included, and touches no other field.
     */
    public static void injectPaymentSchemeHandler(FlightWebViewFragment instance,
            PaymentSchemeHandler paymentSchemeHandler) {
        instance.paymentSchemeHandler = paymentSchemeHandler;
    }
}
