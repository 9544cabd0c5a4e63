/*
 * Lists e-voucher links as numbered rows and opens the tapped one in an invoice web view.
 * onBindViewHolder stores the voucher string in the row view's tag. The click handler is attached
 * to that same view, reads the tag back and passes it to ActivityNavigator with the activity given
 * to the constructor.
 */
package app.detail.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import app.share.ActivityNavigator;
import app.util3.TextHelper;

import java.util.List;

/**
 * e-voucher 아답터
 */
public class EVoucherAdapter extends RecyclerView.Adapter<EVoucherAdapter.EVoucherViewHolder> {

    private List<String> vouchers;
    private Activity activity;

    public EVoucherAdapter(List<String> vouchers, Activity activity) {
        this.vouchers = vouchers;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(EVoucherViewHolder holder, int position) {
        String titleFormat = TextHelper.getString(R.string.e_voucher);
        // Titles are numbered from 1, so position 0 shows the e_voucher text followed by " 1".
        String title = titleFormat + " " + (position + 1);
        holder.titleText.setText(title);
        // The tag carries the voucher for onClick and is replaced on every bind, so a recycled row
        // opens its current voucher.
        holder.rootView.setTag(vouchers.get(position));
    }

    @Override
    public EVoucherViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_evoucher, viewGroup, false);
        return new EVoucherViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }


    class EVoucherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final View rootView;
        final TextView titleText;

        private EVoucherViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleText = itemView.findViewById(R.id.txt_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The instanceof test also rejects a null tag, so nothing opens before the row is
            // bound.
            if (v.getTag() instanceof String) {
                openInvoice((String) v.getTag());
            }
        }

        /**
         * 웹뷰 페이지 열기
         * @param invoiceUrl url
         */
        private void openInvoice(String invoiceUrl) {
            if (invoiceUrl != null) {
                // R.string.e_voucher is passed as the title resource for the web view.
                ActivityNavigator.goInvoiceWebviewActivity(activity, R.string.e_voucher, invoiceUrl);
            }
        }
    }
}
