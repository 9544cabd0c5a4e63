/*
 * Dialog with a message and two buttons, drawn through a data-bound layout. Callers configure it
 * with the chained setters before it is shown. onViewCreated then pushes the message, labels and
 * click handlers into binding variables, and onDestroyView unbinds. Each button's handler runs the
 * caller's listener, if any, and then dismisses the dialog.
 */
package app.dialog4;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.R;
import app.resources.StyleIds;

public class TwoButtonDialogFragment extends AppCompatDialogFragment {
    protected ViewDataBinding binding;
    private View.OnClickListener negativeClickHandler;
    private View.OnClickListener negativeListener;
    private int negativeLabelRes;
    private String message;
    private View.OnClickListener positiveClickHandler;
    private View.OnClickListener positiveListener;
    private int positiveLabelRes;

    public TwoButtonDialogFragment() {
        // These wrapper handlers are fixed per instance, so the binding always gets the same
        // objects, and dismissal happens even without a caller listener. dismissAllowingStateLoss
        // avoids an exception when the tap lands after state has been saved.
        this.negativeClickHandler = new View.OnClickListener() {
            public void onClick(View v) {
                if (TwoButtonDialogFragment.this.negativeListener != null) {
                    TwoButtonDialogFragment.this.negativeListener.onClick(v);
                }
                TwoButtonDialogFragment.this.dismissAllowingStateLoss();
            }
        };
        this.positiveClickHandler = new View.OnClickListener() {
            public void onClick(View v) {
                if (TwoButtonDialogFragment.this.positiveListener != null) {
                    TwoButtonDialogFragment.this.positiveListener.onClick(v);
                }
                TwoButtonDialogFragment.this.dismissAllowingStateLoss();
            }
        };
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar.
        setStyle(1, StyleIds.MRTTheme_Dialog);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_two_btn, container, true);
        return this.binding.getRoot();
    }

    public void onDestroyView() {
        if (this.binding != null) {
            this.binding.unbind();
        }
        super.onDestroyView();
    }

    @SuppressLint({"ResourceType"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setter values are read only here, once per view, so setters called after the view exists
        // do not reach the layout. A null or empty message, or a label id of zero or less, leaves
        // the layout's own value.
        if (!TextUtils.isEmpty(this.message)) {
            this.binding.setVariable(BindingVariables.message, this.message);
        }
        if (this.negativeLabelRes > 0) {
            this.binding.setVariable(BindingVariables.negativeLabel, getString(this.negativeLabelRes));
        }
        if (this.positiveLabelRes > 0) {
            this.binding.setVariable(BindingVariables.positiveLabel, getString(this.positiveLabelRes));
        }
        this.binding.setVariable(BindingVariables.negativeListener, this.negativeClickHandler);
        this.binding.setVariable(BindingVariables.positiveListener, this.positiveClickHandler);
    }

    /**
     * A zero label keeps the layout's default text while still attaching the listener.
     */
    public TwoButtonDialogFragment setNegativeButton(int labelRes, View.OnClickListener listener) {
        this.negativeLabelRes = labelRes;
        this.negativeListener = listener;
        return this;
    }

    public TwoButtonDialogFragment setPositiveButton(int labelRes, View.OnClickListener listener) {
        this.positiveLabelRes = labelRes;
        this.positiveListener = listener;
        return this;
    }

    public TwoButtonDialogFragment setMessage(String message) {
        this.message = message;
        return this;
    }
}
