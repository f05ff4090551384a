/*
 * Lists eight fixed profiles and opens Detail4 for the tapped one. Names, ages, cities and
 * drawables are parallel arrays indexed by row, and GirlListAdapter renders each row from one
 * index of all four. A tap saves that row into the static selected fields, sends image, name, city
 * and position as extras, starts the detail screen and then requests a StartApp ad.
 */
package com.example.girlsnumber.freechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.girlsnumber.freechat.DisplayList.Detail4;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Indianlist extends AppCompatActivity {
    ListView listView;
    private GirlListAdapter adapter;
    /**
     * Statics, so the last tap is visible to every instance until another tap replaces it.
     */
    public static int selectedImage, selectedPosition;
    public static String selectedName, selectedCity;
    /**
     * Row count comes from names in the adapter, so this array and the others must have at least
     * eight entries each.
     */
    String[] ages = {"22 year", "24 year", "18 year", "26 year",
            "24 year", "27 year", "18 year", "23 year"};
    String[] cities = {"Delhi", "Mumbai", "Chandigarh", "pune",
            "Kalkata", "Chennai", "Bangloru", "jaipur"};
    String[] names = {"Pari", "Shruti", "Amrita", "Pinky",
            "Naina", "Lakshmi", "Zoya", "Jia"};
    /**
     * Position 6 uses img07 rather than an ind-named drawable; the index alone decides which image
     * a row shows.
     */
    public static int[] images = {R.drawable.ind01,
            R.drawable.ind02,
            R.drawable.ind03,
            R.drawable.ind04,
            R.drawable.ind05,
            R.drawable.ind06,
            R.drawable.img07,
            R.drawable.ind08};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indialist);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listView = (ListView) findViewById(R.id.girls_list);
        adapter = new GirlListAdapter(this, names, ages, cities, images);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row index is the array index; row 6 selects Zoya, Bangloru and img07.
                selectedPosition = i;
                selectedImage = images[i];
                selectedName = names[i];
                selectedCity = cities[i];
                Intent intent = new Intent(Indianlist.this, Detail4.class);
                // Age stays in the list; only these four values are passed to the detail screen
                // under these keys.
                intent.putExtra("IMAGE_RES", selectedImage);
                intent.putExtra("Girl_Name", selectedName);
                intent.putExtra("City", selectedCity);
                intent.putExtra("Position", selectedPosition);
                startActivity(intent);
                StartAppAd.showAd(Indianlist.this);
            }
        });
    }
}
