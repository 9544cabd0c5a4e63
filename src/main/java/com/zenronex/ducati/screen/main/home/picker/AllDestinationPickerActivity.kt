/*
 * Shows a two-column destination picker: continents on one side, and on the other a flat list of
 * the chosen continent's sub-continents and countries, with each country expandable to its cities.
 * Regions come from the injected data source. Once they load, either the selection given in the
 * intent extras is restored, or the data source's selected region is marked and the first
 * continent is shown. Tapping a continent goes through the ViewModel, and its view event then
 * updates the highlight and rebuilds the list, while tapping a city opens the city screen through
 * a deep link.
 */
package com.zenronex.ducati.screen.main.home.picker

import app.detail.list.CheckableListAdapter
import app.detail.list.ItemListAdapter
import app.detail.list.ItemViewHolder
import app.detail.list.ListItem
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.model.AllDestinationContinents
import com.zenronex.screen.region.city.newHome.GalmeViaActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.LodgingCityPickerBinding
import app.deeplink.DeepLinkUris
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.R
import app.common.ResourceUtils
import app.event.DividerItemDecoration

@AndroidEntryPoint
class AllDestinationPickerActivity : HiltAllDestinationPickerActivity() {
    @Inject
    lateinit var dataSource: AllDestinationRegionsDataSource

    private lateinit var binding: LodgingCityPickerBinding
    private val viewModel: AllDestinationPickerViewModel by viewModels()

    /**
     * Keyed by String, and every place that sets selectedKey passes a continent name or the data
     * source's selected region.
     */
    private val continentsAdapter = CheckableListAdapter<AllDestinationContinents, String>(
        R.layout.item_all_destination_picker
    ) { anchor, item -> onContinentSelected(anchor, item) }

    /**
     * The click callback can receive null, and null clicks are dropped here.
     */
    private val cityAdapter = ItemListAdapter(
        R.layout.item_expandable_section,
        R.layout.item_expandable_category,
        R.layout.item_expandable_child
    ) { item -> if (item != null) openGalmeVia(item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.screen_lodgement_city_picker)
        binding.title.setText(R.string.label_all_destinations)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        // A null load result leaves both lists without adapters, because initViews only runs on
        // the paths below.
        lifecycleScope.launch {
            dataSource.load { destination ->
                if (destination != null) {
                    continentsAdapter.items = viewModel.getContinents(destination)
                    // Skip the generic init logic if we've successfully restored selection from an intent
                    if (!restoreSelectionFromIntent()) {
                        continentsAdapter.selectedKey = dataSource.selectedRegion
                        initViews() // Generic init step when opening a picker without intents
                        // With no continents, getItem(0) gives null and the city list stays empty.
                        continentsAdapter.getItem(0)?.let {
                            populateItems(it)
                        }
                    }
                }
            }
        }
        // The observer is registered at once, without waiting for the load to finish.
        observe()
    }

    /**
     * Attaches the adapters, so it has to run before populated items can appear on screen.
     */
    private fun initViews() {
        val country = binding.recyclerviewCountry
        country.layoutManager = LinearLayoutManager(this)
        country.itemAnimator = DefaultItemAnimator()
        country.addItemDecoration(DividerItemDecoration(
            ResourceUtils.getDrawable(this, R.drawable.divider_default_horizon)
        ))
        country.adapter = continentsAdapter
        binding.recyclerviewCity.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewCity.itemAnimator = DefaultItemAnimator()
        binding.recyclerviewCity.adapter = cityAdapter
    }

    /**
     * Restores the selection given by the intent extras (region name, sub-region id and country id).
     * Returns true if the restoration was successful and the UI was initialized, false otherwise.
     */
    private fun restoreSelectionFromIntent(): Boolean {
        // A missing int extra reads as -1, so restoring needs all three extras to be present.
        val savedRegionName = intent.getStringExtra(REGION_NAME_PARAM)
        val savedSubRegionId = intent.getIntExtra(SUB_REGION_ID_PARAM, -1)
        val savedCountryId = intent.getIntExtra(COUNTRY_ID_PARAM, -1)

        if (savedRegionName == null || savedSubRegionId == -1 || savedCountryId == -1) {
            return false
        }

        // The continent is matched on its region field, but the selection key set below uses its
        // name.
        val savedContinent = continentsAdapter.items.find { it.region == savedRegionName }
        val savedSubRegion = savedContinent?.subContinents?.find { it.id == savedSubRegionId }

        if (savedContinent == null || savedSubRegion == null) {
            return false
        }

        val savedCountry =
            savedSubRegion.countryInfos.find { it.id == savedCountryId }
                ?: return false

        // Marks the restored continent instead of the data source's selected region.
        continentsAdapter.selectedKey = savedContinent.name

        initViews()
        
        populateItems(savedContinent)

        // Looks up the country's index among the top-level rows only. For example, sub-continent A
        // with countries X and Y, then B with Z, gives rows A, X, Y, B, Z, so Z is at index 4.
        val parentIndex = cityAdapter.items.indexOfFirst {
            it.label == savedCountry.name
        }

        // Returning false here makes onCreate run the generic path as well, after this method has
        // already set up the views and populated the list.
        if (parentIndex == -1) {
            return false
        }

        // Post so the list is laid out before looking up the view holder
        binding.recyclerviewCity.post {
            expandCategoryAt(parentIndex)
        }
        return true
    }

    /**
     * The view holder is null if the row is not laid out or is off screen, and then nothing
     * expands.
     */
    private fun expandCategoryAt(index: Int) {
        binding.recyclerviewCity.findViewHolderForAdapterPosition(index)?.let {
            cityAdapter.expandCategory(it as ItemViewHolder, cityAdapter.items[index])
        }
    }

    /**
     * Only city rows carry a CityInfo. Sub-continent and country rows hold null, so tapping them
     * does nothing.
     */
    private fun openGalmeVia(listItem: ListItem) {
        val item = listItem.item
        if (item is CityInfo) {
            GalmeViaActivity.intentBuilder()
                .data(DeepLinkUris.galmeVia(item.keyName))
                .start(this)
        }
    }

    /**
     * Builds rows of type 0 for sub-continents and type 1 for countries, and the cities are type 2
     * children nested inside each country row rather than top-level rows.
     */
    private fun populateItems(item: AllDestinationContinents) {
        val displayItems = mutableListOf<ListItem>()
        item.subContinents.forEach { subContinent ->
            displayItems.add(ListItem(0, subContinent.name, null, null))
            subContinent.countryInfos.forEach { country ->
                val cities = country.cityInfoList.map {
                    ListItem(2, it.name, it, null)
                }.toMutableList()
                displayItems.add(
                    ListItem(1, country.name, null, cities)
                )
            }
        }
        cityAdapter.items = displayItems
        // Replaces the whole list, so any expanded categories are lost.
        cityAdapter.notifyDataSetChanged()
    }

    private fun onContinentSelected(anchor: View, item: AllDestinationContinents) {
        // Goes through the ViewModel, so the highlight and the list update only when observe
        // receives the event.
        viewModel.setContinents(item)
    }

    private fun onNavigationClick(view: View) {
        close()
    }

    private fun observe() = with(viewModel) {
        viewEvent.observe(this@AllDestinationPickerActivity) {
            // Ignores events with another name or without a continent as their first argument.
            if (it?.name == AllDestinationPickerContract.ACTION_ON_SELECTED_CONTINENTS &&
                it.args.isNotEmpty() &&
                it.args[0] is AllDestinationContinents
            ) {
                val continent = it.args[0] as AllDestinationContinents
                continentsAdapter.selectedKey = continent.name
                continentsAdapter.notifyDataSetChanged()
                populateItems(continent)
            }
        }
    }

    override fun getScreenLogName(): String {
        return "select_country_or_city_2column"
    }

    /**
     * Intent extra keys read by restoreSelectionFromIntent. A caller must supply all three for the
     * restore to happen.
     */
    companion object {
        const val REGION_NAME_PARAM = "REGION_NAME_PARAM"
        const val SUB_REGION_ID_PARAM = "SUB_REGION_ID_PARAM"
        const val COUNTRY_ID_PARAM = "COUNTRY_ID_PARAM"
    }
}
