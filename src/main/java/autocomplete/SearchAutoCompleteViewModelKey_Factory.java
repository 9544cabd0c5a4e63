/*
 * Dagger factory yielding the key string from SearchAutoCompleteViewModelKey through one instance
 * shared by all callers.
 */
package autocomplete;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchAutoCompleteViewModelKey_Factory implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static SearchAutoCompleteViewModelKey_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static String provide() {
      // checkNotNullFromProvides throws if provide() yields null; the literal returned is
      // non-null, so the check passes.
      return Preconditions.checkNotNullFromProvides(SearchAutoCompleteViewModelKey.provide());
   }

   private static final class InstanceHolder {
      private static final SearchAutoCompleteViewModelKey_Factory INSTANCE = new SearchAutoCompleteViewModelKey_Factory();
   }
}
