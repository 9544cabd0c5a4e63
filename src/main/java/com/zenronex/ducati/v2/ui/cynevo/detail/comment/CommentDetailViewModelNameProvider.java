/*
 * Wraps CommentDetailViewModelName.provide() as a Factory<String> whose value has passed
 * checkNotNullFromProvides, so a null would throw. create returns the one instance held by the
 * nested holder class, which the JVM initializes on first use.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentDetailViewModelNameProvider create() {
    return CommentDetailViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentDetailViewModelName.provide());
  }

  private static final class CommentDetailViewModelNameHolder {
    private static final CommentDetailViewModelNameProvider INSTANCE = new CommentDetailViewModelNameProvider();
  }
}
