/*
 * Holds the guest-count state behind a guest picker and turns its UI events into count changes.
 * One private event handler routes each click event to the matching add or remove method and then
 * republishes the event on clickAction. Each change writes the adult count, child count or child
 * list into the detail model and then refreshes totalGuestText. doOnInit seeds the state from a
 * search model, and clickApplyButton emits a copy of that model with the current counts.
 */
package cyvitix.guestcount

import actionhandler.EventHandler
import actionhandler.UiEvent
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import app.binding2.orZero
import app.guest.actions.AddAdultNumber
import app.guest.actions.AddChildNumber
import app.guest.actions.ApplyChildrenGuestAge
import app.guest.actions.RemoveAdultNumber
import app.guest.actions.RemoveChildNumber
import app.guest.actions.RemoveIndexDetailSubItemOnList
import app.stay.search.ObdeLioSearchModel
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import guest.GuestChild
import guest.GuestDetailModel
import guest.GuestSummaryItem
import stay.age.filter.AgeFilterModel

class GuestCountViewModel : BaseViewModel() {

    private val _event = SingleLiveEvent<GuestFilterEvent>()
    private val _clickAction = SingleLiveEvent<UiEvent>()
    /**
     * Events not matched in the when are still republished on clickAction, with no change to the
     * counts.
     */
    private val guestEventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is AddAdultNumber -> addAdultGuest(event.adult)
                is RemoveAdultNumber -> removeAdultGuest(event.adult)
                is AddChildNumber -> addChildGuest(event.teenList)
                is RemoveChildNumber -> removeChildGuest(event.teenList)
                is RemoveIndexDetailSubItemOnList -> removeIndexSubItem(event.position)
                is ApplyChildrenGuestAge -> addGuestList(event.age)
            }
            // This is set after the handler method runs, so observers of clickAction already see
            // the updated model.
            _clickAction.value = event
        }

        // The guest picker logs no impressions.
        override fun handleImpression(event: UiEvent) {}
    }

    val clickAction: LiveData<UiEvent>
        get() = _clickAction

    val event: LiveData<GuestFilterEvent>
        get() = _event

    var model: GuestSummaryItem?
        private set

    /**
     * This stays null until doOnInit runs, and while it is null buildSearchModel returns null.
     */
    private var searchModel: ObdeLioSearchModel? = null

    init {
        // These defaults of two adults and no children apply only until doOnInit replaces them.
        val detailModel = GuestDetailModel(guestEventHandler).apply {
            adult = "2"
            children = "0"
            childList = emptyList()
        }
        model = GuestSummaryItem(true, ObservableField<String>(), detailModel, guestEventHandler)
    }

    /**
     * The condition checks childList size, but the text prints the children string, so the two
     * must be kept in step. For example, adult "3" with two children gives both parts, while an
     * empty list gives only the adult part.
     */
    private fun buildGuestSummary(): String {
        var guestSummary = "성인 ${model?.detailModel?.adult}명"
        val childCount = model?.detailModel?.childList?.size ?: 0
        if (childCount > 0) {
            guestSummary += ", 청소년/아동 ${model?.detailModel?.children}명"
        }

        return guestSummary
    }

    /**
     * copy keeps every other search field, and orZero turns a null count into 0.
     */
    private fun buildSearchModel(): ObdeLioSearchModel? {
        return searchModel?.copy(
            adultCount = model?.detailModel?.adult?.toInt().orZero(),
            childCount = model?.detailModel?.children?.toInt().orZero(),
            childAges = model?.detailModel?.childList?.map { it.age } ?: emptyList()
        )
    }

    /**
     * adult is the count carried by the event, so 2 becomes "3". There is no upper limit.
     */
    fun addAdultGuest(adult: Int) {
        val newAdult = adult + 1
        model?.detailModel?.adult = newAdult.toString()
        model?.totalGuestText?.set(buildGuestSummary())
    }

    /**
     * No count changes here. It opens the age filter labelled with the next child's ordinal, so
     * two children give 3. The chosen age returns as ApplyChildrenGuestAge and is handled by
     * addGuestList.
     */
    fun addChildGuest(childList: List<GuestChild>) {
        val age = "나이선택 ${childList.size + 1}"
        val ageFilterModel = AgeFilterModel(age, guestEventHandler)
        _event.value = GuestFilterEvent.ShowAgeFilterView(ageFilterModel)
    }

    fun addGuestList(age: Int) {
        val guestDetailList = model?.detailModel?.childList?.toMutableList()
        // The new child's index is the list size before the add, so appended children are numbered
        // 0 to n-1.
        guestDetailList?.add(
            GuestChild(
                guestDetailList.size,
                age,
                guestEventHandler
            )
        )
        model?.detailModel?.childList = guestDetailList ?: emptyList()
        model?.detailModel?.children = guestDetailList?.size.toString()

        model?.totalGuestText?.set(buildGuestSummary())
    }

    /**
     * This must run before clickApplyButton. It overwrites all three detail fields, with child
     * indexes taken from their position in childAges.
     */
    fun doOnInit(initialSearchModel: ObdeLioSearchModel) {
        searchModel = initialSearchModel
        model?.detailModel?.apply {
            adult = initialSearchModel.adultCount.toString()
            children = initialSearchModel.childCount.toString()
            // children created here use the detail model's own handler
            childList = initialSearchModel.childAges.mapIndexed { i, age ->
                GuestChild(
                    i,
                    age,
                    eventHandler
                )
            }
        }

        model?.totalGuestText?.set(buildGuestSummary())
    }

    fun removeAdultGuest(adult: Int) {
        // at least one adult must remain
        if (adult == 1) {
            return
        }

        // For example, 3 becomes "2".
        val newAdult = adult - 1
        model?.detailModel?.adult = newAdult.toString()
        model?.totalGuestText?.set(buildGuestSummary())
    }

    fun removeChildGuest(childList: List<GuestChild>) {
        // An empty list is ignored. Otherwise only the last child is dropped.
        if (childList.isEmpty()) {
            return
        }

        val updatedList = childList.toMutableList()
        updatedList.removeLast()
        model?.detailModel?.childList = updatedList
        model?.detailModel?.children = updatedList.size.toString()
        model?.totalGuestText?.set(buildGuestSummary())
    }

    fun removeIndexSubItem(position: Int) {
        val guestList = model?.detailModel?.childList?.toMutableList()
        // position must be inside the current list, or removeAt throws.
        guestList?.removeAt(position)
        model?.detailModel?.childList = guestList ?: emptyList()
        model?.detailModel?.children = guestList?.size.toString()
        model?.totalGuestText?.set(buildGuestSummary())
    }

    fun clickApplyButton() {
        // This returns without emitting anything if doOnInit was never called.
        val searchModel = buildSearchModel() ?: return
        _event.value = GuestFilterEvent.ApplyButton(cyviTixModel = searchModel)
    }

}
