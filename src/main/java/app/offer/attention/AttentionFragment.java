/*
 * Shows an offer's attention information. onCreateView binds the layout to a fragment-scoped
 * AttentionViewModel, and onViewCreated then reads a JSON offer from the arguments and hands it to
 * that ViewModel. It shows an argument-error toast when the arguments or the parsed offer are
 * missing.
 */
package app.offer.attention;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.OfferMetaAttentionBinding;
import app.resources.R;
import app.share.ToastHelper;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel;
import com.zenronex.ducati.util.GsonUtils;

public class AttentionFragment extends HiltAttentionBaseFragment {

    private OfferMetaAttentionBinding binding;
    /**
     * Holds the AttentionViewModel through its OfferProvider interface. It is set in onCreateView,
     * which runs before onViewCreated calls loadOffer.
     */
    private OfferProvider offerProvider;

    private void loadOffer(Bundle extras) {
        // The offer JSON is stored under the Offer class's name as the bundle key.
        String jsonStr = extras.getString(Offer.class.getName());
        Offer offer = GsonUtils.jsonToObject(jsonStr, Offer.class);
        if (offer != null) {
            offerProvider.setOffer(offer);
        } else {
            showArgumentError();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment and created with the default factory from the Hilt base class.
        offerProvider = new ViewModelProvider(this).get(AttentionViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_offer_meta_attention, container, false);
        binding.setLifecycleOwner(this);
        binding.setVm(offerProvider);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Guarded so a view that was never bound does not cause a failure here.
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            loadOffer(arguments);
        } else {
            showArgumentError();
        }
    }

    private void showArgumentError() {
        ToastHelper.show(R.string.err_argument_fail, 0);
    }
}
