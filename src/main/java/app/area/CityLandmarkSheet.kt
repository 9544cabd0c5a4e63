/*
 * A bottom sheet lets the user toggle cities and landmarks in two horizontal lists and hands back
 * the checked key names. The caller sets the candidate lists, the preselected keys and the result
 * listener before the dialog is created, because onCreateDialog reads them once to build
 * KeyNameItem rows whose checked flag comes from the preselected arrays. Each row click flips that
 * item's flag and reports the new checked count to the binding. Apply sends both arrays of checked
 * keys as a Pair and dismisses, while deselect clears every flag and both counts.
 */
package app.area

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.adapter
import app.databinding2.BottomSheetDestinationBinding
import app.databinding2.DestinationSheetBinding
import app.pager.MrtViewHolder as BindingViewHolder
import app.pager.DataBindingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.common.datamodel.offer.model.list.FilterData
import com.zenronex.common.datamodel.offer.model.list.KeyNameItem

class CityLandmarkSheet : BottomSheetDialogFragment() {

    /**
     * Candidate lists; a null or empty list sets the matching has-flag false on the binding and
     * leaves its recycler empty.
     */
    var cities: List<FilterData>? = null
    var landmarks: List<FilterData>? = null
    /**
     * Key names checked on open; they are matched against each FilterData keyName, and their sizes
     * seed the counts shown on open, so keys not among the candidates still count.
     */
    var selectedCities: Array<String>? = null
    var selectedLandmarks: Array<String>? = null
    /**
     * Receives (checked city keys, checked landmark keys) on apply; either element is null if the
     * adapter lookup for that recycler yields null.
     */
    var resultListener: ResultListener<Pair<Array<String>?, Array<String>?>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom sheet theme; it is set in onCreate so it is in place before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, app.resources.R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Installs a horizontal KeyNameAdapter whose holders each inflate one row binding and ignore
     * the view-type argument; callback receives the number of checked items after every row click.
     */
    private fun setupRecycler(view: RecyclerView, callback: (Int) -> Unit) {
        view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        view.adapter = KeyNameAdapter { vg, _ ->
            DataBindingUtil.inflate<BottomSheetDestinationBinding>(
                LayoutInflater.from(view.context),
                app.resources.R.layout.item_bottom_sheet_destination,
                vg,
                false
            ).run {
                // The bind lambda sets keyName and replaces the click listener on each bind, so a
                // recycled row toggles the item it currently shows; executePendingBindings applies
                // the variable at once so the row is correct before drawing.
                BindingViewHolder(this) { _, keyName ->
                    setVariable(app.resources.BindingVariables.keyName, keyName)
                    label.setOnClickListener {
                        onItemClick(keyName, view, callback, it)
                    }
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * The clicked label is a CheckedTextView; its toggled state is copied into the item so the
     * flag survives recycling, then all rows are redrawn and the checked items recounted. For
     * example, with three items and one checked, clicking an unchecked one sends 2 to callback.
     */
    private fun onItemClick(keyName: KeyNameItem, recyclerView: RecyclerView, callback: (Int) -> Unit, view: View) {
        val it = view as CheckedTextView
        it.toggle()
        keyName.isChecked = it.isChecked
        recyclerView.adapter?.notifyDataSetChanged()
        val list = (recyclerView.adapter as KeyNameAdapter).items().filter { item -> item.isChecked }
        callback(list.size)
    }

    /**
     * The content binding is built from the properties the caller has set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        DataBindingUtil.inflate<DestinationSheetBinding>(
            inflater,
            app.resources.R.layout.view_sheet_destination,
            null,
            false
        )
            .apply {

                hasCities = !cities.isNullOrEmpty()
                hasLandmarks = !landmarks.isNullOrEmpty()

                //리스너 세팅
                cityRecyclerview.run {
                    // The count callbacks write into binding variables, so the count labels follow
                    // each click.
                    setupRecycler(this) {
                        selectedCityCount = it
                    }
                }
                landmarkRecyclerview.run {
                    setupRecycler(this) {
                        selectedLandmarkCount = it
                    }
                }

                //도시, 랜드마크 리스트 보여주기
                cities?.let {
                    // Rows are rebuilt from FilterData; name and keyName must be non-null or the
                    // !! throws, and isChecked is true only when keyName is in the preselected
                    // array.
                    cityRecyclerview.adapter<KeyNameItem>()?.addDiff(
                        it.map {
                            KeyNameItem(name = it?.name!!, keyName = it.keyName!!,
                                isChecked = selectedCities?.contains(it.keyName) ?: false)
                        }
                    )
                }
                landmarks?.let {
                    landmarkRecyclerview.adapter<KeyNameItem>()?.addDiff(
                        it.map {
                            KeyNameItem(name = it?.name!!, keyName = it.keyName!!,
                                isChecked = selectedLandmarks?.contains(it.keyName) ?: false)
                        }
                    )
                }

                // One click listener serves the close, apply and deselect buttons, told apart by
                // view id.
                listener = View.OnClickListener {
                    when (it?.id) {
                        app.resources.R.id.btn_close -> {
                            dismiss()
                        }
                        app.resources.R.id.btn_apply -> {
                            // Collects the keyName of every item still checked in each adapter, in
                            // list order.
                            resultListener?.onResult(
                                Pair(
                                    cityRecyclerview.adapter<KeyNameItem>()?.items()?.filter { it.isChecked }?.map { it.keyName }?.toTypedArray(),
                                    landmarkRecyclerview.adapter<KeyNameItem>()?.items()?.filter { it.isChecked }?.map { it.keyName }?.toTypedArray()
                                )
                            )
                            dismiss()
                        }
                        app.resources.R.id.btn_deselect -> {
                            // Deselect only clears state; it neither notifies resultListener nor
                            // dismisses.
                            selectedCityCount = 0
                            selectedLandmarkCount = 0
                            cityRecyclerview.adapter<KeyNameItem>()?.items()?.forEach {
                                it.isChecked = false
                            }
                            cityRecyclerview.adapter?.notifyDataSetChanged()
                            landmarkRecyclerview.adapter<KeyNameItem>()?.items()?.forEach {
                                it.isChecked = false
                            }
                            landmarkRecyclerview.adapter?.notifyDataSetChanged()
                        }
                    }
                }

                // Counts start from the sizes of the preselected arrays, not from the matched
                // items.
                selectedCityCount = selectedCities?.size ?: 0
                selectedLandmarkCount = selectedLandmarks?.size ?: 0

                // The binding root replaces the default content of the dialog built by super.
                dialog.setContentView(root)
            }

        return dialog
    }

    /**
     * Binds KeyNameItem rows through the shared DataBindingAdapter using the given holder factory.
     */
    class KeyNameAdapter(factory: (ViewGroup, Int) -> BindingViewHolder<KeyNameItem>) : DataBindingAdapter<KeyNameItem>(factory)

}
