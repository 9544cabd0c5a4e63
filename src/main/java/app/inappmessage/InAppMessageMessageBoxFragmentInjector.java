/*
 * Implemented by the generated component; the base message-box fragment casts to it.
 */
package app.inappmessage;

public interface InAppMessageMessageBoxFragmentInjector {
  void injectInAppMessageMessageBoxFragment(FloatingMessageBoxFragment fragment);
}
