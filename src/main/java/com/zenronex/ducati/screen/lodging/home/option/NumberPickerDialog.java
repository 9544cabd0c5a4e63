/*
 * Dialog that lets the user pick one child's age from 0 to 17 and reports the choice to its host.
 * The Age travels as a JSON string in the fragment arguments and is decoded in onCreate, and
 * onCreateView then binds the picker to it. On confirm, the picked value is written into that
 * decoded Age and handed to the host through OnNumberPickerListener. onAttach requires the host to
 * implement that listener.
 */
package com.zenronex.ducati.screen.lodging.home.option;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.zenronex.repo.data.Age;
import com.zenronex.ducati.util.GsonUtils;
import app.databinding2.NumberPickerBinding;
import app.resources.R;

public class NumberPickerDialog extends AppCompatDialogFragment {

    private static final String PARAM_AGE = "param_age";

    private Age age;
    private OnNumberPickerListener listener;
    private NumberPickerBinding binding;

    public static NumberPickerDialog newInstance(final Age age) {
        NumberPickerDialog dialog = new NumberPickerDialog();
        Bundle args = new Bundle();
        // Stored as a JSON string, so the argument Bundle holds only a String and is decoded again
        // whenever the fragment is re-created.
        args.putString(PARAM_AGE, GsonUtils.objectToJson(age));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The listener must be the attaching Context, which is the host activity; a parent
        // fragment that implements it is not used.
        if (context instanceof OnNumberPickerListener) {
            listener = (OnNumberPickerListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnNumberPickerListener");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String data = getArguments().getString(PARAM_AGE);
            // When the argument is missing or empty, age stays unset.
            if (!TextUtils.isEmpty(data)) {
                age = GsonUtils.jsonToObject(data, Age.class);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_number_picker, container, true);
        // Runs after binding is assigned, because initViews reads binding.
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        binding.setNegativeListener(this::onNegativeClicked);
        binding.setPositiveListener(this::onPositiveClicked);
        binding.numberpicker.setMinValue(0);
        // The picker allows ages 0 through 17 inclusive.
        binding.numberpicker.setMaxValue(17);
        binding.numberpicker.setValue(age.getAge());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached dialog no longer refers to the activity.
        listener = null;
    }

    private void onNegativeClicked(View view) {
        // Unlike dismiss(), this version also works after the host has saved its state.
        dismissAllowingStateLoss();
    }

    private void onPositiveClicked(View view) {
        // age is the copy decoded from JSON, not the object given to newInstance, so the host
        // learns of the change only through setSelectedAge; the copy keeps its index for the host
        // to use.
        age.setAge(binding.numberpicker.getValue());
        listener.setSelectedAge(age);
        dismissAllowingStateLoss();
    }

    public interface OnNumberPickerListener {
        void setSelectedAge(Age age);
    }
}
