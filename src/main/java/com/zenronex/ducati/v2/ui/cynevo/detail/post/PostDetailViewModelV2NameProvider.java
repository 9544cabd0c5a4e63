/*
 * Serves PostDetailViewModelV2Name.provide() as a Factory<String>, checked by
 * checkNotNullFromProvides so a null value throws. create returns a single shared instance from
 * the nested holder class, initialized on first access.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailViewModelV2NameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostDetailViewModelV2NameProvider create() {
    return PostDetailViewModelV2NameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostDetailViewModelV2Name.provide());
  }

  private static final class PostDetailViewModelV2NameHolder {
    private static final PostDetailViewModelV2NameProvider INSTANCE = new PostDetailViewModelV2NameProvider();
  }
}
