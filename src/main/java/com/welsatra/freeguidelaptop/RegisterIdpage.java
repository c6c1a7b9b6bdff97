/*
 * Shows the registration result screen. It takes the name, email, mobile number and pin code
 * passed in the starting Intent, saves them to private preferences, and shows banner and
 * interstitial ads. orderId reads the saved values back into a dialog with a freshly generated ID,
 * and the dialog's button leads to fullAd. getOffer and fullAd each show the interstitial if it
 * has loaded, and otherwise move straight on; the ad's close listener makes the same move once the
 * ad is dismissed. onCreate must run first, because it creates the interstitial and the
 * preferences object that the other methods use.
 */
package com.welsatra.freeguidelaptop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class RegisterIdpage extends AppCompatActivity {
    String mob;
    String email;
    String name;
    String pin;
    public static final String MYPREFENCE = "Mypreference";
    public static final String Name = "name";
    public static final String Phone = "phone";
    public static final String Email = "email";
    public static final String Pin = "pin";
    SharedPreferences sharedPreferences;
    Dialog dialog;
    AdView mAdview;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up);

        TextView textView = findViewById(R.id.textViewp);
        // A TextView only scrolls marquee-ellipsized text while it is selected, so this keeps the
        // line moving.
        textView.setSelected(true);

        MobileAds.initialize(this, Adactivity.APPID);

        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Adactivity.FullAdscreen);

        // The interstitial is requested as soon as the screen opens so it has time to load before
        // getOffer or the dialog button asks for it. Until it loads, isLoaded is false and those
        // paths skip the ad.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // Each value is null if the starting Intent lacks that extra.
        mob = getIntent().getStringExtra("mob");
        pin = getIntent().getStringExtra("pin");
        email = getIntent().getStringExtra("email");
        name = getIntent().getStringExtra("name");

        sharedPreferences = getSharedPreferences(MYPREFENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Passing a null value to putString removes the key, so a missing extra makes the later
        // getString fall back to the empty default. For example, with no pin the dialog shows just
        // "PinCode:".
        editor.putString(Name,name);
        editor.putString(Email, email);
        editor.putString(Phone,mob);
        editor.putString(Pin,pin);
        // commit writes synchronously, so the values are stored before orderId can read them. Its
        // boolean result is not checked.
        editor.commit();



        // This listener does nothing. getOffer and fullAd replace it with listeners that navigate
        // on close, since the ad keeps a single listener.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
            }



        });




    }

    public void orderId(View view){
        dialog = new Dialog(RegisterIdpage.this);


        dialog.setContentView(R.layout.customdialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
       getWindow().setGravity(Gravity.CENTER);
        dialog.setTitle("Generating...");

        TextView text = dialog.findViewById(R.id.txt_id);
        TextView text1= dialog.findViewById(R.id.txt_name);
        TextView text2= dialog.findViewById(R.id.txt_email);
        TextView text3= dialog.findViewById(R.id.txt_mob);
        TextView text4= dialog.findViewById(R.id.txt_pin);
        // The dialog reads the stored preferences rather than the fields, so it shows whatever the
        // last commit saved.
        String spname = sharedPreferences.getString(Name,"");
        String spemail = sharedPreferences.getString(Email,"");
        String spmob = sharedPreferences.getString(Phone,"");
        String sppin = sharedPreferences.getString(Pin,"");

        text1.setText("Name:" + spname);
        text2.setText("Email Id:" +spemail );
        text3.setText("Mobile Number:" + spmob);
        text4.setText("PinCode:" + sppin);

        // A new ID is generated on every call and is not stored: 10 random characters followed by
        // the pin. For example, K3Z9QA0B7M with pin 110001 shows "Register ID:K3Z9QA0B7M110001".
        String gen= generateString(10);
        text.setText("Register ID:"+gen+sppin);
        // This lookup is scoped to the dialog's view, separate from the btn_yes of the
        // activity.
        Button btn_yes= dialog.findViewById(R.id.btn_yes);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullAd();
            }
        });
        dialog.show();

    }
    /**
     * Builds a string of the given length, drawing each character uniformly from 26 uppercase
     * letters and 10 digits via nextInt(36). A length of 0 returns an empty string.
     */
    private String generateString(int length) {
        char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }
    public void share(View view)
    {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The share text ends with a store link built from this app's package name at run time.
        String shareBody = " Register for Free Laptop by Govt Digital yojna\n"+"https://play.google.com/store/apps/details?id="+getPackageName();
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "SHARE TO YOUR FRIENDS"));

    }


    public void rate(View view){
        String url ="https://play.google.com/store/apps/details?id="+getPackageName();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // Finishes this screen after launching the store page, so returning does not come back
        // here.
        finish();
    }

    public void getOffer(View view){

        // show is asynchronous. When an ad is shown, navigation waits until the listener set below
        // receives onAdClosed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

        else {
            Intent intent = new Intent(getApplicationContext(),LaptopSpecification.class);
            startActivity(intent);
            finish();
        }

        // Setting the listener after show still works, because the close callback only arrives
        // once the user dismisses the ad. After navigating, the listener requests a fresh ad
        // before finishing.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getApplicationContext(),LaptopSpecification.class);
                startActivity(intent);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
            }
        });
    }
    /**
     * Same flow as getOffer, but it leads to Welcomepaage; it is reached from the dialog's button.
     */
    public void fullAd(){

        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else {
            Intent intent = new Intent(getApplicationContext(),Welcomepaage.class);
            startActivity(intent);
            finish();
        }

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(getApplicationContext(),Welcomepaage.class);
                startActivity(intent);
                interstitialAd.loadAd(new AdRequest.Builder().build());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
