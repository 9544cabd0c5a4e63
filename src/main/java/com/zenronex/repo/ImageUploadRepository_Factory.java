/*
 * Builds an ImageUploadRepository from the Application its provider returns, asking the provider
 * again on each get().
 */
package com.zenronex.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadRepository_Factory implements Factory<ImageUploadRepository> {
  private final Provider<Application> appProvider;

  public ImageUploadRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ImageUploadRepository get() {
    return newInstance(appProvider.get());
  }

  public static ImageUploadRepository_Factory create(Provider<Application> appProvider) {
    return new ImageUploadRepository_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold an Application, skipping the provider.
   */
  public static ImageUploadRepository newInstance(Application app) {
    return new ImageUploadRepository(app);
  }
}
