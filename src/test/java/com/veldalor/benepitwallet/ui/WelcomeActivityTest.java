/*
 * Checks where the welcome screens lead. Without the MD5PASSWORD flag, WelcomeActivity opens
 * SmsActivity. Once the flag is true, a new WelcomeActivity opens MainActivity with intent type
 * "1", and LoginActivity also opens SmsActivity.
 */
package com.veldalor.benepitwallet.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.ui.login.activity.LoginActivity;
import com.veldalor.benepitwallet.ui.login.activity.SmsActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Test
    public void opensSmsSignInWithoutWalletAndTheWalletWithOne() {
        // Host.started runs the main looper, because the next activity may be started after setup
        // has returned.
        Intent next = Host.started(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
        assertEquals(SmsActivity.class.getName(), next.getComponent().getClassName());

        // Preferences persist within this test, so the second launch sees the flag that the first
        // did not.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "MD5PASSWORD", true);
        next = Host.started(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getType());
    }

    @Test
    public void olderWelcomeScreenOpensSmsSignInOnTheFirstRun() {
        Intent next = Host.started(Robolectric.buildActivity(LoginActivity.class).setup().get());
        assertEquals(SmsActivity.class.getName(), next.getComponent().getClassName());
    }
}
