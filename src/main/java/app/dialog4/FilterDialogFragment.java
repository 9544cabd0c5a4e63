/*
 * Bottom sheet that lets the user pick a sort order from up to five radio buttons and reports the
 * choice to an OrderListener. newInstance packs the current order key and an optional extra key
 * into arguments, and onCreate reads them back. onCreateView checks the button for the current
 * order and shows the extra button only when its key is non-empty. A tap in onClick sends the
 * tapped button's tag and a label string resource, then dismisses.
 */
package app.dialog4;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.resources.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FilterDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    final String defaultAddedKey;
    private String addedParam;
    private RadioButton addedButton;
    private String order;
    /**
     * Label resource for the extra button, set in onCreateView and reused by onClick so the
     * reported label matches the shown text.
     */
    int orderLabelRes;
    private RadioButton popularButton;
    private RadioButton priceButton;
    private RadioButton recentButton;
    private RadioButton reviewButton;
    private OrderListener listener;

    public interface OrderListener {
        void setOrder(String str, int i);
    }

    public FilterDialogFragment() {
        this.defaultAddedKey = "distance";
        this.order = "";
    }

    /**
     * onCreate reads these arguments, so instances should come from here; an instance created
     * another way has no arguments, and getArguments() returns null in onCreate.
     */
    public static FilterDialogFragment newInstance(String order, String distance) {
        FilterDialogFragment f = new FilterDialogFragment();
        Bundle args = new Bundle();
        args.putString("param_order", order);
        args.putString("param_added", distance);
        f.setArguments(args);
        return f;
    }

    /**
     * With no listener the tap does nothing, not even dismiss. The order key sent is the tapped
     * button's tag: the four fixed buttons' tags are not set in this class, while the extra
     * button's tag is the extra key.
     */
    public void onClick(View view) {
        if (this.listener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.popular) {
            this.listener.setOrder((String) this.popularButton.getTag(), R.string.order_by_popular);
        } else if (id == R.id.price) {
            this.listener.setOrder((String) this.priceButton.getTag(), R.string.order_by_price);
        } else if (id == R.id.recent_post) {
            this.listener.setOrder((String) this.recentButton.getTag(), R.string.order_by_recent_reg);
        } else if (id == R.id.review) {
            this.listener.setOrder((String) this.reviewButton.getTag(), R.string.order_by_review);
        } else if (id == R.id.added) {
            this.listener.setOrder((String) this.addedButton.getTag(), this.orderLabelRes);
        }
        dismiss();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.order = getArguments().getString("param_order");
        this.addedParam = getArguments().getString("param_added");
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        byte b;
        View dialogView = inflater.inflate(R.layout.dialog_filter, null);
        this.popularButton = (RadioButton) dialogView.findViewById(R.id.popular);
        this.priceButton = (RadioButton) dialogView.findViewById(R.id.price);
        this.recentButton = (RadioButton) dialogView.findViewById(R.id.recent_post);
        this.reviewButton = (RadioButton) dialogView.findViewById(R.id.review);
        this.addedButton = (RadioButton) dialogView.findViewById(R.id.added);
        // A null or empty extra key hides the extra option. Otherwise its tag is the key and its
        // label depends on it, for example "distance" gives order_by_distance and any other key
        // gives order_by_recommendation.
        if (TextUtils.isEmpty(this.addedParam)) {
            this.addedButton.setVisibility(View.GONE);
        } else {
            this.addedButton.setTag(this.addedParam);
            this.orderLabelRes = this.addedParam.equals("distance") ? R.string.order_by_distance : R.string.order_by_recommendation;
            this.addedButton.setText(this.orderLabelRes);
            this.addedButton.setVisibility(View.VISIBLE);
        }
        // With no current order, the extra option is checked when it is shown, and popular is
        // checked otherwise.
        if (TextUtils.isEmpty(this.order)) {
            if (TextUtils.isEmpty(this.addedParam)) {
                this.popularButton.setChecked(true);
            } else {
                this.addedButton.setChecked(true);
            }
        } else {
            // Unknown order keys fall back to the extra "added" option.
            switch (this.order) {
                case "recent":
                    b = (byte) 0;
                    break;
                case "popular":
                    b = (byte) 1;
                    break;
                case "price":
                    b = (byte) 2;
                    break;
                case "reviews":
                    b = (byte) 3;
                    break;
                default:
                    b = (byte) -1;
                    break;
            }
            // The key is first mapped to a code and the code then picks the button; for example
            // "price" gives 2 and checks priceButton, and "reviews" gives 3 and checks
            // reviewButton.
            switch (b) {
                case (byte) 0:
                    this.recentButton.setChecked(true);
                    break;
                case (byte) 1:
                    this.popularButton.setChecked(true);
                    break;
                case (byte) 2:
                    this.priceButton.setChecked(true);
                    break;
                case (byte) 3:
                    this.reviewButton.setChecked(true);
                    break;
                default:
                    this.addedButton.setChecked(true);
                    break;
            }
        }
        // All five buttons share onClick, which tells them apart by view id.
        this.popularButton.setOnClickListener(this);
        this.priceButton.setOnClickListener(this);
        this.recentButton.setOnClickListener(this);
        this.reviewButton.setOnClickListener(this);
        this.addedButton.setOnClickListener(this);
        return dialogView;
    }

    public void setListener(OrderListener listener) {
        this.listener = listener;
    }
}
