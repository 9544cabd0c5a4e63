/*
 * Dagger factory for the phone verification view model name. A single instance is held in a lazily
 * loaded holder class, and both get and the static provide return the constant string, checked for
 * null.
 */
package app.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneVerificationViewModelNameProvider implements Factory<String> {

    private static final class InstanceHolder {
        private static final PhoneVerificationViewModelNameProvider INSTANCE = new PhoneVerificationViewModelNameProvider();
    }

    @Override
    public String get() {
        return provide();
    }

    public static PhoneVerificationViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the value is null; the string constant it receives
        // here is never null.
        return Preconditions.checkNotNullFromProvides(PhoneVerificationViewModelName.provide());
    }
}
