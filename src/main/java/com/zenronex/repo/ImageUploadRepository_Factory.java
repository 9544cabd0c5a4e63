package com.zenronex.repo;

import android.app.Application;

import ka0.b_2;

import va0.a_2;

public final class ImageUploadRepository_Factory implements b_2<ImageUploadRepository> {
  private final a_2<Application> appProvider;

  public ImageUploadRepository_Factory(a_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ImageUploadRepository get() {
    // Each call builds a new repository from the provider's Application. Nothing is cached here,
    // so callers get separate instances.
    return newInstance(appProvider.get());
  }

  public static ImageUploadRepository_Factory create(a_2<Application> appProvider) {
    return new ImageUploadRepository_Factory(appProvider);
  }

  public static ImageUploadRepository newInstance(Application app) {
    return new ImageUploadRepository(app);
  }
}
