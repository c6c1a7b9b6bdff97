/*
 * Shows the activity_laptop_specification layout and nothing more; no listeners are set, so the
 * screen only displays content.
 */
package com.welsatra.freeguidelaptop;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen that Get offer opens.
 */
public class LaptopSpecification extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laptop_specification);
    }
}
