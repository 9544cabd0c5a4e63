/*
 * Gathers landmark, city, country, category and date-range values through chained setters and
 * writes them as extras on an intent that targets DynamicLandmarkActivity. Each add method stores
 * its argument, replacing any earlier value, and returns the same builder so calls can be chained.
 * configureIntent then copies the stored values into the given intent under fixed string keys,
 * which the receiving activity must read with the same names.
 */
package com.zenronex.ducati.v2.ui.offer.landmark

import android.content.Intent
import com.zenronex.ducati.model.DateRange
import app.intent.ActivityIntentBuilder

class DynamicLandmarkIntentBuilder : ActivityIntentBuilder<DynamicLandmarkIntentBuilder>() {
    override fun targetClass(): Class<*> {
        return DynamicLandmarkActivity::class.java
    }

    /**
     * Every field starts null and stays null unless its matching add method is called; passing
     * null clears an earlier value.
     */
    private var cityKey: String? = null
    private var countryKey: String? = null
    private var cityName: String? = null
    private var countryName: String? = null
    private var landmarkKey: String? = null
    private var landmarkId: String? = null
    private var landmarkName: String? = null
    private var category: String? = null
    private var dateRange: DateRange? = null

    fun addCityKey(cityKey: String?): DynamicLandmarkIntentBuilder {
        this.cityKey = cityKey
        return this
    }

    fun addCountryKey(countryKey: String?): DynamicLandmarkIntentBuilder {
        this.countryKey = countryKey
        return this
    }

    fun addCityName(cityName: String?): DynamicLandmarkIntentBuilder {
        this.cityName = cityName
        return this
    }

    fun addCountryName(countryName: String?): DynamicLandmarkIntentBuilder {
        this.countryName = countryName
        return this
    }

    fun addLandmarkKey(landmarkKey: String?): DynamicLandmarkIntentBuilder {
        this.landmarkKey = landmarkKey
        return this
    }

    fun addLandmarkId(landmarkId: String?): DynamicLandmarkIntentBuilder {
        this.landmarkId = landmarkId
        return this
    }

    fun addLandmarkName(landmarkName: String?): DynamicLandmarkIntentBuilder {
        this.landmarkName = landmarkName
        return this
    }

    fun addCategory(category: String?): DynamicLandmarkIntentBuilder {
        this.category = category
        return this
    }

    fun addDateRange(dateRange: DateRange?): DynamicLandmarkIntentBuilder {
        this.dateRange = dateRange
        return this
    }

    /**
     * Each string field is put under its key even when it is null, because plain apply runs
     * without a null check, so the receiving side finds the key present with a null value.
     */
    override fun configureIntent(intent: Intent) {
        intent.apply {
            cityKey.apply {
                putExtra("cityKey", this)
            }
            countryKey.apply {
                putExtra("countryKey", this)
            }
            cityName.apply {
                putExtra("cityName", this)
            }
            countryName.apply {
                putExtra("countryName", this)
            }
            landmarkKey.apply {
                putExtra("landmarkKey", this)
            }
            landmarkId.apply {
                putExtra("landmarkId", this)
            }
            landmarkName.apply {
                putExtra("landmarkName", this)
            }
            category.apply {
                putExtra("category", this)
            }
            // Unlike the string fields, the safe call writes start_date and end_date only when a
            // range was set, each as the formatted string from startString or endString.
            dateRange?.apply {
                putExtra("start_date", startString())
                putExtra("end_date", endString())
            }
        }
    }
}
