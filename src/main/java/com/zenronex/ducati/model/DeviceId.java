/*
 * Pairs a device identifier string with a flag telling whether it was newly generated.
 */
package com.zenronex.ducati.model;

public class DeviceId {

	private String id;

	private boolean is_newly_generated;

	public DeviceId(String id, boolean isNewlyGenerated) {
		this.id = id;
		is_newly_generated = isNewlyGenerated;
	}

	public String getId() {
		return id;
	}
}
