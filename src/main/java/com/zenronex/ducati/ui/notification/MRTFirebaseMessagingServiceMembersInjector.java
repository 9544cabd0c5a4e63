/*
 * Fills eight fields of an MRTFirebaseMessagingService, each from its own provider. injectMembers
 * calls get() on every provider in turn and hands the result to a matching public static setter,
 * which writes the field on the service directly. No field is wrapped in Lazy, so every
 * dependency, including the Api and the CoroutineDispatcher, is obtained as soon as injection
 * runs. create only forwards its arguments to the constructor.
 */
package com.zenronex.ducati.ui.notification;

import app.abtest3.AbTestPushHandler;

import app.auth.repository.AuthSessionStore;

import app.auth.repository.TokenRepository;

import com.zenronex.repo.remote.Api;

import kotlinx.coroutines.CoroutineDispatcher;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MRTFirebaseMessagingServiceMembersInjector implements MembersInjector<MRTFirebaseMessagingService> {
    /**
     * Each field holds a provider rather than a value, so the injector builds nothing until
     * injectMembers runs.
     */
    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<NotificationHandler> pushNotificationManagerProvider;

    private final Provider<AbTestPushHandler> abTestForceFetchHandlerProvider;

    private final Provider<Api> apiProvider;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<TokenRepository> tokenRepositoryProvider;

    private final Provider<AuthSessionStore> userRepositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * All eight parameter types differ, so a call that passes them out of order does not compile.
     */
    public MRTFirebaseMessagingServiceMembersInjector(Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                                      Provider<NotificationHandler> pushNotificationManagerProvider,
                                                      Provider<AbTestPushHandler> abTestForceFetchHandlerProvider,
                                                      Provider<Api> apiProvider,
                                                      Provider<PreferenceStore> storageProvider,
                                                      Provider<TokenRepository> tokenRepositoryProvider,
                                                      Provider<AuthSessionStore> userRepositoryProvider,
                                                      Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.abTestForceFetchHandlerProvider = abTestForceFetchHandlerProvider;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public void injectMembers(MRTFirebaseMessagingService instance) {
        // The setters run in field declaration order. If a provider throws, the fields already set
        // stay assigned and the rest remain unset.
        injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
        injectAbTestForceFetchHandler(instance, abTestForceFetchHandlerProvider.get());
        injectApi(instance, apiProvider.get());
        injectStorage(instance, storageProvider.get());
        injectTokenRepository(instance, tokenRepositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        // The dispatcher is set last and is whatever the CoroutineDispatcher binding supplies;
        // this class does not choose it.
        injectIoDispatcher(instance, ioDispatcherProvider.get());
    }

    /**
     * Takes the same eight providers in the same order as the constructor and returns the injector
     * typed as a MembersInjector.
     */
    public static MembersInjector<MRTFirebaseMessagingService> create(Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                                                      Provider<NotificationHandler> pushNotificationManagerProvider,
                                                                      Provider<AbTestPushHandler> abTestForceFetchHandlerProvider,
                                                                      Provider<Api> apiProvider,
                                                                      Provider<PreferenceStore> storageProvider,
                                                                      Provider<TokenRepository> tokenRepositoryProvider,
                                                                      Provider<AuthSessionStore> userRepositoryProvider,
                                                                      Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new MRTFirebaseMessagingServiceMembersInjector(remoteConfigManagerProvider, pushNotificationManagerProvider, abTestForceFetchHandlerProvider, apiProvider, storageProvider, tokenRepositoryProvider, userRepositoryProvider, ioDispatcherProvider);
    }

    /**
     * These setters are public and static so code holding a service instance can assign one field
     * without building the injector. Each setter overwrites any earlier value, including one set
     * by injectMembers.
     */
    public static void injectAbTestForceFetchHandler(MRTFirebaseMessagingService instance,
                                                     AbTestPushHandler abTestForceFetchHandler) {
        instance.abTestForceFetchHandler = abTestForceFetchHandler;
    }

    public static void injectApi(MRTFirebaseMessagingService instance, Api api) {
        instance.api = api;
    }

    public static void injectIoDispatcher(MRTFirebaseMessagingService instance,
                                          CoroutineDispatcher ioDispatcher) {
        instance.ioDispatcher = ioDispatcher;
    }

    public static void injectPushNotificationManager(MRTFirebaseMessagingService instance,
                                                     NotificationHandler pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectRemoteConfigManager(MRTFirebaseMessagingService instance,
                                                 RemoteConfigFetcher remoteConfigManager) {
        instance.remoteConfigManager = remoteConfigManager;
    }

    public static void injectStorage(MRTFirebaseMessagingService instance,
                                     PreferenceStore storage) {
        instance.storage = storage;
    }

    public static void injectTokenRepository(MRTFirebaseMessagingService instance,
                                             TokenRepository tokenRepository) {
        instance.tokenRepository = tokenRepository;
    }

    public static void injectUserRepository(MRTFirebaseMessagingService instance,
                                            AuthSessionStore userRepository) {
        // Like every setter here, this needs the field to be visible from this package, because it
        // assigns the field directly rather than calling a method.
        instance.userRepository = userRepository;
    }
}
