/*
 * Shows a fixed list of eight profiles and opens a detail screen for the tapped one. Four parallel
 * arrays hold each profile's name, age, city and drawable, indexed by list position, and
 * GirlListAdapter reads them to build the rows. A tap copies that position's entries into the
 * static selected fields, passes the same values as intent extras to Detail1, and then requests a
 * StartApp ad.
 */
package com.example.girlsnumber.freechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.girlsnumber.freechat.DisplayList.Detail1;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Amerlist extends AppCompatActivity {
    ListView listView;
    private GirlListAdapter adapter;
    /**
     * Static, so every instance shares them and they keep the last tap until the next tap
     * overwrites them.
     */
    public static int selectedImage, selectedPosition;
    public static String selectedName, selectedCity;
    /**
     * The adapter's row count is names.length, so ages, cities and images need at least that many
     * entries or getView reads past the end.
     */
    String[] ages = {"19 year", "32 year", "23 year", "26 year",
            "22 year", "23 year", "29 year", "25 year"};
    String[] cities = {"Washington", "California", "New Jersey", "Florida",
            "Virginia", "New Mexico", "New York", "Georgia"};
    String[] names = {"Jessica", "Caroline", "Isabel", "Mysoripa",
            "Charles", "Stephanie", "Sofia", "Audrey"};
    /**
     * Order follows list position, not file names: position 0 shows ame_03 and position 3 shows
     * amerca_01.
     */
    public static int[] images = {R.drawable.ame_03,
            R.drawable.ame_04,
            R.drawable.ame_05,
            R.drawable.amerca_01,
            R.drawable.ame_02,
            R.drawable.ame_06,
            R.drawable.ame_07,
            R.drawable.ame_08};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amerlist);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listView = (ListView) findViewById(R.id.girls_list);
        adapter = new GirlListAdapter(this, names, ages, cities, images);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the row index and matches the array index, since the adapter makes one row
                // per names entry; tapping row 3 selects Mysoripa, Florida and amerca_01.
                selectedPosition = i;
                selectedImage = images[i];
                selectedName = names[i];
                selectedCity = cities[i];
                Intent intent = new Intent(Amerlist.this, Detail1.class);
                // Only image, name, city and position travel under these keys; the age is shown in
                // the list but not sent.
                intent.putExtra("IMAGE_RES", selectedImage);
                intent.putExtra("Girl_Name", selectedName);
                intent.putExtra("City", selectedCity);
                intent.putExtra("Position", selectedPosition);
                startActivity(intent);
                StartAppAd.showAd(Amerlist.this);
            }
        });
    }
}
