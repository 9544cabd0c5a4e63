/*
 * Implemented by the generated component; the base section fragment casts to it.
 */
package app.inappmessage;

public interface InAppMessageDynamicFragmentInjector {
  void injectInAppMessageDynamicFragment(InAppMessageDynamicFragment dynamicFragment);
}
