/*
 * Declares the call a component uses to inject an EmailShareDialog.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

public interface EmailShareDialogInjector {
  void injectEmailShareDialog(EmailShareDialog emailShareDialog);
}
