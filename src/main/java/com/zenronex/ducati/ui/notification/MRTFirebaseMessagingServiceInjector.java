/*
 * Injection entry point that HiltMRTFirebaseMessagingService casts its component to.
 */
package com.zenronex.ducati.ui.notification;

public interface MRTFirebaseMessagingServiceInjector {
    void injectMRTFirebaseMessagingService(MRTFirebaseMessagingService mrtFirebaseMessagingService);
}
