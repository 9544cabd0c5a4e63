package com.zenronex.ducati.v2.ui.offer.theme.list;

/**
 * Implemented by the generated component; LanvoLiaListNewActivityBase casts its generated
 * component to this type to inject.
 */
public interface LanvoLiaListNewActivityInjector {
    void injectLanvoLiaListNewActivity(LanvoLiaListNewActivity lanvoLiaListNewActivity);
}
