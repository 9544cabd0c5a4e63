/*
 * Contract through which the component injects fields into a MainMenuActivity.
 */
package com.zenronex.ducati.screen.main.home.menu.ui;

public interface MainMenuActivityComponent {
  void injectMainMenuActivity(MainMenuActivity mainMenuActivity);
}
