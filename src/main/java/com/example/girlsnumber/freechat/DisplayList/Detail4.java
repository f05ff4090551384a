/*
 * Displays one row's picture, name and city from the intent extras and the relation label at index
 * "Position". onCreate writes that position to Indianlist's static field, and showNumber reads it
 * back to choose the matching phoneNumbers entry for a title-less dialog. The relations and
 * phoneNumbers arrays run in parallel with eight entries each, so the position must fit both. The
 * last dialog is dismissed in onDestroy, and back presses go through StartAppAd first.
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

import com.example.girlsnumber.freechat.Indianlist;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Detail4 extends AppCompatActivity {

    TextView nameView;
    TextView cityView;
    TextView relationView;
    ImageView pictureView;
    Button numberButton;
    private Dialog dialog;
    private boolean shown = false;
    /**
     * Eight labels sharing their index with phoneNumbers; for example, position 1 shows
     * "Relationship".
     */
    String[] relations = {"Dating", "Relationship", "Friendship", "Relationship", "Dating", "Relationship", "Dating", "Friendship"};
    Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the same detail1 layout as the other detail screens.
        setContentView(R.layout.detail1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pictureView = (ImageView) findViewById(R.id.ivpic);
        nameView = (TextView) findViewById(R.id.tvName);
        cityView = (TextView) findViewById(R.id.tvCity);
        relationView = (TextView) findViewById(R.id.tv_Relation);


        // Null when the intent has no extras, so the screen relies on its caller to set
        // "IMAGE_RES", "Girl_Name", "City" and "Position".
        Bundle extras = getIntent().getExtras();

        pictureView.setImageResource(extras.getInt("IMAGE_RES"));
        nameView.setText(extras.getString("Girl_Name"));
        cityView.setText(extras.getString("City"));

        // The list's static position is set again from the intent, so a screen restored after the
        // process was killed still shows its own row.
        Indianlist.selectedPosition = extras.getInt("Position");
        // Positions outside 0 to 7 throw ArrayIndexOutOfBoundsException here.
        relationView.setText(relations[Indianlist.selectedPosition]);


        numberButton = (Button) findViewById(R.id.btn_get_number);
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showNumber();

            }
        });


    }

    /**
     * Kept aligned with relations by index, and both must hold the same number of entries.
     */
    String[] phoneNumbers = {
            "+910000000101",
            "+910000000102",
            "+910000000103",
            "+910000000104",
            "+910000000105",
            "+910000000106",
            "+910000000107",
            "+910000000108",
    };

    /**
     * Each call creates a fresh dialog and replaces the field's reference, so only the newest
     * dialog is dismissed in onDestroy.
     */
    private void showNumber() {

        dialog = new Dialog(Detail4.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.numbertoast);

        TextView textView = (TextView) dialog.findViewById(R.id.tv2);
        // Indexed by Indianlist's static position, as written in onCreate, so the number pairs
        // with the relation label already on screen.
        textView.setText(phoneNumbers[Indianlist.selectedPosition]);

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

        // The ad library handles the press before super finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
