/*
 * Contract the laboratory base activity casts its component to before it injects
 * LaboratoryActivity.
 */
package com.zenronex.ducati.v2.ui.laboratory;

public interface LaboratoryActivityComponent {
    void injectLaboratoryActivity(LaboratoryActivity laboratoryActivity);
}
