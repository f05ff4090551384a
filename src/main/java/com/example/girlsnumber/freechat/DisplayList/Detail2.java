/*
 * Shows one entry's details from the intent extras "IMAGE_RES", "Girl_Name", "City" and
 * "Position". The position is stored in Ausilist's static field and indexes two parallel
 * eight-entry arrays: relations when the screen is built, and phoneNumbers when the button opens
 * the number dialog. The dialog is rebuilt on each click and dismissed in onDestroy. Back presses
 * go to StartAppAd first.
 */
package com.example.girlsnumber.freechat.DisplayList;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.girlsnumber.freechat.Ausilist;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Detail2 extends AppCompatActivity {

    TextView nameView;
    TextView cityView;
    TextView relationView;
    ImageView pictureView;
    Button numberButton;
    private Dialog dialog;
    private boolean shown = false;
    /**
     * Indexed by the intent's position, in parallel with phoneNumbers; for example, position 0
     * shows "Friendship".
     */
    String[] relations = {"Friendship", "Relationship", "Dating", "Friendship", "Dating", "Relationship", "Friendship", "Dating"};
    Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the same detail1 layout as the other detail screens, so the view ids looked up
        // below must exist in that layout.
        setContentView(R.layout.detail1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pictureView = (ImageView) findViewById(R.id.ivpic);
        nameView = (TextView) findViewById(R.id.tvName);
        cityView = (TextView) findViewById(R.id.tvCity);
        relationView = (TextView) findViewById(R.id.tv_Relation);


        // The extras Bundle is null if the starting intent carried none, so every key read below
        // depends on the caller supplying it.
        Bundle extras = getIntent().getExtras();

        pictureView.setImageResource(extras.getInt("IMAGE_RES"));
        nameView.setText(extras.getString("Girl_Name"));
        cityView.setText(extras.getString("City"));

        // The list's static position is set again from the intent, so a screen restored after the
        // process was killed still shows its own row.
        Ausilist.selectedPosition = extras.getInt("Position");
        // Only positions 0 to 7 fit this array. A larger or negative position throws
        // ArrayIndexOutOfBoundsException here.
        relationView.setText(relations[Ausilist.selectedPosition]);

        numberButton = (Button) findViewById(R.id.btn_get_number);
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showNumber();

            }
        });


    }

    /**
     * Must keep eight entries, aligned by index with relations.
     */
    String[] phoneNumbers = {
            "+61 0400000101",
            "+61 0400000102",
            "+61 0400000103",
            "+61 0400000104",
            "+61 0400000105",
            "+61 0400000106",
            "+61 0400000107",
            "+61 0400000108",
    };

    /**
     * Each click builds and shows a new dialog. The field keeps only the latest one, which is the
     * one onDestroy dismisses.
     */
    private void showNumber() {
        dialog = new Dialog(Detail2.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.numbertoast);

        TextView textView = (TextView) dialog.findViewById(R.id.tv2);
        // The index comes from Ausilist's static field as set in onCreate, so the number lines up
        // with the relation label for that row.
        textView.setText(phoneNumbers[Ausilist.selectedPosition]);

        dialog.show();


    }



    @Override
    protected void onDestroy() {
        // A number dialog still showing would otherwise leak its window past this screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // The ad hook is called before super, while the activity is still active.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
