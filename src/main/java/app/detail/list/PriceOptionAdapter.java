/*
 * Lists reservation price options, each with a checkbox and minus and plus buttons that change how
 * many travelers are booked for it. Every change edits the Price objects in priceList in place. It
 * then recomputes a total over the checked options and pushes it to the NumberPickerListener,
 * along with whether the next button is enabled. Counts stay within each option's min and max
 * travelers, and a toast appears when a limit is hit.
 */
package app.detail.list;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.ducati.screen.reservation.TourReservationFragment;

import app.share.ToastHelper;
import app.util2.LogUtils;
import app.util3.TextHelper;

import java.util.List;

public class PriceOptionAdapter extends RecyclerView.Adapter<PriceOptionAdapter.PriceOptionViewHolder> {

    private final TourReservationFragment.NumberPickerListener listener;
    private final List<Price> priceList;
    /**
     * Sum over checked options of krwAmount times count, rebuilt from zero by updateTotal on every
     * change.
     */
    private float totalPrice = 0;

    public PriceOptionAdapter(List<Price> priceList, TourReservationFragment.NumberPickerListener listener) {
        this.listener = listener;
        this.priceList = priceList;
    }

    /**
     * For example, checked options of 30000 x 2 and 10000 x 1 give 70000, which is sent through
     * setPrice with the button on. With nothing checked the total is 0, so the plain price label
     * returns and the button is off.
     */
    private void updateTotal() {
        totalPrice = 0;
        for (Price price : priceList) {
            if (price.isChecked()) {
                float priceAmount = price.getKrwAmount() * price.getCount();
                totalPrice += priceAmount;
            }
        }

        if (totalPrice > 0) {
            listener.setPrice(totalPrice);
            listener.enableNextButton(true);
        } else {
            listener.setPriceText(R.string.price);
            listener.enableNextButton(false);
        }

    }

    private void onMinusClick(Price price, PriceOptionViewHolder holder, View view) {

        int count = price.getCount();

        // Tapping minus also selects the option. If the checkbox was unchecked, its change
        // listener recomputes the total even when the count is already at the minimum.
        price.setChecked(true);
        holder.checkBox.setChecked(true);

        // With minTravelers 1, a count of 2 drops to 1, and a further tap only shows the minimum
        // warning.
        if (count > price.getMinTravelers()) {
            --count;
            holder.countView.setText(String.valueOf(count));
            price.setCount(count);
            updateTotal();
        } else {
            showToast(String.format(TextHelper.getString(R.string.format_warn_min),String.valueOf(price.getMinTravelers())));
        }
    }

    private void onPlusClick(Price price, PriceOptionViewHolder holder, View view) {
        int count = price.getCount();

        price.setChecked(true);
        holder.checkBox.setChecked(true);

        // Counts rise only while below maxTravelers; with a max of 4, a count of 4 shows the
        // maximum warning instead.
        if(price.getMaxTravelers() > count) {
            ++count;
            holder.countView.setText(String.valueOf(count));
            price.setCount(count);
            updateTotal();
        }
        else {
            showToast(String.format(TextHelper.getString(R.string.format_warn_max), String.valueOf(price.getMaxTravelers())));
        }
    }

    private void onCheckedChanged(CompoundButton compoundButton, boolean value) {
        LogUtils.d("value is %s", value);
        updateTotal();
    }

    private void onCheckClick(PriceOptionViewHolder holder, Price price, View view) {
        // This click listener copies the checkbox state into the model before the total is
        // recomputed.
        price.setChecked(holder.checkBox.isChecked());
        updateTotal();
    }

    private void showToast(String message) {
        LogUtils.d("showToast");
        ToastHelper.show(message, Toast.LENGTH_SHORT);
    }

    class PriceOptionViewHolder extends RecyclerView.ViewHolder {

        final CheckBox checkBox;
        final ImageView minusButton;
        final ImageView plusButton;
        final TextView titleView;
        final TextView priceView;
        final TextView countView;


        public PriceOptionViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.btn_check);
            titleView = (TextView) itemView.findViewById(R.id.txt_title);
            priceView = (TextView) itemView.findViewById(R.id.txt_price);
            minusButton = (ImageView) itemView.findViewById(R.id.btn_minus);
            plusButton = (ImageView) itemView.findViewById(R.id.btn_plus);
            countView = (TextView) itemView.findViewById(R.id.txt_count);
        }
    }


    @Override
    public void onBindViewHolder(PriceOptionViewHolder holder, int position) {

        Price item = priceList.get(position);

        holder.titleView.setText(item.getTitle());
        holder.priceView.setText(item.getPresent());

        // A bind raises the count to minTravelers only when it is below it, and shows it. The
        // total is not recomputed here.
        if (item.getCount() < item.getMinTravelers()) {
            item.setCount(item.getMinTravelers());
        }
        holder.countView.setText(String.valueOf(item.getCount()));

        // Listeners are rebound on each bind so that a recycled row acts on its current Price.
        holder.minusButton.setOnClickListener(view -> onMinusClick(item, holder, view));
        holder.plusButton.setOnClickListener(view -> onPlusClick(item, holder, view));

        // The listener is cleared before the state is set, so rebinding a recycled row does not
        // fire onCheckedChanged and recompute the total.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(item.isChecked());
        holder.checkBox.setOnCheckedChangeListener((compoundButton, value) -> onCheckedChanged(compoundButton, value));
        holder.checkBox.setOnClickListener(view -> onCheckClick(holder, item, view));
    }

    @Override
    public PriceOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_reserv_option_price, parent, false);
        return new PriceOptionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return priceList.size();
    }

}
