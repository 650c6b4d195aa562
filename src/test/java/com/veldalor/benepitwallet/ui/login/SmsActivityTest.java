/*
 * Tests the phone sign-in screen: picking a country, requesting a code, accepting the privacy
 * policy and confirming the code. A new user then goes to AutoWalletActivity, and a user whose uid
 * already has an address goes to MainActivity. SmsStore answers the screen's SMS queries so an
 * incoming message can fill the code field. Robolectric's main looper is advanced by hand to run
 * the resend countdown. The uid handed back by the server is read from the UUID preference through
 * uid.
 */
package com.veldalor.benepitwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.ui.login.activity.AutoWalletActivity;
import com.veldalor.benepitwallet.ui.login.activity.PrivacyActivity;
import com.veldalor.benepitwallet.ui.login.activity.SmsActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmsActivityTest {
    @Rule
    public final Host.Server server = new Host.Server(false);
    private SmsActivity activity;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        Robolectric.setupContentProvider(SmsStore.class, "sms");
        activity = Robolectric.buildActivity(SmsActivity.class).setup().get();
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private void sendCode(String phone) {
        // The previous code is kept so the wait ends only on a newly issued code, not on one left
        // from an earlier request.
        String before = Host.lastCode();
        ((EditText) view(R.id.phoneNumber)).setText(phone);
        view(R.id.sendSms).performClick();
        Host.waitFor(() -> Host.lastCode() != null && !Host.lastCode().equals(before));
        // The confirm button gets its listener only after a code has been sent, as the
        // number-check test also shows.
        Host.waitFor(() -> view(R.id.confirm).hasOnClickListeners());
    }

    private void confirm(String code) {
        ((EditText) view(R.id.code)).setText(code);
        view(R.id.confirm).performClick();
    }

    private String uid() {
        // A missing UUID reads as 0, and concatenating with "" gives the string form the
        // assertions compare.
        return "" + SharedPreferencesUtils.getParam(activity, "UUID", 0);
    }

    @Test
    public void newUserSignsInWithThePickedCountryAndCreatesAWallet() throws Exception {
        view(R.id.country).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 is picked and confirmed. Idling the main looper then runs the posted update that
        // rewrites the country label.
        shadowOf(picker).clickOnItem(1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+1 ▼  |", view(R.id.country).getText().toString());

        sendCode("2025550123");
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        confirm(Host.lastCode());
        assertEquals(AutoWalletActivity.class.getName(), Host.started(activity).getComponent().getClassName());
        // The first uid the server issues in a test is 1.
        assertEquals("1", uid());
    }

    @Test
    public void checksTheNumberThePolicyAndTheCode() {
        view(R.id.sendSms).performClick();
        assertEquals(activity.getString(R.string.input_phoneNumber), ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.phoneNumber)).setText("0101234");
        view(R.id.sendSms).performClick();
        assertEquals(activity.getString(R.string.phoneNumber_rule), ShadowToast.getTextOfLatestToast());
        // Refused numbers give their toasts and leave the confirm button without a listener.
        assertFalse(view(R.id.confirm).hasOnClickListeners());

        sendCode("01012345678");
        confirm(Host.lastCode());
        // The right code is still refused while the policy box is unchecked.
        assertEquals(activity.getString(R.string.argee_personal_policy), ShadowToast.getTextOfLatestToast());
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        // Choosing "000001" when the real code is "000000", and "000000" otherwise, always gives a
        // wrong code.
        String wrong = Host.lastCode().equals("000000") ? "000001" : "000000";
        confirm(wrong);
        Host.waitFor(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void httpErrorsShowTheirStatusAndKeepTheUid() throws Exception {
        sendCode("01012345678");
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        // Both the confirm request and the resend request fail inside the block, and each toast
        // shows the status text.
        try (AutoCloseable failing = Host.failing()) {
            confirm(Host.lastCode());
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            view(R.id.sendSms).performClick();
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The uid stored before the failures is still 1 afterwards.
        assertEquals("1", uid());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userWithARegisteredAddressGoesToTheWallet() throws Exception {
        sendCode("01012345678");
        // Registering an address for the uid before confirming makes the server treat the user as
        // an existing one.
        Host.get("registerPublicAddr?publicAddr=" + Host.TEST_ADDRESS + "&uid=" + uid());
        ((CheckBox) view(R.id.checkbox)).setChecked(true);
        confirm(Host.lastCode());
        assertEquals(MainActivity.class.getName(), Host.started(activity).getComponent().getClassName());
    }

    @Test
    public void countdownShowsTheSecondsAndGivesTheButtonBack() {
        sendCode("01012345678");
        // After ten seconds the button shows the remaining seconds, between 41 and 50, and cannot
        // be clicked. Fifty more seconds end the countdown and restore both the label and the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int left = Integer.parseInt(view(R.id.sendSms).getText().toString());
        assertTrue(left > 40 && left < 51);
        assertFalse(view(R.id.sendSms).isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertEquals(activity.getString(R.string.send_code), view(R.id.sendSms).getText().toString());
        assertTrue(view(R.id.sendSms).isClickable());
    }

    /** The phone's SMS store is the host's part. */
    public static class SmsStore extends ContentProvider {
        /**
         * This field is static so a test can set the message body before notifying the screen.
         */
        static String newest;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"body"});
            cursor.addRow(new Object[]{newest});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Nothing is stored: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void incomingSmsFillsTheCode() {
        sendCode("01012345678");
        SmsStore.newest = "SMS to +82 01012345678: your BNP Wallet code is " + Host.lastCode();
        // The test expects the screen to react to this change on the inbox uri by reading newest
        // and putting the code in the field.
        activity.getContentResolver().notifyChange(Uri.parse("content://sms/inbox"), null);
        Host.waitFor(() -> Host.lastCode().equals(view(R.id.code).getText().toString()));
    }

    @Test
    public void privacyLinkShowsThePolicyAndBackTwiceLeaves() {
        view(R.id.privacy).performClick();
        Intent next = Host.started(activity);
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        // The policy text must appear in the view hierarchy, and back finishes the privacy screen
        // at once.
        assertTrue(shadowOf(privacy.getWindow().getDecorView()).innerText().contains(privacy.getString(R.string.privacy_policy)));
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());

        // On the sign-in screen, the first back press only shows double_touch and the second one
        // finishes the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.double_touch), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
