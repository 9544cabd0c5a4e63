/*
 * Shows the extra meta information of an offer that is passed in the fragment arguments.
 * onCreateView gets ExtraInfoViewModel from a ViewModelProvider scoped to this fragment, inflates
 * screen_offer_meta_extra, and gives the binding the view model and this fragment as lifecycle
 * owner. onViewCreated then parses the offer from the arguments into the view model, or shows an
 * error toast when the arguments or the parsed offer are missing. onDestroyView unbinds the views.
 */
package app.offer.extrainfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.ScreenOfferMetaExtraBinding;
import app.resources.R;
import app.share.ToastHelper;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel;
import com.zenronex.ducati.util.GsonUtils;

public class ExtraInfoFragment extends ExtraInfoFragmentBase {
    private OfferHolder viewModel;
    private ScreenOfferMetaExtraBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the same instance is returned when the view is recreated
        // while the fragment lives.
        viewModel = new ViewModelProvider(this).get(ExtraInfoViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_offer_meta_extra, container, false);
        // Required for LiveData used by the layout to be observed and pushed into the views.
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // Detaches the binding from its observed data before the view is torn down.
            binding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            loadOfferFromBundle(bundle);
        } else {
            showArgumentError();
        }
    }

    // The offer arrives as JSON stored under the Offer class name.
    private void loadOfferFromBundle(Bundle bundle) {
        // A null result from the parse leads to the same toast as missing arguments.
        Offer offer = GsonUtils.jsonToObject(bundle.getString(Offer.class.getName()), Offer.class);
        if (offer != null) {
            viewModel.setOffer(offer);
        } else {
            showArgumentError();
        }
    }

    private void showArgumentError() {
        ToastHelper.show(R.string.err_argument_fail, Toast.LENGTH_SHORT);
    }
}
