/*
 * Shows a detail screen whose picture, name and city come from the intent extras, with "Position"
 * as the index into two parallel eight-entry arrays. onCreate saves that position in
 * Pakistanilist's static field and uses it for the relation label. Clicking the button runs
 * showNumber, which reads the field again to choose the phone string for a title-less dialog.
 * onDestroy dismisses the latest dialog, and back presses go to StartAppAd before the normal
 * handling.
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

import com.example.girlsnumber.freechat.Pakistanilist;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Detail6 extends AppCompatActivity {

    TextView nameView;
    TextView cityView;
    TextView relationView;
    ImageView pictureView;
    Button numberButton;

    private Dialog dialog;
    private boolean shown = false;
    /**
     * Shares its index with phoneNumbers; for example, position 4 shows "Dating".
     */
    String[] relations = {"Dating", "Friendship", "Relationship", "Friendship", "Dating", "Relationship", "Friendship", "Relationship"};
    Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses the detail1 layout, so the view ids are the same as on the other detail screens.
        setContentView(R.layout.detail1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pictureView = (ImageView) findViewById(R.id.ivpic);
        nameView = (TextView) findViewById(R.id.tvName);
        cityView = (TextView) findViewById(R.id.tvCity);
        relationView = (TextView) findViewById(R.id.tv_Relation);


        // getExtras is null for an intent without extras, so each key read below depends on the
        // caller.
        Bundle extras = getIntent().getExtras();

        pictureView.setImageResource(extras.getInt("IMAGE_RES"));
        nameView.setText(extras.getString("Girl_Name"));
        cityView.setText(extras.getString("City"));


        // The list's static position is set again from the intent, so a screen restored after the
        // process was killed still shows its own row.
        Pakistanilist.selectedPosition = extras.getInt("Position");
        // The position must be in 0 to 7 to index these eight labels; otherwise
        // ArrayIndexOutOfBoundsException is thrown here.
        relationView.setText(relations[Pakistanilist.selectedPosition]);


        numberButton = (Button) findViewById(R.id.btn_get_number);
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showNumber();

            }
        });


    }

    /**
     * Needs eight entries in the same order as relations, because one position indexes both.
     */
    String[] phoneNumbers = {
            "+92000-0000101",
            "+92000-0000102",
            "+92000-0000103",
            "+92000-0000104",
            "+92000-0000105",
            "+92000-0000106",
            "+92000-0000107",
            "+92000-0000108",
    };

    /**
     * Each click builds and shows a new dialog, and the field holds only the newest one, which is
     * the dialog onDestroy dismisses.
     */
    private void showNumber() {

        dialog = new Dialog(Detail6.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.numbertoast);

        TextView textView = (TextView) dialog.findViewById(R.id.tv2);
        // The index is Pakistanilist's static position written in onCreate, keeping the number
        // paired with the displayed relation.
        textView.setText(phoneNumbers[Pakistanilist.selectedPosition]);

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

        // StartAppAd handles the back press before super finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
