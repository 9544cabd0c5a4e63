/*
 * Exposes the request-invoice view-model class name as a Dagger Factory of String. Both get and
 * the static provide delegate to RequestInvoiceViewModelClassName, and checkNotNullFromProvides
 * throws if that call yields null. create returns a single shared instance, which the holder class
 * builds when it is first accessed.
 */
package com.zenronex.ducati.screen.reservation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestInvoiceViewModelClassProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestInvoiceViewModelClassProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestInvoiceViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final RequestInvoiceViewModelClassProvider INSTANCE = new RequestInvoiceViewModelClassProvider();
  }
}
