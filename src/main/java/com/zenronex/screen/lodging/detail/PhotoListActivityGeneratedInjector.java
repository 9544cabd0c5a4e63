/*
 * Declares the hook a component implements to inject a PhotoListActivity.
 */
package com.zenronex.screen.lodging.detail;

public interface PhotoListActivityGeneratedInjector {
  void injectPhotoListActivity(PhotoListActivity photoListActivity);
}
