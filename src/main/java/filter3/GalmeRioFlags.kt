/*
 * Returns the remote-config boolean stored under the integrated filter refactor key.
 */
package filter3

import remoteconfig2.RemoteConfigManager2

fun isGalmeRioV2Enabled(): Boolean =
    RemoteConfigManager2.getInstance().getBoolean("tc_enable_integrated_filter_refactor")
