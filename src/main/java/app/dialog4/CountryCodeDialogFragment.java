/*
 * Shows a list dialog of country codes and hands the tapped entry to a registered listener.
 * onCreate builds the entry list from two parallel string arrays in resources. onCreateDialog
 * inflates a title-plus-list layout around that list and wraps it in an AlertDialog. A row tap
 * goes through onItemClick, which reports the entry and then dismisses.
 */
package app.dialog4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.detail.list.CountryCodeAdapter;
import app.resources.ArrayResources;
import app.resources.R;

import com.zenronex.ducati.model.CountryCode;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeDialogFragment extends DialogFragment {
    private CountryCodeAdapter adapter;
    /**
     * Filled in onCreate and passed to the adapter, so list positions match the indexes here.
     */
    private List<CountryCode> countryCodes;
    private CountryCodeListener listener;

    public interface CountryCodeListener {
        void onClickItem(CountryCode countryCode);
    }

    public CountryCodeDialogFragment() {
        this.countryCodes = new ArrayList<>();
    }

    /**
     * The row position i indexes countryCodes directly. The dialog dismisses even when no listener
     * is set, so a tap without a listener just closes it.
     */
    private void onItemClick(AdapterView adapterView, View view, int i, long l) {
        if (this.listener != null) {
            this.listener.onClickItem(this.countryCodes.get(i));
        }
        dismiss();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        String[] titles = res.getStringArray(ArrayResources.country_code_title_array);
        String[] codes = res.getStringArray(ArrayResources.country_code_array);
        // Titles and codes pair by index: entry i takes codes[i] as its code and titles[i] as its
        // title, and the length of the title array sets how many entries exist.
        for (int i = 0; i < titles.length; i++) {
            this.countryCodes.add(new CountryCode(codes[i], titles[i]));
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_listview, null);
        TextView title = (TextView) dialogView.findViewById(R.id.title);
        ListView listView = (ListView) dialogView.findViewById(R.id.listview);
        title.setText(R.string.country_code);
        adapter = new CountryCodeAdapter(getActivity(), R.layout.item_simple_textview, countryCodes);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            CountryCodeDialogFragment.this.onItemClick(adapterView, view, i, l);
        });
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setView(dialogView);
        return alertDialog.create();
    }

    public void setListener(CountryCodeListener listener) {
        this.listener = listener;
    }
}
