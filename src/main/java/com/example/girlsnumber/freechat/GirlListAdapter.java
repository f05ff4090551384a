/*
 * Adapter that turns four parallel arrays into list rows: row i shows names[i], ages[i], cities[i]
 * and the drawable images[i]. Each list screen passes in its own arrays, and the adapter keeps
 * those references.
 */
package com.example.girlsnumber.freechat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;

public class GirlListAdapter extends BaseAdapter {
    Context context;
    String[] ages;
    String[] cities;
    String[] names;
    int[] images;


    public GirlListAdapter(Context context, String[] names, String[] ages, String[] cities, int[] images) {
        this.context = context;
        this.names = names;
        this.ages = ages;
        this.cities = cities;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The count comes only from names, so each other array needs at least as many entries;
        // with eight names, getView reads indices 0 to 7 of all four.
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed as an Integer, rather than profile data; the list
        // screens look up their arrays by position instead.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call. Passing the parent with attach false applies its
        // layout params but leaves attaching to the ListView.
        View listItem = LayoutInflater.from(context).inflate(R.layout.detailadapter, viewGroup, false);
        TextView name = (TextView) listItem.findViewById(R.id.txt_name);
        name.setText(names[i]);

        TextView age = (TextView) listItem.findViewById(R.id.txt_Age);
        age.setText(ages[i]);

        TextView city = (TextView) listItem.findViewById(R.id.txt_city);
        city.setText(cities[i]);

        ImageView icon = (ImageView) listItem.findViewById(R.id.img_gif);
        icon.setImageResource(images[i]);

        return listItem;
    }
}
