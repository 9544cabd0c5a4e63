/*
 * Shows an offer's usage details. The view inflates the usage layout bound to a UsageViewModel.
 * The offer arrives as JSON in the arguments, keyed by the Offer class name, and is parsed and
 * pushed into that view model. Missing arguments or an offer that fails to parse show a short
 * error toast instead.
 */
package ui.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel;
import com.zenronex.ducati.util.GsonUtils;

import app.databinding2.OfferMetaUsageBinding;
import app.resources.R;
import app.share.ToastHelper;

public class UsageFragment extends HiltInjectableFragment {

    private OfferMetaUsageBinding binding;
    /**
     * Typed as OfferHolder but holds a UsageViewModel, assigned in onCreateView.
     */
    private OfferHolder viewModel;

    private void bindOfferFromArguments(Bundle arguments) {
        final String json = arguments.getString(Offer.class.getName());
        final Offer model = GsonUtils.jsonToObject(json, Offer.class);
        // Only a successfully parsed offer reaches the view model. Otherwise the view model is
        // left unchanged.
        if (model != null) {
            viewModel.setOffer(model);
        } else {
            showArgumentError();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(UsageViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_offer_meta_usage, container, false);
        // The lifecycle owner lets LiveData-backed bindings refresh the views.
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // onCreateView runs first, so viewModel is already set here.
            bindOfferFromArguments(arguments);
        } else {
            showArgumentError();
        }
    }

    private void showArgumentError() {
        ToastHelper.show(R.string.err_argument_fail, Toast.LENGTH_SHORT);
    }
}
