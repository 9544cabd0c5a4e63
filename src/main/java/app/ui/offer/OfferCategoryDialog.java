/*
 * Shows offer categories in a bottom sheet and reports the user's choice to the host. The list
 * travels through the fragment arguments as JSON, is decoded in onCreate, and is handed to an
 * OfferCategoryAdapter in setupDialog. A click marks the item as selected, passes the whole list
 * and the item to the host listener, and closes the sheet.
 */
package app.ui.offer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.reflect.TypeToken;
import com.zenronex.common.datamodel.offer.model.list.OfferCategory;
import com.zenronex.ducati.util.GsonUtils;

import app.resources.R;

import java.util.ArrayList;
import java.util.List;

public class OfferCategoryDialog extends BottomSheetDialogFragment {
    private RecyclerView recyclerView;
    private OnCategoryInteractionListener listener;

    private List<OfferCategory> categories = new ArrayList<>();
    private OfferCategoryAdapter adapter;

    public static OfferCategoryDialog newInstance(List<OfferCategory> categories) {
        OfferCategoryDialog fragment = new OfferCategoryDialog();
        Bundle args = new Bundle();
        // Stored as a JSON string, so the list can live in the argument Bundle and come back when
        // the fragment is recreated.
        args.putString("PARAM_CATEGORY", GsonUtils.objectToJson(categories));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the callback interface, or attaching fails with a
        // RuntimeException.
        if (context instanceof OnCategoryInteractionListener) {
            listener = (OnCategoryInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnCategoryInteractionListener");
        }
    }

    public void onClickCategory(View view, OfferCategory clickedItem) {
        // The flag is set before the callback, so the listener already sees the clicked item as
        // selected.
        clickedItem.setSelected(true);
        listener.onClickCategory(categories, clickedItem);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, categories stays the empty list from its initializer, and the sheet
        // shows no rows.
        if (getArguments() != null) {
            TypeToken<List<OfferCategory>> gtt = new TypeToken<List<OfferCategory>>() {
            };
            // The anonymous TypeToken keeps the generic List<OfferCategory> type that erasure
            // would otherwise lose, so Gson builds OfferCategory elements.
            categories = GsonUtils.jsonToObject(getArguments().getString("PARAM_CATEGORY"), gtt.getType());
        }
    }

    /**
     * setupDialog is a restricted-API hook, hence the lint suppression. The content view is built
     * here instead of in onCreateView.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        View view = View.inflate(getContext(), R.layout.fragment_recyclerview, null);
        dialog.setContentView(view);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        adapter = new OfferCategoryAdapter(categories, R.layout.item_category_list);
        // Row clicks are routed back to onClickCategory through the adapter's shared listener.
        adapter.setItemClickListener(this::onClickCategory);
        recyclerView.setAdapter(adapter);
    }

    public interface OnCategoryInteractionListener {
        void onClickCategory(List<OfferCategory> categories, OfferCategory clickedItem);
    }
}
