/*
 * Declares the one method that sets the message fragment's injected dependencies.
 */
package com.zenronex.ducati.v2.ui.message;

public interface MessageForGnbFragmentComponent {
  void injectMessageForGnbFragment(MessageForGnbFragment target);
}
