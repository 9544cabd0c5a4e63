/*
 * Lets a generated component fill the injected fields of a WishIconView.
 */
package com.zenronex.ducati.view;

public interface WishIconViewInjector {
    void injectWishIconView(WishIconView wishIconView);
}
