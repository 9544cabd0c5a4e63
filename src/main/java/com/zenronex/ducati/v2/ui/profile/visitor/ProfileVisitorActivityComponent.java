/*
 * Injects a ProfileVisitorActivity's members; the activity base casts its component to this type.
 */
package com.zenronex.ducati.v2.ui.profile.visitor;

public interface ProfileVisitorActivityComponent {
  void injectProfileVisitorActivity(ProfileVisitorActivity activity);
}
