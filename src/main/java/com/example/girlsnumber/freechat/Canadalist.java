/*
 * Shows eight fixed profiles and hands the tapped one to Detail3. Parallel name, age, city and
 * drawable arrays are indexed by row, and GirlListAdapter builds each row from the same index in
 * all four. A tap stores that row's values in the static selected fields, sends image, name, city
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

import com.example.girlsnumber.freechat.DisplayList.Detail3;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Canadalist extends AppCompatActivity {
    ListView listView;
    private GirlListAdapter adapter;
    /**
     * Static, so the most recent selection is shared by all instances and survives until the next
     * tap.
     */
    public static int selectedImage, selectedPosition;
    public static String selectedName, selectedCity;
    /**
     * Duplicate entries such as the two "26 year" values are fine; only equal array lengths
     * matter, since the adapter takes its count from names.
     */
    String[] ages = {"21 year", "24 year", "26 year", "26 year",
            "25 year", "19 year", "21 year", "24 year"};
    String[] cities = {"Airdrie", "Toronto", "Cold Lake", "Regina",
            "Red Deer", "Halifax", "Ottawa", "Colwood"};
    String[] names = {"Julia", "Rachel", "Emilie", "Jordyn",
            "Freya", "Elena", "Alexandra", "Alyssa"};
    /**
     * The drawable order differs from the file numbering: position 0 shows can_05 and position 1
     * shows can_07.
     */
    public static int[] images = {R.drawable.can_05,
            R.drawable.can_07,
            R.drawable.can_06,
            R.drawable.can_01,
            R.drawable.can_02,
            R.drawable.can_03,
            R.drawable.can_04,
            R.drawable.can_08};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.canadalist);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        listView = (ListView) findViewById(R.id.girls_list);
        adapter = new GirlListAdapter(this, names, ages, cities, images);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row index equals array index; tapping row 1 selects Rachel, Toronto and can_07.
                selectedPosition = i;
                selectedImage = images[i];
                selectedName = names[i];
                selectedCity = cities[i];
                Intent intent = new Intent(Canadalist.this, Detail3.class);
                // Ages are not passed on; the detail screen receives these four values under these
                // exact keys.
                intent.putExtra("IMAGE_RES", selectedImage);
                intent.putExtra("Girl_Name", selectedName);
                intent.putExtra("City", selectedCity);
                intent.putExtra("Position", selectedPosition);
                startActivity(intent);
                StartAppAd.showAd(Canadalist.this);
            }
        });
    }
}
