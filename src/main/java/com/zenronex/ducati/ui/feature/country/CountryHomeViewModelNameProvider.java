package com.zenronex.ducati.ui.feature.country;

import dagger.internal.Factory;

/**
 * The key under which CountryHomeViewModel is found in the view model map; it is the view model's
 * fully qualified class name.
 */
public final class CountryHomeViewModelNameProvider implements Factory<String> {
   public static CountryHomeViewModelNameProvider create() {
      return SingletonHolder.INSTANCE;
   }

   public static String provide() {
      return "com.zenronex.ducati.ui.feature.country.CountryHomeViewModel";
   }

   @Override
   public String get() {
      return provide();
   }

   private static final class SingletonHolder {
      private static final CountryHomeViewModelNameProvider INSTANCE = new CountryHomeViewModelNameProvider();
   }
}
