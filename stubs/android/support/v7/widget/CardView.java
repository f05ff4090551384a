/*
 * Stand-in for the Android support library's CardView, which the registries reached here do not
 * serve: a FrameLayout that a layout can inflate, drawn by the background the layout gives it.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This stub ignores card attributes such as corner radius and elevation, which the support
 * library's CardView draws.
 */
public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
