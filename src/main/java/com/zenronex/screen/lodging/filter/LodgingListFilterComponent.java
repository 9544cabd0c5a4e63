/*
 * Declares the one call that injects a LodgingListFilterActivity's dependencies.
 */
package com.zenronex.screen.lodging.filter;

public interface LodgingListFilterComponent {
  void injectLodgingListFilterActivity(LodgingListFilterActivity lodgingListFilterActivity);
}
