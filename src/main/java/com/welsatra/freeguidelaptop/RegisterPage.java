/*
 * Collects name, email, mobile number and pin code from four text fields and hands them to
 * RegisterIdpage as Intent extras once register finds them all filled. The hand-off goes through
 * an interstitial ad. If one has loaded, it is shown and the close listener set in onCreate opens
 * RegisterIdpage; otherwise loadfullscreenAd opens it at once and finishes this screen. The values
 * travel through the four String members, which register fills before either path reads them.
 */
package com.welsatra.freeguidelaptop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Sign-up form. All four fields must be non-empty before the details are forwarded to RegisterIdpage.
 */
public class RegisterPage extends AppCompatActivity {
    private    EditText mobileno;
    private EditText pincode;
    private EditText fullname;
    private EditText emailtext;
    String mob,pin,email,name;
    Context context;
    AdView mAdview;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_page);

        HindiTexView hindiTextView = findViewById(R.id.textView4);
        hindiTextView.setSelected(true);

        fullname= findViewById(R.id.name);
        emailtext= findViewById(R.id.email);
        mobileno= findViewById(R.id.editTextphone);
        pincode= findViewById(R.id.editTextnum);

        MobileAds.initialize(this, Adactivity.APPID);

        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Adactivity.FullAdscreen);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading starts in onCreate so an ad may be ready by the time the form is submitted.
        interstitialAd.loadAd(adRequest1);

        // The listener reads the members at close time, so it forwards what register last stored.
        // Unlike the no-ad path it does not finish, which leaves this screen on the back stack,
        // and it starts loading the next ad.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getApplicationContext(),RegisterIdpage.class);
                intent.putExtra("mob",mob);
                intent.putExtra("pin",pin);
                intent.putExtra("email",email);
                intent.putExtra("name",name);
                startActivity(intent);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
    public void register(View view){


        mob=mobileno.getText().toString();
        pin=pincode.getText().toString();
        email=emailtext.getText().toString();
        name=fullname.getText().toString();

        // Only the first empty field gets an error per tap, checked in the order name, email,
        // mobile, pin. For example, with email and mobile both empty, only email is flagged. A
        // field holding only spaces counts as filled.
        if(name.isEmpty()){
            fullname.setError("please enter full name");
            fullname.setFocusable(true);
        }
        else if(email.isEmpty()){
            emailtext.setError("please enter your email");
            emailtext.setFocusable(true);
        }
        else if(mob.isEmpty()){
            mobileno.setError("please enter your mobile number");
            mobileno.setFocusable(true);
        }

        else if(pin.isEmpty()){
            pincode.setError("please enter your pin code");
            pincode.setFocusable(true);
        }

        else {
            // The four members are assigned above before this call, because loadfullscreenAd and
            // the ad's close listener read them for their extras.
            loadfullscreenAd();
        }

    }
    /**
     * TextUtils.isEmpty is true for null or zero length. toString on the field text does not
     * return null here, so this is a length check.
     */
    boolean isEmpty(EditText text) {
        CharSequence str = text.getText().toString();
        return TextUtils.isEmpty(str);
    }
    /**
     * Same check as isEmpty, applied here to the pin field.
     */
    boolean isEmptypin(EditText text) {
        CharSequence str = text.getText().toString();
        return TextUtils.isEmpty(str);
    }

    /**
     * The checks are independent ifs, so they can all fire in one call. An empty mobile field gets
     * both a toast and an error, and an empty pin field is flagged as well.
     */
    void checkDataEntered() {
        if (isEmpty(mobileno)) {
            Toast t = Toast.makeText(this, "Please enter Mobile Number", Toast.LENGTH_SHORT);
            t.show();
        }
        if (isEmpty(mobileno)) {
            mobileno.setError("Mobile Number is required");
        }
        if (isEmptypin(pincode)) {
            pincode.setError(" please enter Pin code");
        }
    }


    /**
     * Relies on mob, pin, email and name having been set by register. If no ad is ready, it opens
     * RegisterIdpage directly and finishes this screen.
     */
    public void loadfullscreenAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(getApplicationContext(),RegisterIdpage.class);
            intent.putExtra("mob",mob);
            intent.putExtra("pin",pin);
            intent.putExtra("email",email);
            intent.putExtra("name",name);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
