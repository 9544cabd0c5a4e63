package unionstaysearch;

import app.list2.ObdeLioSearchDialog;

/**
 * SearchBaseSheet.inject() calls this once per instance, passing the sheet as ObdeLioSearchDialog.
 */
public interface ObdeLioSearchComponent {
    void injectObdeLioSearchHomeSearchFragment(ObdeLioSearchDialog obdeLioSearchDialog);
}
