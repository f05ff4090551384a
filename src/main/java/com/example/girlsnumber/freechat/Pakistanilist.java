/*
 * Shows eight fixed profiles and opens Detail6 for the tapped one. Parallel name, age, city and
 * drawable arrays are indexed by list position, and GirlListAdapter builds each row from one index
 * of all four. A tap writes that row into the static selected fields, passes image, name, city and
 * position as extras, starts the detail screen, then requests a StartApp ad.
 */
package com.example.girlsnumber.freechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.girlsnumber.freechat.DisplayList.Detail6;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Pakistanilist extends AppCompatActivity {
    ListView listView;
    private GirlListAdapter adapter;
    /**
     * Static, so every instance sees the most recent selection until the next tap.
     */
    public static int selectedImage, selectedPosition;
    public static String selectedName, selectedCity;

    String[] ages = {"20 year", "25 year", "23 year",
            "18 year", "24 year", "26 year", "24 year", "22 year"};

    /**
     * Entries are displayed exactly as written, so "Lahore" and "lahore" appear as two differently
     * cased cities.
     */
    String[] cities = {"Lahore", "lahore", "karachi", "islamabad",
            "Rawalpindi", "Multan", "Peshawar", "Sialot"};

    String[] names = {"Aqsaa", "Nimra", "Badiha", "Maria",
            "Ansu", "Azrah", "Vania", "Salma"};


    /**
     * The adapter reads images[i] for row i, so this array must stay the same length as names.
     */
    public static int[] images = {R.drawable.pk01,
            R.drawable.pk02,
            R.drawable.pk03,
            R.drawable.pk04,
            R.drawable.pk05,
            R.drawable.pk06,
            R.drawable.pk07,
            R.drawable.pk08};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pakistani);
        listView = (ListView) findViewById(R.id.girls_list);
        // The list is looked up before the fullscreen flags are set; the window flags do not
        // affect the view lookup.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adapter = new GirlListAdapter(this, names, ages, cities, images);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row index equals array index; tapping row 2 selects Badiha, karachi and pk03.
                selectedPosition = i;

                selectedImage = images[i];

                selectedName = names[i];
                selectedCity = cities[i];
                Intent intent = new Intent(Pakistanilist.this, Detail6.class);
                // The age is not passed on; the detail screen gets these four values under these
                // keys.
                intent.putExtra("IMAGE_RES", selectedImage);
                intent.putExtra("Girl_Name", selectedName);
                intent.putExtra("City", selectedCity);
                intent.putExtra("Position", selectedPosition);
                startActivity(intent);
                StartAppAd.showAd(Pakistanilist.this);
            }
        });
    }
}
