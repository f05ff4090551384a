/*
 * Home screen that first initializes the StartApp ad SDK and then wires four image buttons.
 * Rate-us opens this package's store page, more-apps shows a dialog that can open a developer
 * store page, share sends this app's store link through a chooser, and start opens Countries
 * followed by an ad. Back is intercepted: after StartApp's back handling an exit dialog is shown,
 * and the activity finishes only from that dialog's yes button.
 */
package com.example.girlsnumber.freechat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // Runs first in onCreate, before any listener below can reach StartAppAd.showAd from this
        // screen.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        ImageView start = (ImageView) findViewById(R.id.start);

        ImageView rateus = (ImageView) findViewById(R.id.rateus);
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rateusintent = new Intent(Intent.ACTION_VIEW);
                // A market: URI needs an app that handles it; without one, the https form is tried
                // and then a toast is shown, as in the exit dialog.
                rateusintent.setData(Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(rateusintent);
                } catch (ActivityNotFoundException e) {
                    try {
                        // getPackageName() returns this app's own id, so both the market and the
                        // https URI point at this app's listing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(getApplicationContext(), "No Application Found to open link", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ImageView moreus = (ImageView) findViewById(R.id.moreus);
        moreus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater inflater = LayoutInflater.from(BaseActivity.this);
                // Inflated with a null parent, so the root's own layout params are not applied;
                // the window size is set after show() instead.
                View dialogView = inflater.inflate(R.layout.moreapps, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
                builder.setView(dialogView);
                // Final so both button listeners below can dismiss this same dialog instance.
                final AlertDialog dialog = builder.create();
                RelativeLayout relativeLayoutno = (RelativeLayout) dialogView.findViewById(R.id.layoutnoaa);
                RelativeLayout relativeLayoutyes = (RelativeLayout) dialogView.findViewById(R.id.layout_yesaa);


                relativeLayoutno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                relativeLayoutyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismissed before the link is tried, so the dialog closes even when no
                        // app handles the URL and only the toast appears.
                        dialog.dismiss();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));

                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), "No Application Found to open link", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The size is set after show(), since show() resets a floating window to wrap its
                // content; this makes the dialog fill the screen width.
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        ImageView shareus = (ImageView) findViewById(R.id.shareus);
        shareus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or starting the share chooser is caught, and
                // nothing is shown to the user in that case.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "GirlsMobiles Number");
                    // Shares the store URL for this package as plain text; the chooser lets the
                    // user pick the receiving app.
                    i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    startActivity(Intent.createChooser(i, "share using"));
                } catch (Exception e) {
                }
            }
        });


        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the country picker; the ad is requested after startActivity has been
                // called.
                Intent startintent = new Intent(BaseActivity.this, Countries.class);
                startActivity(startintent);
                StartAppAd.showAd(BaseActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back never closes this screen directly and only
        // opens the exit dialog.
        StartAppAd.onBackPressed(this);
        showExitDialog();
    }

    /**
     * Builds a new dialog on every call. No, rate-us and yes each dismiss it, and only yes also
     * calls finish().
     */
    public void showExitDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.backpress, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        RelativeLayout relativeLayoutno = (RelativeLayout) dialogView.findViewById(R.id.layout_no);
        RelativeLayout relativeLayoutrateus = (RelativeLayout) dialogView.findViewById(R.id.layoutrateus);
        RelativeLayout relativeLayoutyes = (RelativeLayout) dialogView.findViewById(R.id.layout_yes);


        relativeLayoutno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        relativeLayoutrateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same market-then-https fallback as the home rate-us button, but here any
                // Exception is caught, not just ActivityNotFoundException.
                try {
                    Intent rate_us = new Intent(Intent.ACTION_VIEW);
                    rate_us.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rate_us);
                } catch (Exception e) {
                    try {
                        Uri uri = Uri.parse("https://market.android.com/details?id=" + getPackageName());
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    } catch (Exception e2) {
                        Toast.makeText(getApplicationContext(), "No Application Found to open link", Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached after either path, so the dialog closes whether the store opened or the
                // toast was shown.
                dialog.dismiss();
            }
        });
        relativeLayoutyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        // Here the size is set before show(), with both dimensions wrapping the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

    }
}
