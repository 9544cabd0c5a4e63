/*
 * Dialog fragment built on TwoButtonDialogFragment whose view comes from the
 * dialog_ad_subscription layout.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.dialog4.TwoButtonDialogFragment;
import app.resources.R;

public class RalroTixFragment extends TwoButtonDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding in the inherited field; the true argument attaches the inflated layout
        // to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ad_subscription, container, true);
        return binding.getRoot();
    }
}
