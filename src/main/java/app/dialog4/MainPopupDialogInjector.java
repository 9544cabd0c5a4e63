/*
 * Injection entry point that fills in the dependencies of a MainPopupDialog.
 */
package app.dialog4;

public interface MainPopupDialogInjector {
    void injectMainPopupDialog(MainPopupDialog mainPopupDialog);
}
