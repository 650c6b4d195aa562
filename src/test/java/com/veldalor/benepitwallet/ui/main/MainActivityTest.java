/*
 * Tests the main screen and the address screen it opens. The intent type chooses the entry: with
 * "1" a password dialog must be passed before the balances appear, while "2" goes straight on. The
 * tests never import a wallet themselves, yet expect Host.TEST_ADDRESS and Host.PASSWORD to work,
 * so they depend on what the Host.Server(true) rule prepares. The last test checks that selecting
 * a tab swaps fragments by tag, recolours the tab icons and titles, and survives recreation. It
 * also checks that back must be pressed twice to leave.
 */
package com.veldalor.benepitwallet.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.support.design.widget.TabLayout;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.ui.login.activity.WalletAddressActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Host.Server server = new Host.Server(true);

    /**
     * Reads a TextView's text; all the balance and address checks use it.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void asksThePasswordFirstThenShowsTheBalances() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().setType("1")).setup().get();
        assertTrue(activity.dialog.isShowing());
        // Two delete key presses on the dialog must not finish the activity.
        activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        activity.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertFalse(activity.isFinishing());
        EditText password = activity.dialog.findViewById(R.id.password);
        password.setText("wrongpass1");
        activity.dialog.findViewById(R.id.confirm).performClick();
        // A wrong password keeps the dialog open and leaves the balance blank.
        assertEquals(activity.getString(R.string.password_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.count));

        password.setText(Host.PASSWORD);
        activity.dialog.findViewById(R.id.confirm).performClick();
        assertFalse(activity.dialog.isShowing());
        // The balance is shown with a thousands separator and two decimals, followed by BNP. The
        // ETH balance is shown in brackets with the main_own label.
        Host.waitFor(() -> "1,234.00 BNP".equals(text(activity, R.id.count)));
        assertEquals(Host.TEST_ADDRESS, text(activity, R.id.address));
        assertEquals("( 1 ETH " + activity.getString(R.string.main_own) + " )", text(activity, R.id.ethbalance));
    }

    @Test
    public void addressScreenShowsItsQrAndCopiesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().setType("2")).setup().get();
        // The address field fills in asynchronously, so the test waits before clicking the QR
        // button.
        Host.waitFor(() -> !text(main, R.id.address).isEmpty());
        main.findViewById(R.id.code).performClick();
        // The address screen is built from the exact intent the main screen started.
        WalletAddressActivity activity = Robolectric.buildActivity(WalletAddressActivity.class, Host.started(main)).setup().get();
        assertEquals(Host.TEST_ADDRESS, ((TextView) activity.findViewById(R.id.address)).getText().toString());

        File image = new File(activity.getCacheDir(), "address.png");
        // The QR bitmap is written to a PNG because CodeUtils.analyzeBitmap decodes from a file
        // path.
        try (FileOutputStream out = new FileOutputStream(image)) {
            ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap()
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A one-element array lets the callback hand the decoded text back.
        String[] decoded = new String[1];
        CodeUtils.analyzeBitmap(image.getPath(), new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                decoded[0] = result;
            }

            @Override
            public void onAnalyzeFailed() {
            }
        });
        assertEquals(Host.TEST_ADDRESS, decoded[0]);

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the address in the first item of the primary clip.
        assertEquals(Host.TEST_ADDRESS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The eixt button finishes the address screen.
        activity.findViewById(R.id.eixt).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * A fragment counts as shown only if it is found under the tag and is visible. The null check
     * avoids calling isVisible on a fragment that is not there.
     */
    private static boolean shown(MainActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).isVisible();
    }

    @Test
    public void tabsSwitchFragmentsAndIconsKeepTheTabAndBackTwiceLeaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().setType("2")).setup();
        MainActivity activity = controller.get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Fragments are switched asynchronously, so each tab change waits for the new tag.
        Host.waitFor(() -> shown(activity, "mainFragment"));

        tabs.getTabAt(1).select();
        Host.waitFor(() -> shown(activity, "transactionFragment"));
        assertFalse(shown(activity, "mainFragment"));
        TextView title = tabs.getTabAt(1).getCustomView().findViewById(R.id.textView);
        ImageView icon = tabs.getTabAt(1).getCustomView().findViewById(R.id.imageView);
        // The selected tab gets the highlight colour and its _on icon, while the first tab falls
        // back to the grey title and its _off icon.
        assertEquals(Color.parseColor("#0098D7"), title.getCurrentTextColor());
        assertEquals(R.mipmap.trancation_icon_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ImageView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.imageView);
        assertEquals(R.mipmap.main_icon_off, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(Color.parseColor("#9B9B9B"),
                ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.textView)).getCurrentTextColor());

        tabs.getTabAt(2).select();
        Host.waitFor(() -> shown(activity, "mineFragment"));
        assertFalse(shown(activity, "transactionFragment"));

        // recreate rebuilds the activity as after a configuration change. The third tab and its
        // fragment must come back selected, with mainFragment still hidden.
        MainActivity recreated = controller.recreate().get();
        Host.waitFor(() -> shown(recreated, "mineFragment"));
        // the bottom bar: the tabs of the third page share its id
        assertTrue(org.robolectric.util.ReflectionHelpers.<TabLayout>getField(recreated, "tabLayout").getTabAt(2).isSelected());
        assertFalse(shown(recreated, "mainFragment"));

        // As on the sign-in screen, the first back press only shows double_touch and the second
        // one finishes the activity.
        recreated.onBackPressed();
        assertEquals(recreated.getString(R.string.double_touch), ShadowToast.getTextOfLatestToast());
        assertFalse(recreated.isFinishing());
        recreated.onBackPressed();
        assertTrue(recreated.isFinishing());
    }
}
