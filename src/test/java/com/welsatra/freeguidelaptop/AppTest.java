/*
 * Robolectric tests that drive the app's screens by clicks and check which intent each one starts,
 * what it saves and what its dialog shows. Helpers build a RegisterIdpage with or without the four
 * sign-up extras, fill the first n sign-up fields, and pop the next started intent from the
 * activity's shadow. Each read removes that intent, so a second read returning null proves nothing
 * else was launched. The ad path is tested by swapping RegisterPage's private interstitial field
 * through reflection while keeping the listener the page attached.
 */
package com.welsatra.freeguidelaptop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String PACKAGE = "com.welsatra.freeguidelaptop";

    /**
     * Paired by index with VALUES and kept in form order: signUp fills a prefix of this list, and
     * the sign-up test expects the error on the first field left empty.
     */
    private static final int[] FIELDS = {R.id.name, R.id.email, R.id.editTextphone, R.id.editTextnum};
    private static final String[] VALUES = {"Asha", "asha@example.com", "9876543210", "110001"};

    /**
     * Extras use the keys name, email, mob and pin; setup() runs the activity through create,
     * start and resume so its views exist before any click.
     */
    private static RegisterIdpage registerIdpage(boolean withDetails) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterIdpage.class);
        if (withDetails) {
            intent.putExtra("name", "Asha").putExtra("email", "asha@example.com")
                    .putExtra("mob", "9876543210").putExtra("pin", "110001");
        }
        return Robolectric.buildActivity(RegisterIdpage.class, intent).setup().get();
    }

    /**
     * Returns and removes the oldest intent the activity started, or null when none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Fills FIELDS[0..filled-1] and leaves the rest empty before clicking sign up; a filled value
     * above 4 would overrun the arrays.
     */
    private static void signUp(RegisterPage page, int filled) {
        for (int j = 0; j < filled; j++) {
            ((EditText) page.findViewById(FIELDS[j])).setText(VALUES[j]);
        }
        page.findViewById(R.id.btn_signup).performClick();
    }

    private static void assertOnlyRegisterIdpageWithDetails(Activity page) {
        Intent intent = next(page);
        assertEquals(RegisterIdpage.class.getName(), intent.getComponent().getClassName());
        assertEquals("Asha", intent.getStringExtra("name"));
        assertEquals("asha@example.com", intent.getStringExtra("email"));
        assertEquals("9876543210", intent.getStringExtra("mob"));
        assertEquals("110001", intent.getStringExtra("pin"));
        // A null here shows that sign-up started RegisterIdpage once and nothing after it.
        assertNull(next(page));
    }

    @Test
    public void launcherOpensSignUpForm() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so this fails if another activity becomes
        // the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        assertEquals(RegisterPage.class.getName(), launch.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(RegisterPage.class, launch).setup().get();
        assertTrue(page.findViewById(R.id.btn_signup).isShown());
    }

    @Test
    public void signUpFlagsFirstEmptyFieldThenOpensRegisterIdpage() {
        RegisterPage page = null;
        // Each count gets a fresh page; with filled=2 only editTextphone should carry an error,
        // and with filled=4 no field does, since j never equals 4.
        for (int filled = 0; filled <= FIELDS.length; filled++) {
            page = Robolectric.buildActivity(RegisterPage.class).setup().get();
            signUp(page, filled);
            for (int j = 0; j < FIELDS.length; j++) {
                CharSequence error = ((EditText) page.findViewById(FIELDS[j])).getError();
                assertEquals("field " + j + " after " + filled + " filled", j == filled, error != null);
            }
            if (filled < FIELDS.length) {
                assertNull(next(page));
            }
        }
        // Only the last page, with all four fields filled, should have started RegisterIdpage.
        assertOnlyRegisterIdpageWithDetails(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void signUpWithAdLoadedOpensRegisterIdpageOnceAdCloses() throws Exception {
        RegisterPage page = Robolectric.buildActivity(RegisterPage.class).setup().get();
        // Reflection ties this test to the field name interstitialAd; renaming that field throws
        // NoSuchFieldException.
        Field field = RegisterPage.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        // The page's own listener is kept before the swap because the replacement ad has none;
        // calling it later plays the user closing the ad.
        AdListener listener = ((InterstitialAd) field.get(page)).getAdListener();
        field.set(page, new InterstitialAd(page) {
            @Override
            public boolean isLoaded() {
                return true;
            }
        });
        signUp(page, FIELDS.length);
        // With an ad ready, sign-up must start nothing until the ad closes.
        assertNull(next(page));
        listener.onAdClosed();
        assertOnlyRegisterIdpageWithDetails(page);
    }

    @Test
    public void registerIdpageStoresDetails() {
        SharedPreferences prefs = registerIdpage(true)
                .getSharedPreferences("Mypreference", Context.MODE_PRIVATE);
        assertEquals("Asha", prefs.getString("name", null));
        assertEquals("asha@example.com", prefs.getString("email", null));
        assertEquals("9876543210", prefs.getString("phone", null));
        assertEquals("110001", prefs.getString("pin", null));
    }

    @Test
    public void registerIdDialogShowsIdAndDetailsThenOpensWelcome() {
        RegisterIdpage page = registerIdpage(true);
        page.findViewById(R.id.btn_yes).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The ID is 10 upper-case letters or digits followed by the pin, e.g. Register
        // ID:AB12CD34EF110001.
        assertTrue(text(dialog, R.id.txt_id).matches("Register ID:[A-Z0-9]{10}110001"));
        assertEquals("Name:Asha", text(dialog, R.id.txt_name));
        assertEquals("Email Id:asha@example.com", text(dialog, R.id.txt_email));
        assertEquals("Mobile Number:9876543210", text(dialog, R.id.txt_mob));
        assertEquals("PinCode:110001", text(dialog, R.id.txt_pin));

        // Found through the dialog, so this clicks the dialog's own btn_yes, not the page button
        // with the same ID.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(Welcomepaage.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void missingDetailsShowEmptyAfterLabels() {
        registerIdpage(false).findViewById(R.id.btn_yes).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without extras the ID has no pin suffix and each label is followed by nothing.
        assertTrue(text(dialog, R.id.txt_id).matches("Register ID:[A-Z0-9]{10}"));
        assertEquals("Name:", text(dialog, R.id.txt_name));
        assertEquals("PinCode:", text(dialog, R.id.txt_pin));
    }

    @Test
    public void getOfferOpensLaptopSpecification() {
        RegisterIdpage page = registerIdpage(true);
        page.findViewById(R.id.button6).performClick();
        assertEquals(LaptopSpecification.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        RegisterIdpage page = registerIdpage(true);
        page.findViewById(R.id.button4).performClick();
        Intent chooser = next(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));
        // Unlike rate and get offer, sharing keeps the page open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void rateOpensStorePageAndCloses() {
        RegisterIdpage page = registerIdpage(true);
        page.findViewById(R.id.button5).performClick();
        Intent view = next(page);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, view.getDataString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void welcomeLoadsFourBannersAndLaptopSpecificationOpens() {
        Welcomepaage welcome = Robolectric.buildActivity(Welcomepaage.class).setup().get();
        for (int id : new int[] {R.id.adView, R.id.adViewdgi, R.id.adView1, R.id.adViewb}) {
            AdView banner = welcome.findViewById(id);
            // A height above zero relies on the AdView stub, which is only 50dp high after loadAd,
            // so this checks that each banner was asked to load.
            assertTrue(banner.getHeight() > 0);
        }
        Activity spec = Robolectric.buildActivity(LaptopSpecification.class).setup().get();
        assertTrue(spec.findViewById(android.R.id.content).isShown());
    }

    @Test
    public void backClosesEachScreen() {
        // Each screen is built with no extras, so RegisterIdpage here runs without sign-up
        // details.
        for (Class<? extends Activity> screen : new Class[] {RegisterPage.class, RegisterIdpage.class,
                Welcomepaage.class, LaptopSpecification.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
