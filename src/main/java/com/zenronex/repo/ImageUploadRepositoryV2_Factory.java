package com.zenronex.repo;

import android.app.Application;

import ka0.b_2;

import va0.a_2;

public final class ImageUploadRepositoryV2_Factory implements b_2<ImageUploadRepositoryV2> {
  private final a_2<Application> appProvider;

  public ImageUploadRepositoryV2_Factory(a_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ImageUploadRepositoryV2 get() {
    // Each call builds a new repository from the provider's Application. Nothing is cached here,
    // so callers get separate instances.
    return newInstance(appProvider.get());
  }

  public static ImageUploadRepositoryV2_Factory create(a_2<Application> appProvider) {
    return new ImageUploadRepositoryV2_Factory(appProvider);
  }

  public static ImageUploadRepositoryV2 newInstance(Application app) {
    return new ImageUploadRepositoryV2(app);
  }
}
