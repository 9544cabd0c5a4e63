/*
 * Builds an ImageUploadRepositoryV2 from the Application its provider returns, asking the provider
 * again on each get().
 */
package com.zenronex.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadRepositoryV2_Factory implements Factory<ImageUploadRepositoryV2> {
  private final Provider<Application> appProvider;

  public ImageUploadRepositoryV2_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ImageUploadRepositoryV2 get() {
    return newInstance(appProvider.get());
  }

  public static ImageUploadRepositoryV2_Factory create(Provider<Application> appProvider) {
    return new ImageUploadRepositoryV2_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold an Application, skipping the provider.
   */
  public static ImageUploadRepositoryV2 newInstance(Application app) {
    return new ImageUploadRepositoryV2(app);
  }
}
