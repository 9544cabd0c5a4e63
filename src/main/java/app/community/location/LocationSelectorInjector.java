/*
 * Contract for injecting dependencies into a LocationSelectorFragment instance.
 */
package app.community.location;

import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorFragment;

public interface LocationSelectorInjector {
    void injectLocationSelectorFragment(LocationSelectorFragment instance);
}
