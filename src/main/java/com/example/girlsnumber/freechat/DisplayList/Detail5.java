/*
 * Fills a detail screen from the intent's extras and uses "Position" as the shared index into this
 * class's two eight-entry arrays. The position is stored in Russialist's static field: onCreate
 * uses it for the relation label, and the button's showNumber uses it for the phone string shown
 * in a title-less dialog. onDestroy dismisses whichever dialog was created last. onBackPressed
 * calls StartAppAd before the default back behaviour.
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

import com.example.girlsnumber.freechat.Russialist;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Detail5 extends AppCompatActivity {

    TextView nameView;
    TextView cityView;
    TextView relationView;
    ImageView pictureView;
    Button numberButton;
    private Dialog dialog;
    private boolean shown = false;
    /**
     * Indexed together with phoneNumbers; for example, position 2 shows "Friendship".
     */
    String[] relations = {"Dating", "Relationship", "Friendship", "Relationship", "Dating", "Relationship", "Friendship", "Dating"};
    Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the shared detail1 layout, so the ids looked up below come from that one layout.
        setContentView(R.layout.detail1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pictureView = (ImageView) findViewById(R.id.ivpic);
        nameView = (TextView) findViewById(R.id.tvName);
        cityView = (TextView) findViewById(R.id.tvCity);
        relationView = (TextView) findViewById(R.id.tv_Relation);


        // Without extras this is null and the reads below throw, so the starting intent must carry
        // all four keys.
        Bundle extras = getIntent().getExtras();

        pictureView.setImageResource(extras.getInt("IMAGE_RES"));
        nameView.setText(extras.getString("Girl_Name"));
        cityView.setText(extras.getString("City"));


        // The list's static position is set again from the intent, so a screen restored after the
        // process was killed still shows its own row.
        Russialist.selectedPosition = extras.getInt("Position");
        // Only positions 0 to 7 are valid; any other value throws ArrayIndexOutOfBoundsException
        // before the button gets its listener.
        relationView.setText(relations[Russialist.selectedPosition]);


        numberButton = (Button) findViewById(R.id.btn_get_number);
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showNumber();

            }
        });


    }

    /**
     * Read with the same position as relations, so both arrays need eight entries in matching
     * order.
     */
    String[] phoneNumbers = {
            "+7 (000) 000-01",
            "+7 (000) 000-02",
            "+7 (000) 000-00-3",
            "+7 (000) 000-00-04",
            "+7 (000) 000-00-05",
            "+7 (000) 000-00-06",
            "+7 (000) 000-0-07",
            "+7 (000) 000-00-04",
    };

    /**
     * Builds a new dialog per click, and the field keeps the most recent one for onDestroy.
     */
    private void showNumber() {

        dialog = new Dialog(Detail5.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.numbertoast);

        TextView textView = (TextView) dialog.findViewById(R.id.tv2);
        // Uses Russialist's static position as set from the intent in onCreate, so the number
        // corresponds to the displayed relation.
        textView.setText(phoneNumbers[Russialist.selectedPosition]);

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

        // Calls the ad hook first, before super ends the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
