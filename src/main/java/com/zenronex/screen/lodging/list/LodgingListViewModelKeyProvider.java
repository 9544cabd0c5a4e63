package com.zenronex.screen.lodging.list;

public final class LodgingListViewModelKeyProvider {
  // Key of the view model: its class name.
  public static String provide() {
    // This is a literal, so renaming or moving the view model class means editing this string too.
    return "com.zenronex.screen.lodging.list.LodgingListViewModel";
  }
}
