/*
 * Service-level component whose only inject method fills an MRTFirebaseMessagingService. Its
 * builder takes the Service first and then builds.
 */
package com.zenronex.ducati;

import android.app.Service;

import com.zenronex.ducati.ui.notification.MRTFirebaseMessagingService;
import com.zenronex.ducati.ui.notification.MRTFirebaseMessagingServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponent implements MRTFirebaseMessagingServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    @Override
    public abstract void injectMRTFirebaseMessagingService(
            MRTFirebaseMessagingService mRTFirebaseMessagingService);

    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        /**
         * Binds the Service instance. build() then returns Hilt's ServiceComponent interface, so
         * calling the inject method needs a cast to MRTFirebaseMessagingServiceInjector.
         */
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service arg0);

        @Override
        dagger.hilt.android.components.ServiceComponent build();
    }
}
