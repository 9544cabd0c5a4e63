/*
 * Adapts a list of CountryCode values to views that each show one name in a single text view. The
 * list given to the constructor is not passed to the superclass, so getCount and getView both read
 * countries directly. A holder cached in the view tag saves repeated view lookups when a view is
 * recycled.
 */
package app.detail.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.resources.R;

import com.zenronex.ducati.model.CountryCode;

import java.util.List;

public class CountryCodeAdapter extends ArrayAdapter<CountryCode> {

    private final List<CountryCode> countries;

    public CountryCodeAdapter(Context context, int resource, List<CountryCode> countries) {
        super(context, resource);
        this.countries = countries;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryCodeViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new CountryCodeViewHolder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_simple_textview, null);
            holder.nameText = view.findViewById(R.id.txt_content);
            view.setTag(holder);

        } else {
            view = convertView;
            // Recycled views always carry the holder stored at inflation, so this cast holds.
            holder = (CountryCodeViewHolder) view.getTag();
        }
        CountryCode country = countries.get(position);
        holder.nameText.setText(country.getName());
        return view;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    class CountryCodeViewHolder {
        TextView nameText;
    }
}
