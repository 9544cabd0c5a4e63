/*
 * Populates a LauncherActivity's six dependency fields from Dagger providers. The constructor and
 * the static create only capture the providers. injectMembers then calls each provider once and
 * hands the result to a matching static setter that assigns the activity field directly. None of
 * the values are wrapped lazily, so all six providers run during injection.
 */
package com.zenronex.ducati.ui.launcher;

import app.account.token.UserAuthRepository;
import app.abtest3.AbTestPushHandler;
import app.abtest3.AbTestWorkDependencies;
import app.navigation3.MemberNavigator;
import app.uri2.AppUriParser;
import remoteconfig2.RemoteConfigFetcher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LauncherMembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  /**
   * The field and setter names here differ from the provided type names. Each setter writes the
   * field named after it.
   */
  private final Provider<AbTestWorkDependencies> abTestInitPayloadProvider;

  private final Provider<AbTestPushHandler> abTestForceFetchHandlerProvider;

  private final Provider<AppUriParser> appUriParserProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public LauncherMembersInjector(
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<AbTestWorkDependencies> abTestInitPayloadProvider,
      Provider<AbTestPushHandler> abTestForceFetchHandlerProvider,
      Provider<AppUriParser> appUriParserProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.abTestInitPayloadProvider = abTestInitPayloadProvider;
    this.abTestForceFetchHandlerProvider = abTestForceFetchHandlerProvider;
    this.appUriParserProvider = appUriParserProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Each provider runs in the order listed, so if one throws, the fields after it stay unset.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAbTestInitPayload(instance, abTestInitPayloadProvider.get());
    injectAbTestForceFetchHandler(instance, abTestForceFetchHandlerProvider.get());
    injectAppUriParser(instance, appUriParserProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<AbTestWorkDependencies> abTestInitPayloadProvider,
      Provider<AbTestPushHandler> abTestForceFetchHandlerProvider,
      Provider<AppUriParser> appUriParserProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    // Argument order matches the constructor, and swapping two same-typed providers would not be
    // caught by the compiler.
    return new LauncherMembersInjector(remoteConfigManagerProvider, userManagerProvider, abTestInitPayloadProvider, abTestForceFetchHandlerProvider, appUriParserProvider, memberNavigatorProvider);
  }

  /**
   * The static setters let the fields be set without a provider, and none of them checks for null.
   */
  public static void injectAbTestForceFetchHandler(LauncherActivity instance,
      AbTestPushHandler abTestForceFetchHandler) {
    instance.abTestForceFetchHandler = abTestForceFetchHandler;
  }

  public static void injectAbTestInitPayload(LauncherActivity instance,
      AbTestWorkDependencies abTestInitPayload) {
    instance.abTestInitPayload = abTestInitPayload;
  }

  public static void injectAppUriParser(LauncherActivity instance, AppUriParser appUriParser) {
    instance.appUriParser = appUriParser;
  }

  public static void injectMemberNavigator(LauncherActivity instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }

  public static void injectRemoteConfigManager(LauncherActivity instance,
      RemoteConfigFetcher remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Writes the userManager field that the second step of injectMembers fills.
   */
  public static void injectUserManager(LauncherActivity instance, UserAuthRepository userManager) {
    instance.userManager = userManager;
  }
}
