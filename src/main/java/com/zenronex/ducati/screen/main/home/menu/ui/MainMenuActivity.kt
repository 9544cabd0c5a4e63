/*
 * Shows the menu screen, which slides in from the left and slides out to the left when it
 * finishes. It binds the layout to the view model's state and a MainMenuApplier, builds the root
 * and child adapters, starts observing events, and only then calls onCreated so the view model can
 * fill the state. Item clicks go from the adapter lambdas into the view model. Events come back
 * through observe: links go to the deep link handler, a root selection change restyles two root
 * items, and a name change updates the root name that child clicks carry.
 */
package com.zenronex.ducati.screen.main.home.menu.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel
import com.zenronex.ducati.v2.ui.profile.setting.UserSettingsActivity
import app.resources.R
import javax.inject.Inject
import app.bridge.DeepLinkHandler
import app.databinding2.ItemMainMenuChildVerticalBinding
import app.databinding2.ItemMainMenuRootVerticalBinding
import app.databinding2.MainMenuBinding
import app.util3.StringConstants

class MainMenuActivity :
    HiltMainMenuActivity() {

    @Inject
    lateinit var appUriParser: DeepLinkHandler
    private val viewModel: MainMenuViewModel by viewModels()

    // Adapters:
    private lateinit var rootVerticalAdapter: RootVerticalAdapter
    private lateinit var childVerticalAdapter: ChildVerticalAdapter

    // ViewBinding:
    private lateinit var binding: MainMenuBinding

    override fun getScreenLogName(): String = "vertical_menu"

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation replaces the default one.
        overridePendingTransition(R.anim.anim_none, R.anim.slide_out_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_in_from_left, R.anim.anim_none)
        // state and applier are layout variables, and the layout reads the menu lists from state.
        binding = DataBindingUtil.setContentView<MainMenuBinding>(this, R.layout.screen_main_menu).apply {
            state = viewModel.getViewState()
            applier = MainMenuApplier()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = StringConstants.EMPTY

        // The adapters and the observer must exist before onCreated fills the state, or there is
        // nothing to show the lists or receive events.
        initView()
        observe()
        viewModel.onCreated()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    private fun initView() {
        bindClickListeners()
        setupAdapters()
    }

    private fun bindClickListeners() {
        // Method references fit View.OnClickListener because both handlers take the clicked View.
        binding.menuSettings.setOnClickListener(::openSettings)
        binding.menuClose.setOnClickListener(::closeScreen)
    }

    private fun openSettings(view: View) {
        viewModel.onSettingButtonClicked()
        val intent = Intent(this, UserSettingsActivity::class.java)
        startActivity(intent)
    }

    private fun closeScreen(view: View) {
        viewModel.onCloseButtonClicked()
        finish()
    }

    private fun setupAdapters() {
        // init root vertical list:
        rootVerticalAdapter = RootVerticalAdapter { clickedVertical, position ->
            viewModel.onRootVerticalClicked(clickedVertical, position)
        }
        binding.recyclerviewRootVertical.adapter = rootVerticalAdapter

        // init child vertical list:
        childVerticalAdapter =
            ChildVerticalAdapter { childVertical, rootVerticalName, position ->
                viewModel.onChildVerticalClicked(childVertical, rootVerticalName, position)
            }
        binding.recyclerviewChildVertical.adapter = childVerticalAdapter
    }

    private fun observe() {
        // Observed with the activity as lifecycle owner, so events arrive only while it is at
        // least started and stop when it is destroyed.
        viewModel.getEvent().observe(this) {
            when (it) {
                is MainMenuViewModel.ViewModelEvent.OpenLink -> {
                    appUriParser.parse(this, it.link)
                }
                is MainMenuViewModel.ViewModelEvent.RootPositionChanged -> {
                    // Both positions must be within data, or get throws. When data is null,
                    // restyling is skipped.
                    val previousData = rootVerticalAdapter.data?.get(it.previousPosition)
                    val currentData = rootVerticalAdapter.data?.get(it.selectedPosition)

                    previousData?.isSelected = false
                    previousData?.nameStyle = R.style.Paragraph_Normal_15
                    currentData?.isSelected = true
                    currentData?.nameStyle = R.style.Paragraph_Bold_15

                    // A full refresh redraws both the old and new selected rows.
                    rootVerticalAdapter.notifyDataSetChanged()
                }
                is MainMenuViewModel.ViewModelEvent.RootVerticalNameChanged -> {
                    // A null name is stored as an empty string, because the adapter field is
                    // non-null.
                    childVerticalAdapter.rootVerticalName = it.rootVerticalName ?: StringConstants.EMPTY
                }
            }
        }
    }

    class RootVerticalAdapter(
        private val itemClickListener: (MainMenuVerticalUiModel, Int) -> Unit
    ) : RecyclerView.Adapter<RootVerticalAdapter.RootVerticalViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RootVerticalViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemMainMenuRootVerticalBinding.inflate(inflater, parent, false)
            return RootVerticalViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RootVerticalViewHolder, position: Int) {
            // With no list yet, the holder is left unbound.
            val data = data?.get(position) ?: return
            holder.binding.model = data
            // Only the text view takes clicks here, and position is the one captured at bind time.
            holder.binding.text.setOnClickListener {
                onItemClicked(data, position, it)
            }
        }

        override fun getItemCount(): Int = data?.size ?: 0

        private fun onItemClicked(
            rootVerticalUiModel: MainMenuVerticalUiModel,
            position: Int,
            view: View
        ) {
            itemClickListener(rootVerticalUiModel, position)
        }

        var data: List<MainMenuVerticalUiModel>? = null

        class RootVerticalViewHolder(val binding: ItemMainMenuRootVerticalBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    class ChildVerticalAdapter(
        private val itemClickListener: (MainMenuVerticalUiModel, String, Int) -> Unit
    ) : RecyclerView.Adapter<ChildVerticalAdapter.ChildVerticalViewHolder>() {

        /**
         * Name of the root whose children are shown, sent along with every child click.
         */
        var rootVerticalName: String = StringConstants.EMPTY

        /**
         * Each assignment refreshes the whole child list.
         */
        var data: List<MainMenuVerticalUiModel>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildVerticalViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemMainMenuChildVerticalBinding.inflate(inflater, parent, false)
            return ChildVerticalViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ChildVerticalViewHolder, position: Int) {
            val data: MainMenuVerticalUiModel = data?.get(position) ?: return
            holder.binding.uiState = data
            // Unlike root rows, the whole child row is clickable.
            holder.binding.root.setOnClickListener {
                onItemClicked(data, position, it)
            }
        }

        private fun onItemClicked(
            childVerticalUiModel: MainMenuVerticalUiModel,
            position: Int,
            view: View
        ) {
            itemClickListener(childVerticalUiModel, rootVerticalName, position)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }

        class ChildVerticalViewHolder(val binding: ItemMainMenuChildVerticalBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

}
