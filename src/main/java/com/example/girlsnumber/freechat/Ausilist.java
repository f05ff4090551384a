/*
 * Lists eight fixed profiles and opens Detail2 for the tapped one. Names, ages, cities and
 * drawables sit in parallel arrays indexed by row, and GirlListAdapter renders one row per name
 * from them. On a tap the row's values go into the static selected fields and, under the same four
 * keys, into the intent extras, and a StartApp ad is requested after the detail screen is started.
 */
package com.example.girlsnumber.freechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.girlsnumber.freechat.DisplayList.Detail2;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Ausilist extends AppCompatActivity {
    ListView listView;
    private GirlListAdapter adapter;
    /**
     * Shared across instances as statics; each tap replaces the previous selection.
     */
    public static int selectedImage, selectedPosition;
    public static String selectedName, selectedCity;
    /**
     * All four arrays must line up by index: the adapter counts rows from names and reads the same
     * index from each of the others.
     */
    String[] ages = {"25 year", "20 year", "22 year", "26 year",
            "24 year", "28 year", "21 year", "27 year"};
    String[] cities = {"Grafton", "Bresbone", "Northern", "Victoria",
            "Wollongong", "Broken Hill", "Tasmania", "Sydney"};
    String[] names = {"Isla", "Charlotte", "Emily", "Emma",
            "Scarlett", "Georgia", "Ellie", "Rubica"};
    /**
     * Position 1 shows aus_05 and position 3 shows aus_01, so the drawable order does not follow
     * the file numbering.
     */
    public static int[] images = {R.drawable.aus_04,
            R.drawable.aus_05,
            R.drawable.aus_06,
            R.drawable.aus_01,
            R.drawable.aus_02,
            R.drawable.aus_03,
            R.drawable.aus_07,
            R.drawable.aus_08};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ausilist);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listView = (ListView) findViewById(R.id.girls_list);
        adapter = new GirlListAdapter(this, names, ages, cities, images);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row index doubles as the array index; row 1 sets Charlotte, Bresbone
                // and aus_05.
                selectedPosition = i;
                selectedImage = images[i];
                selectedName = names[i];
                selectedCity = cities[i];
                Intent intent = new Intent(Ausilist.this, Detail2.class);
                // The age is left out of the extras; only these four values are handed to the
                // detail screen.
                intent.putExtra("IMAGE_RES", selectedImage);
                intent.putExtra("Girl_Name", selectedName);
                intent.putExtra("City", selectedCity);
                intent.putExtra("Position", selectedPosition);
                startActivity(intent);
                StartAppAd.showAd(Ausilist.this);
            }
        });
    }
}
