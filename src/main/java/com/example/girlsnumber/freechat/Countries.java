/*
 * Country picker with six cards, each opening one list screen followed by a StartApp ad. initCards
 * finds every card and registers this activity as the single click listener for all of them, and
 * onClick dispatches on the clicked view's id. Back runs StartApp's back handling and then the
 * default back behaviour, so unlike the home screen this one closes on back.
 */
package com.example.girlsnumber.freechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.WindowManager;

import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Countries extends AppCompatActivity implements View.OnClickListener {
    CardView americanCard, australianCard, canadianCard, russianCard, indianCard,pakistanCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.countrylist);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come after setContentView, because findViewById searches the layout set there;
        // called earlier, each lookup would return null and setOnClickListener would throw.
        initCards();
    }

    /**
     * All six cards share this activity as their listener, so a new card needs both a lookup here
     * and a matching case in onClick.
     */
    private void initCards() {

        americanCard = (CardView) findViewById(R.id.American);
        americanCard.setOnClickListener(this);

        australianCard = (CardView) findViewById(R.id.Australian);
        australianCard.setOnClickListener(this);

        canadianCard = (CardView) findViewById(R.id.Canadian);
        canadianCard.setOnClickListener(this);

        indianCard = (CardView) findViewById(R.id.indian);
        indianCard.setOnClickListener(this);

        russianCard = (CardView) findViewById(R.id.Russian);
        russianCard.setOnClickListener(this);

        pakistanCard = (CardView) findViewById(R.id.pakistan);
        pakistanCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id without a case falls through the switch and nothing happens.
        switch (v.getId()) {
            case R.id.American:
                startActivity(new Intent(Countries.this, Amerlist.class));
                StartAppAd.showAd(Countries.this);
                break;
            case R.id.Australian:
                startActivity(new Intent(Countries.this, Ausilist.class));
                StartAppAd.showAd(Countries.this);
                break;
            case R.id.Canadian:
                startActivity(new Intent(Countries.this, Canadalist.class));
                StartAppAd.showAd(Countries.this);
                break;
            case R.id.Russian:
                startActivity(new Intent(Countries.this, Russialist.class));
                StartAppAd.showAd(Countries.this);
                break;
            case R.id.indian:
                startActivity(new Intent(Countries.this, Indianlist.class));
                StartAppAd.showAd(Countries.this);
                break;
            case R.id.pakistan:
                startActivity(new Intent(Countries.this, Pakistanilist.class));
                StartAppAd.showAd(Countries.this);
                break;

        }
    }

    @Override
    protected void onResume() {
        // Only defers to the superclass; nothing else runs on resume.
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs after StartApp's handler, so back leaves this screen, unlike
        // BaseActivity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
