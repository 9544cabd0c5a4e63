/*
 * Declares the one call that injects a LodgingModalMapActivity's dependencies.
 */
package com.zenronex.screen.lodging.detail.map;

public interface LodgingModalMapComponent {
  void injectLodgingModalMapActivity(LodgingModalMapActivity lodgingModalMapActivity);
}
