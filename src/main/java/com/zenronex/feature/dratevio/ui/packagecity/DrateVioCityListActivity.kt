/*
 * A two-list picker screen: a list of root verticals on one side and their child verticals on the
 * other, both backed by a Hilt-injected view model that is also handed to the data-binding layout.
 * Row taps go to the view model, which answers with events handled in observe(). GoToLink returns
 * the chosen city's key name and name to the calling activity as RESULT_OK extras and closes the
 * screen. OnRootVerticalSelected stores the selected root name in the child adapter, which passes
 * it to every later child tap.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.dratevio.binding.ActivityHorizontalCityBinding
import databinding.ChildVerticalItemBinding
import app.dratevio.binding.RootVerticalItemBinding
import app.bridge.DeepLinkHandler
import app.res.AnimationIds
import app.resources.R.layout as LayoutIds
import app.util3.StringConstants
import com.zenronex.views.CommonFailOverViewV2
import javax.inject.Inject

@AndroidEntryPoint
class DrateVioCityListActivity : DrateVioCityListActivityBase() {

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    private val viewModel: DrateVioCityListViewModel by viewModels()

    private lateinit var rootVerticalAdapter: RootVerticalAdapter
    private lateinit var childVerticalAdapter: ChildVerticalAdapter

    private lateinit var binding: ActivityHorizontalCityBinding

    override fun getScreenLogName(): String = "package_city_list"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The slide-in transition is requested at the start of onCreate, before the layout is
        // inflated.
        overridePendingTransition(
            AnimationIds.slide_in_from_left,
            AnimationIds.anim_none
        )
        // Setting lifecycleOwner lets LiveData expressions in the layout, such as those reading
        // vm, update the views automatically.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_horizontal_city)
        binding.vm = viewModel
        binding.applier = DrateVioCityListDataApplier()
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = StringConstants.EMPTY
        }
        // The order matters: the adapters are lateinit and the event observer writes to
        // childVerticalAdapter, so initView must run before observe. onCreated runs last so that
        // any event it emits already has an observer.
        initView()
        observe()
        viewModel.onCreated()
    }

    private fun initView() {
        rootVerticalAdapter = RootVerticalAdapter { item, position ->
            viewModel.onRootVerticalClicked(item, position)
        }
        binding.recyclerviewRootVertical.adapter = rootVerticalAdapter

        // The root name and position reach this lambda but only the item is forwarded to the view
        // model.
        childVerticalAdapter = ChildVerticalAdapter { item, rootVerticalName, position ->
            viewModel.onChildVerticalClicked(item)
        }
        binding.recyclerviewChildVertical.adapter = childVerticalAdapter

        binding.menuClose.setOnClickListener { onCloseClicked(it) }

        binding.failOverView.setFailOverView(CommonFailOverViewV2.FailOverType.FAIL_2)
        binding.failOverView.setOnClickRetry { viewModel.onRetryClick() }
    }

    private fun onCloseClicked(view: View) {
        // The view model is told about the close before finish() ends the activity.
        viewModel.onCloseButtonClicked()
        finish()
    }

    private fun observe() {
        viewModel.getEvent().observe(this) {
            when (it) {
                is DrateVioCityListViewModel.DrateVioCityListEvent.GoToLink -> {
                    // The caller reads the result under the keys "cityKeyName" and "cityName",
                    // taking the value of each field.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("cityKeyName", it.cityKeyName.value)
                            putExtra("cityName", it.cityName.value)
                        }
                    )
                    finish()
                }
                is DrateVioCityListViewModel.DrateVioCityListEvent.OnRootVerticalSelected -> {
                    // A null root name is stored as the empty string, so the child adapter's field
                    // never holds null.
                    childVerticalAdapter.rootVerticalName = it.rootVerticalName
                        ?: StringConstants.EMPTY
                }
            }
        }
    }

    /**
     * Both checks use equals(), so an item whose fields change counts as a different item;
     * DiffUtil then removes the old row and inserts a new one instead of rebinding it.
     */
    class VerticalDiffCallback : DiffUtil.ItemCallback<PackageVerticalUiModel>() {
        override fun areItemsTheSame(
            oldItem: PackageVerticalUiModel,
            newItem: PackageVerticalUiModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PackageVerticalUiModel,
            newItem: PackageVerticalUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    class RootVerticalAdapter(
        private val itemClickListener: (item: PackageVerticalUiModel, position: Int) -> Unit
    ) :
        ListAdapter<PackageVerticalUiModel, RootVerticalAdapter.RootVerticalViewHolder>(
            VerticalDiffCallback()
        ) {
        class RootVerticalViewHolder(val binding: RootVerticalItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RootVerticalViewHolder(
                RootVerticalItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun onBindViewHolder(holder: RootVerticalViewHolder, position: Int) {
            /**
             * The position is captured when the row is bound and passed to the click listener
             * along with the item.
             */
            currentList[position]?.let {
                holder.binding.model = it
                holder.binding.text.setOnClickListener { v ->
                    itemClickListener(it, position)
                }
            }
        }

    }

    class ChildVerticalAdapter(
        private val itemClickListener: (item: PackageVerticalUiModel, rootVerticalName: String, position: Int) -> Unit
    ) : RecyclerView.Adapter<ChildVerticalAdapter.ChildVerticalViewHolder>() {
        class ChildVerticalViewHolder(val binding: ChildVerticalItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Starts empty and is overwritten each time an OnRootVerticalSelected event arrives; every
         * child click passes the current value.
         */
        var rootVerticalName: String = StringConstants.EMPTY

        var data: List<PackageVerticalUiModel>? = null
            set(newData) {
                field = newData
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ChildVerticalViewHolder(
                ChildVerticalItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun onBindViewHolder(holder: ChildVerticalViewHolder, position: Int) {
            // With null data getItemCount is zero, so this branch only runs when a list is present
            // and the position is within it.
            data?.let {
                val item = it[position]
                holder.binding.uiState = item
                holder.binding.root.setOnClickListener {
                    itemClickListener(
                        item,
                        rootVerticalName,
                        position
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }
    }
}
