/*
 * Entry point that CitySearchBottomSheetFragmentBase.inject calls to inject a
 * CitySearchBottomSheet.
 */
package com.zenronex.ducati.v2.ui.profile.city;

public interface CitySearchBottomSheetComponent {

  void injectCitySearchBottomSheetFragment(
      CitySearchBottomSheet citySearchBottomSheetFragment);
}
