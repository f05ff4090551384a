/*
 * Stand-in for the Android support library's AppCompatActivity, which the registries reached here
 * do not serve. The screens call only what android.app.Activity already has.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Empty here; the support library's class adds AppCompat theming and an action bar on top of
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
