/*
 * Covers importing a wallet from a typed private key. One test runs a full import through
 * Host.importWallet and checks the stored wallet, the stored password and the server registration.
 * The other feeds the form a table of bad inputs and expects the matching toast for each. It then
 * tries a short password and a failing server, and neither may start a screen.
 */
package com.veldalor.benepitwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.ui.login.activity.ImportWalletActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ImportWalletActivityTest {
    @Test
    public void importsTheWalletOfTheKeyAndRegistersIt() throws Exception {
        StubServer server = Host.startServer();
        // UUID 1 is set by hand and a code is requested for the phone, so that verifyAuthSMS with
        // uid=1 can later report whether the address got registered.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "UUID", 1);
        Host.get("sendAuthSMS?phone=01012345678&country=82");
        Intent next = Host.importWallet(Host.TEST_KEY);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getType());
        ETHWallet wallet = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), "key", ""), ETHWallet.class);
        // The stored address must be the one Host.TEST_ADDRESS gives for Host.TEST_KEY.
        assertEquals(Host.TEST_ADDRESS, wallet.getAddress());
        assertEquals(Host.PASSWORD, SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), "password", ""));
        assertTrue(Host.get("verifyAuthSMS?phone=01012345678&uid=1&code=" + Host.lastCode()).contains("\"isNewUser\":0"));
        server.stop();
    }

    @Test
    public void checksTheKeyAndThePasswords() throws Exception {
        ImportWalletActivity activity = Robolectric.buildActivity(ImportWalletActivity.class).setup().get();
        // Each row holds the private key, the password, the repeated password and the expected
        // toast. Dropping the first character of the key makes it fail the key check.
        String[][] cases = {
                {Host.TEST_KEY, "", "", activity.getString(R.string.input_new_password)},
                {"", Host.PASSWORD, Host.PASSWORD, activity.getString(R.string.input_private_key)},
                {Host.TEST_KEY.substring(1), Host.PASSWORD, Host.PASSWORD, activity.getString(R.string.input_right_rule_private_key)},
                {Host.TEST_KEY, Host.PASSWORD, "secret124", activity.getString(R.string.password_not_equally)},
        };
        // The fields are overwritten on each pass, so the last row's valid key stays in place for
        // the checks below.
        for (String[] c : cases) {
            ((EditText) activity.findViewById(R.id.privatekey)).setText(c[0]);
            ((EditText) activity.findViewById(R.id.password)).setText(c[1]);
            ((EditText) activity.findViewById(R.id.passwordagain)).setText(c[2]);
            activity.findViewById(R.id.importwallet).performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        ((EditText) activity.findViewById(R.id.password)).setText("short1");
        ((EditText) activity.findViewById(R.id.passwordagain)).setText("short1");
        activity.findViewById(R.id.importwallet).performClick();
        Host.waitFor(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.password)).setText(Host.PASSWORD);
        ((EditText) activity.findViewById(R.id.passwordagain)).setText(Host.PASSWORD);
        // The form is valid here and only the server call fails; the error status is shown as a
        // toast.
        try (AutoCloseable failing = Host.failing()) {
            activity.findViewById(R.id.importwallet).performClick();
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
