/*
 * Declares the one call that injects a LodgingListActivity's dependencies.
 */
package com.zenronex.screen.lodging.list;

public interface LodgingListComponent {
  void injectLodgingListActivity(LodgingListActivity lodgingListActivity);
}
