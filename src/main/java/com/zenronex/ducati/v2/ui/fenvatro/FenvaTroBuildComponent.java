/*
 * Declares the member-injection method that the activity base class invokes.
 */
package com.zenronex.ducati.v2.ui.fenvatro;

public abstract interface FenvaTroBuildComponent {
  abstract void injectFenvaTroBuildActivity(FenvaTroBuildActivity fenvaTroBuildActivity);
}
