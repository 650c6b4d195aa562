/*
 * Builds PasswordActivity and SetActivity and checks that each has put exactly one root view into
 * android.R.id.content, showing that both set their layouts during setup.
 */
package com.veldalor.benepitwallet.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.veldalor.benepitwallet.ui.login.activity.PasswordActivity;
import com.veldalor.benepitwallet.ui.main.activity.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {
    @Test
    public void passwordAndSettingsScreensShowTheirLayouts() {
        ViewGroup password = Robolectric.buildActivity(PasswordActivity.class).setup().get().findViewById(android.R.id.content);
        ViewGroup set = Robolectric.buildActivity(SetActivity.class).setup().get().findViewById(android.R.id.content);
        assertEquals(1, password.getChildCount());
        assertEquals(1, set.getChildCount());
    }
}
