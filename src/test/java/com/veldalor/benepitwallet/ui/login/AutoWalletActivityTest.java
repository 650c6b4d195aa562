/*
 * Drives the wallet-creation screen under Robolectric against the HTTP server that Host.Server
 * runs for each test. Each test fills the two password fields and clicks the create button through
 * create. It then reads the outcome from toasts, from the next started intent, from shared
 * preferences and from later server queries. The first test wraps the click in two server calls:
 * the uid from sendAuthSMS is stored as UUID before creating, and verifyAuthSMS afterwards shows
 * whether the new address was registered to that uid.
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
import com.veldalor.benepitwallet.ui.login.activity.AutoWalletActivity;
import com.veldalor.benepitwallet.ui.login.activity.PrivateKeyActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AutoWalletActivityTest {
    @Rule
    public final Host.Server server = new Host.Server(false);
    private AutoWalletActivity activity;

    @Before
    public void setUp() throws Exception {
        // Storage permissions are granted before the activity is built, because the create test
        // expects a keystore file to be written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        activity = Robolectric.buildActivity(AutoWalletActivity.class).setup().get();
        // Tests click the create button only after it has a listener, so setup waits until one is
        // attached.
        Host.waitFor(() -> activity.findViewById(R.id.creatWallet).hasOnClickListeners());
    }

    private void create(String password, String again) {
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((EditText) activity.findViewById(R.id.passwordagain)).setText(again);
        activity.findViewById(R.id.creatWallet).performClick();
    }

    @Test
    public void createsAKeystoreWalletAndRegistersItsAddress() throws Exception {
        // The regex keeps only the digits after "uid": in the reply. A reply holding "uid":5
        // yields "5", which is used for the UUID preference and for the later verify query.
        String uid = Host.get("sendAuthSMS?phone=01012345678&country=82").replaceAll(".*\"uid\":(\\d+).*", "$1");
        SharedPreferencesUtils.setParam(activity, "UUID", Integer.parseInt(uid));
        create("secret123", "secret123");
        Intent next = Host.started(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // ImportWalletActivityTest expects the same type "2" on the intent after an import.
        assertEquals("2", next.getType());

        // The typed password is stored as is under "password", next to a true MD5PASSWORD flag.
        assertEquals("secret123", SharedPreferencesUtils.getParam(activity, "password", ""));
        assertEquals(true, SharedPreferencesUtils.getParam(activity, "MD5PASSWORD", false));
        // The "key" preference holds the wallet as JSON. Its address must be 0x plus 40 lowercase
        // hex digits, and its keystore path must name an existing file.
        ETHWallet wallet = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(activity, "key", ""), ETHWallet.class);
        assertTrue(wallet.getAddress().matches("0x[0-9a-f]{40}"));
        assertTrue(new File(wallet.getKeystorePath()).isFile());
        // A later verify that returns isNewUser 0 shows the server now links an address to the
        // uid.
        assertTrue(Host.get("verifyAuthSMS?phone=01012345678&uid=" + uid + "&code=" + Host.lastCode()).contains("\"isNewUser\":0"));
    }

    @Test
    public void anHttpErrorWhileRegisteringShowsItsStatus() throws Exception {
        // Inside the failing block the server answers with an error, and the toast carries its
        // status text. Once the block closes, no screen may have been started.
        try (AutoCloseable failing = Host.failing()) {
            create("secret123", "secret123");
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void checksThePasswordsAndOpensTheImport() {
        // An empty password gives set_password. Both secret1 and secretpassword give
        // password_rule, while secret123 is accepted in the other tests.
        create("", "");
        assertEquals(activity.getString(R.string.set_password), ShadowToast.getTextOfLatestToast());
        create("secret1", "secret1");
        assertEquals(activity.getString(R.string.password_rule), ShadowToast.getTextOfLatestToast());
        // Both rule checks show the same message, so the toasts are reset first; otherwise the
        // second assertion could pass on the earlier toast.
        ShadowToast.reset();
        create("secretpassword", "secretpassword");
        assertEquals(activity.getString(R.string.password_rule), ShadowToast.getTextOfLatestToast());
        create("secret123", "secret124");
        // Mismatched entries give password_not_equally, and none of the refused attempts opens a
        // screen.
        assertEquals(activity.getString(R.string.password_not_equally), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The import button leads to PrivateKeyActivity without any password check.
        activity.findViewById(R.id.importwallet).performClick();
        assertEquals(PrivateKeyActivity.class.getName(), Host.started(activity).getComponent().getClassName());
    }
}
