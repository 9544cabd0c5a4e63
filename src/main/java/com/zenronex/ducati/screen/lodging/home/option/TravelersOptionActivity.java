/*
 * Screen for editing the adult, kid and room counts and each kid's age. The starting option
 * arrives as JSON in EXTRA_OPTION and is loaded into the view model. On confirm, the view model's
 * current values are copied back into that same object and returned as JSON under the same key
 * with RESULT_OK. Tapping a kid-age row sends an action back through the view model, which opens
 * NumberPickerDialog; the picked age returns through setSelectedAge into the view model, whose
 * list update redraws the rows.
 */
package com.zenronex.ducati.screen.lodging.home.option;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.ducati.framework.mvvm.Action2;
import com.zenronex.repo.data.Age;
import com.zenronex.ducati.model.TravelersOptionInfo;
import com.zenronex.ducati.util.GsonUtils;
import app.common.CollectionUtils2;
import app.databinding2.TravelersOptionBinding;
import app.event.SpacingItemDecoration;
import app.resources.R;
import app.util2.DisplayUtils;

import java.util.List;

public class TravelersOptionActivity extends TravelersOptionBaseActivity implements NumberPickerDialog.OnNumberPickerListener {

    /**
     * The same key is used for the incoming extra and the returned result.
     */
    public static final String EXTRA_OPTION = "param_travelers_option_info";

    private TravelersOptionBinding binding;
    private TravelersOptionViewModel2 viewModel;
    private KidAgeAdapter kidsAgeAdapter;
    /**
     * The empty default is kept when the intent carries no option.
     */
    private TravelersOptionInfo travelersOptionInfo = new TravelersOptionInfo();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with the Hilt default factory that the base activity supplies, and held only
        // through the TravelersOptionViewModel2 interface.
        viewModel = new ViewModelProvider(this).get(TravelersOptionViewModel.class);
        binding = (TravelersOptionBinding) DataBindingUtil.setContentView(this, R.layout.activity_travelers_option);
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not update.
        binding.setLifecycleOwner(this);

        if (getIntent() != null && getIntent().getStringExtra(EXTRA_OPTION) != null) {
            travelersOptionInfo = GsonUtils.jsonToObject(getIntent().getStringExtra(EXTRA_OPTION), TravelersOptionInfo.class);
        }

        // Runs after the extra is parsed, because initViews passes travelersOptionInfo to the view
        // model.
        initViews();
    }

    private void initViews() {
        setupToolbar(binding.layoutToolbar.toolbar);

        // Initialised before setVm and observeViewModel, so the first values observers see come
        // from the intent.
        viewModel.initOptions(travelersOptionInfo);
        binding.setVm(viewModel);

        kidsAgeAdapter = new KidAgeAdapter(R.layout.item_hotel_child_option, this::onKidAgeClicked);
        // Adds 16dp of spacing between the age rows.
        binding.kidsAgeOption.addItemDecoration(new SpacingItemDecoration(1, DisplayUtils.dp2px(16.0F)));
        binding.kidsAgeOption.setAdapter(kidsAgeAdapter);
        observeViewModel();
    }

    private void onKidAgeClicked(View view, Age age) {
        viewModel.onClickKidAge(age);
    }


    private void submitOptions() {
        // Reads the LiveData values as they are at confirm time; a value that was never set is
        // copied as null.
        travelersOptionInfo.setAdultsOption(viewModel.getAdultsOption().getValue());
        travelersOptionInfo.setKidsOption(viewModel.getKidsOption().getValue());
        travelersOptionInfo.setRoomsOption(viewModel.getRoomOption().getValue());
        travelersOptionInfo.setKidsAge(viewModel.getKidsAge().getValue());
        String jsonString = GsonUtils.objectToJson(travelersOptionInfo);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_OPTION, jsonString);
        setResult(Activity.RESULT_OK, intent);
        close();
    }

    private void showAgePicker(final Age age) {
        // Skips the picker when the activity is closing or when there is no age to edit.
        if (!isFinishing() && age != null) {
            NumberPickerDialog dialog = NumberPickerDialog.newInstance(age);
            dialog.show(getSupportFragmentManager(), NumberPickerDialog.class.getName());
        }
    }

    private void handleAction(Action2 action) {
        if (action != null) {
            switch (action.getKeyName()) {
                case "click_confirm":
                    submitOptions();
                    break;
                case "click_add_kid":
                    // A click_add_kid action whose object is not an Age is ignored.
                    if (action.getObject() instanceof Age) {
                        showAgePicker((Age) action.getObject());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void updateKidsAges(List<Age> ages) {
        // The whole list is rebound on each change, because the view model posts the same list
        // again after changing it in place.
        kidsAgeAdapter.setItems(ages);
        kidsAgeAdapter.notifyDataSetChanged();
        binding.setShowKidsOptionDesc(!CollectionUtils2.isCollectionEmpty(ages));
        // Applies the description flag at once instead of on the next frame.
        binding.executePendingBindings();
    }

    private void observeViewModel() {
        viewModel.getAction().observe(this, this::handleAction);
        // The observer still fires when the same list object is set again, because every setValue
        // notifies observers.
        viewModel.getKidsAge().observe(this, this::updateKidsAges);
    }

    @Override
    public void setSelectedAge(final Age age) {
        // The age's index tells the view model which entry to replace.
        viewModel.setKidAge(age);
    }
}
