package com.zenronex.ducati;

// Injects dependencies into the application instance.
public interface ApplicationInjector {

    /**
     * Application here resolves to the type in this package, as android.app.Application is not
     * imported.
     */
    void injectApplication(Application application);

}
