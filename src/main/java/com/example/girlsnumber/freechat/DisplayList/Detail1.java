/*
 * Shows one list entry's detail screen: the picture, name and city come from the launching
 * intent's extras, and the relation label is looked up from this class's array by the intent's
 * "Position". That position is also written to the static field of Amerlist, and showNumber later
 * reads it back to pick the matching phone number string for a title-less dialog. The two arrays
 * are indexed in parallel, so a position has to be valid for both. onDestroy dismisses the latest
 * dialog, and onBackPressed passes the press to StartAppAd before the normal back handling.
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

import com.example.girlsnumber.freechat.Amerlist;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Detail1 extends AppCompatActivity {

    TextView nameView;
    TextView cityView;
    TextView relationView;
    ImageView pictureView;
    Button numberButton;
    private Dialog dialog;
    private boolean shown = false;
    /**
     * Eight labels indexed by the same position as phoneNumbers, so entry i here pairs with number
     * i there; for example, position 2 shows "Relationship".
     */
    String[] relations = {"Dating", "Friendship", "Relationship", "Friendship", "Dating", "Relationship", "Friendship", "Dating"};
    Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.detail1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pictureView = (ImageView) findViewById(R.id.ivpic);
        nameView = (TextView) findViewById(R.id.tvName);
        cityView = (TextView) findViewById(R.id.tvCity);
        relationView = (TextView) findViewById(R.id.tv_Relation);


        // getExtras returns null when the intent has no extras, so this screen has to be started
        // with an intent that supplies all four keys used below.
        Bundle extras = getIntent().getExtras();

        pictureView.setImageResource(extras.getInt("IMAGE_RES"));
        nameView.setText(extras.getString("Girl_Name"));
        cityView.setText(extras.getString("City"));


        // The list's static position is set again from the intent, so a screen restored after the
        // process was killed still shows its own row.
        Amerlist.selectedPosition = extras.getInt("Position");
        // Valid positions are 0 to 7. Any other value throws ArrayIndexOutOfBoundsException here,
        // before the button listener is set.
        relationView.setText(relations[Amerlist.selectedPosition]);


        numberButton = (Button) findViewById(R.id.btn_get_number);
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showNumber();

            }
        });


    }

    /**
     * Must stay the same length and order as relations, because both are indexed by the one shared
     * position.
     */
    String[] phoneNumbers = {
            "+1 202-555-0147",
            "+1 202-555-0170",
            "+1 202-555-0178",
            "+1 202-555-0185",
            "+1 202-555-0189",
            "+1 202-555-0162",
            "+1 202-555-0152",
            "+1 202-555-0160",


    };

    /**
     * Builds a new dialog on every click; the field holds only the most recent one.
     */
    private void showNumber() {

        dialog = new Dialog(Detail1.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.numbertoast);

        TextView textView = (TextView) dialog.findViewById(R.id.tv2);
        // Reads the static position that onCreate wrote, not the intent, so the number matches the
        // relation shown for the same index.
        textView.setText(phoneNumbers[Amerlist.selectedPosition]);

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

        // Runs the ad library's back hook first, so it sees the press before super finishes the
        // activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
