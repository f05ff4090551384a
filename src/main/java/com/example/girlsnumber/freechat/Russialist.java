/*
 * Lists eight fixed profiles and opens Detail5 for the tapped one. GirlListAdapter builds each row
 * from the same index of the name, age, city and drawable arrays. A tap stores that row in the
 * static selected fields, sends image, name, city and position as intent extras, starts the detail
 * screen and then requests a StartApp ad.
 */
package com.example.girlsnumber.freechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.girlsnumber.freechat.DisplayList.Detail5;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Russialist extends AppCompatActivity {
    ListView listView;
    private GirlListAdapter adapter;
    /**
     * Shared statics; each tap overwrites the previous selection for every instance.
     */
    public static int selectedImage, selectedPosition;
    public static String selectedName, selectedCity;
    /**
     * Strings are shown exactly as written, so "21year" appears without a space.
     */
    String[] ages = {"21year", "23 year", "29 year", "25 year",
            "17 year", "26 year", "28 year", "22 year"};
    /**
     * Duplicates such as "Novosibirsk" and "Omsk " (with its trailing space) are separate entries
     * at different positions and display as written.
     */
    String[] cities = {"Moskva", "Novosibirsk", "Karelia", "Omsk ",
            "Novosibirsk", "Tomsk", "Samara", "Omsk "};
    String[] names = {"Abilene", "Aberfa", "Elizabeta", "Darya",
            "Hadrea", "Haldisa", "Margarita", "Halldora"};
    /**
     * Position 2 shows rus_06 and position 5 shows rus_03, so the drawable order does not follow
     * the file numbering.
     */
    public static int[] images = {R.drawable.rus_01,
            R.drawable.rus_02,
            R.drawable.rus_06,
            R.drawable.rus_07,
            R.drawable.rus_08,
            R.drawable.rus_03,
            R.drawable.rus_04,
            R.drawable.rus_05};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.russialist);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listView = (ListView) findViewById(R.id.girls_list);
        adapter = new GirlListAdapter(this, names, ages, cities, images);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row index is the array index; tapping row 2 selects Elizabeta, Karelia and
                // rus_06.
                selectedPosition = i;
                selectedImage = images[i];
                selectedName = names[i];
                selectedCity = cities[i];
                Intent intent = new Intent(Russialist.this, Detail5.class);
                // Only these four values are passed to the detail screen; the age stays in the
                // list.
                intent.putExtra("IMAGE_RES", selectedImage);
                intent.putExtra("Girl_Name", selectedName);
                intent.putExtra("City", selectedCity);
                intent.putExtra("Position", selectedPosition);
                startActivity(intent);
                StartAppAd.showAd(Russialist.this);
            }
        });
    }
}
