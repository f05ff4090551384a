/*
 * Builds a detail screen from the starting intent's extras and two eight-element arrays held by
 * this class, which share one index. onCreate copies "Position" into Canadalist's static field and
 * uses it to pick a relation label. The "get number" button later reads that field again to choose
 * the phoneNumbers entry shown in a title-less dialog. onDestroy dismisses the last dialog, and
 * back presses are passed to StartAppAd before the default handling.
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

import com.example.girlsnumber.freechat.Canadalist;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Detail3 extends AppCompatActivity {

    TextView nameView;
    TextView cityView;
    TextView relationView;
    ImageView pictureView;
    Button numberButton;
    private Dialog dialog;
    private boolean shown = false;
    /**
     * Parallel to phoneNumbers by index; for example, position 7 shows "Relationship".
     */
    String[] relations = {"Relationship", "Friendship", "Dating", "Friendship", "Dating", "Relationship", "Friendship", "Relationship"};
    Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the shared detail1 layout, so the view ids below are the same ones the other detail
        // screens look up.
        setContentView(R.layout.detail1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pictureView = (ImageView) findViewById(R.id.ivpic);
        nameView = (TextView) findViewById(R.id.tvName);
        cityView = (TextView) findViewById(R.id.tvCity);
        relationView = (TextView) findViewById(R.id.tv_Relation);


        // getExtras gives null when no extras were attached, and each read below would then throw,
        // so callers must supply all the keys.
        Bundle extras = getIntent().getExtras();

        pictureView.setImageResource(extras.getInt("IMAGE_RES"));
        nameView.setText(extras.getString("Girl_Name"));
        cityView.setText(extras.getString("City"));


        // The list's static position is set again from the intent, so a screen restored after the
        // process was killed still shows its own row.
        Canadalist.selectedPosition = extras.getInt("Position");
        // The position must be 0 to 7 for this eight-entry array; otherwise an
        // ArrayIndexOutOfBoundsException is raised before the button is set up.
        relationView.setText(relations[Canadalist.selectedPosition]);


        numberButton = (Button) findViewById(R.id.btn_get_number);
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showNumber();

            }
        });


    }

    /**
     * Same length and order as relations, since both arrays are read with the same position.
     */
    String[] phoneNumbers = {
            "+1 0005550101",
            "+1 0005550102",
            "+1 0005550103",
            "+1 0005550104",
            "+1 0005550105",
            "+1 0005550106",
            "+1 0005550107",
            "+1 000555018",
    };

    /**
     * Creates a new dialog on every click, and the field keeps only the newest one for onDestroy
     * to dismiss.
     */
    private void showNumber() {

        dialog = new Dialog(Detail3.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.numbertoast);

        TextView textView = (TextView) dialog.findViewById(R.id.tv2);
        // Looks up the number through Canadalist's static position, which is the value onCreate
        // stored from the intent.
        textView.setText(phoneNumbers[Canadalist.selectedPosition]);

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
        // StartAppAd gets the back press before super finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
