/*
 * A TextView subclass that adds no behaviour; its only constructor is the two-argument form that
 * layout inflation calls.
 */
package com.welsatra.freeguidelaptop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view of the sign-up screen's marquee line.
 */
public class HindiTexView extends TextView {
    public HindiTexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
