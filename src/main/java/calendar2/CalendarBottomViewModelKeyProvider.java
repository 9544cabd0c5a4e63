/*
 * Dagger factory that supplies the calendar bottom view model's class name string, read from
 * CalendarBottomViewModelClassName and checked not null.
 */
package calendar2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CalendarBottomViewModelKeyProvider implements Factory<String> {
  @java.lang.Override
  public String get() {
    return provide();
  }

  public static CalendarBottomViewModelKeyProvider create() {
    return CalendarBottomViewModelKeyProvider_Holder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalendarBottomViewModelClassName.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, lazily and
   * once.
   */
  private static final class CalendarBottomViewModelKeyProvider_Holder {
    private static final CalendarBottomViewModelKeyProvider INSTANCE = new CalendarBottomViewModelKeyProvider();
  }
}
