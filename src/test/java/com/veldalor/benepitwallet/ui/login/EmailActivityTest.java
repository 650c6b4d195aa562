/*
 * Walks through the e-mail confirmation screen: a code is mailed for the stored UUID, and
 * Host.lastCode reads back the code that was sent. A wrong code and a failing server are each
 * refused with a toast, and the right code opens AutoWalletActivity.
 */
package com.veldalor.benepitwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.ui.login.activity.AutoWalletActivity;
import com.veldalor.benepitwallet.ui.login.activity.EmailActivity;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EmailActivityTest {
    @Test
    public void confirmsTheMailedCodeAndRefusesAWrongOne() throws Exception {
        StubServer server = Host.startServer();
        EmailActivity activity = Robolectric.buildActivity(EmailActivity.class).setup().get();
        SharedPreferencesUtils.setParam(activity, "UUID", 7);
        ((EditText) activity.findViewById(R.id.email)).setText("user@mail.example");
        activity.findViewById(R.id.sendEmail).performClick();
        // The confirm button gets its listener only once the mail request succeeds.
        Host.waitFor(() -> activity.findViewById(R.id.confirm).hasOnClickListeners());
        String code = Host.lastCode();

        ((EditText) activity.findViewById(R.id.code)).setText(code.equals("000000") ? "000001" : "000000");
        activity.findViewById(R.id.confirm).performClick();
        Host.waitFor(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The wrong code stays in the field here, so the toast shows the server's status text
        // rather than the result of the code check.
        try (AutoCloseable failing = Host.failing()) {
            activity.findViewById(R.id.confirm).performClick();
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        }

        ((EditText) activity.findViewById(R.id.code)).setText(code);
        activity.findViewById(R.id.confirm).performClick();
        assertEquals(AutoWalletActivity.class.getName(), Host.started(activity).getComponent().getClassName());
        server.stop();
    }
}
