/*
 * Injection method a component provides; InjectableFragment.inject calls it for
 * InAppMessageBoxFragment instances.
 */
package inappmessage;

public interface BoxV4FragmentComponent {
    void injectInAppMessageBoxV4Fragment(InAppMessageBoxFragment inAppMessageBoxFragment);
}
