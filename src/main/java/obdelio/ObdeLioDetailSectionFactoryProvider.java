/*
 * Supplies Dagger with the runtime type adapter factory from the module; checkNotNullFromProvides
 * throws if the module returns null, so a null never enters the graph.
 */
package obdelio;

import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import dagger.internal.Preconditions;
import obdelio.detail.section.ObdeLioDetailSectionModule;

public final class ObdeLioDetailSectionFactoryProvider {
    public static RuntimeTypeAdapterFactory<?> provideObdeLioDetailSectionFactory(ObdeLioDetailSectionModule obdeLioDetailSectionModule) {
        return Preconditions.checkNotNullFromProvides(obdeLioDetailSectionModule.provideObdeLioDetailSectionFactory());
    }
}
