/*
 * Checks that the key export screen reveals the private key only after the wallet password is
 * entered. It also checks that the screen saves the key as a QR image whose text is not the raw
 * key. open and saveBackup are static so PrivateKeyActivityTest can reuse them. open needs a
 * wallet already saved under the "key" preference, which the test gets from Host.importWallet.
 * saveBackup clicks save, answers the password dialog and returns the first .jpg that appears in
 * the gallery folder.
 */
package com.veldalor.benepitwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.ui.login.activity.ExportPrivateKeyActivity;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExportPrivateKeyActivityTest {
    /** Opens the export screen of the wallet saved in the prefs, as MainFragment does. */
    static ExportPrivateKeyActivity open() {
        // The wallet JSON in "key" supplies the keystore path, which is passed as the "path"
        // extra.
        ETHWallet wallet = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(RuntimeEnvironment.getApplication(), "key", ""), ETHWallet.class);
        return Robolectric.buildActivity(ExportPrivateKeyActivity.class,
                new Intent().putExtra("path", wallet.getKeystorePath())).setup().get();
    }

    /**
     * Works on whichever dialog the activity currently holds, both for showing the key and for
     * saving it.
     */
    static void enterPassword(ExportPrivateKeyActivity activity, String password) {
        ((EditText) activity.dialog.findViewById(R.id.password)).setText(password);
        activity.dialog.findViewById(R.id.confirm).performClick();
    }

    /** Saves the encrypted QR image of the key; its file in the gallery folder. */
    static File saveBackup(ExportPrivateKeyActivity activity) {
        File gallery = new File(Environment.getExternalStorageDirectory(), "benepit");
        activity.findViewById(R.id.saveImage).performClick();
        assertTrue(activity.dialog.isShowing());
        enterPassword(activity, Host.PASSWORD);
        // listFiles returns null while the folder does not exist yet, so the check tests for null
        // before the length.
        Host.waitFor(() -> gallery.listFiles((dir, name) -> name.endsWith(".jpg")) != null
                && gallery.listFiles((dir, name) -> name.endsWith(".jpg")).length > 0);
        return gallery.listFiles((dir, name) -> name.endsWith(".jpg"))[0];
    }

    @Test
    public void showsTheKeyAfterThePasswordAndSavesItEncryptedAsAQrImage() throws Exception {
        Host.startServer();
        Host.importWallet(Host.TEST_KEY);
        ExportPrivateKeyActivity activity = open();

        activity.findViewById(R.id.getkey).performClick();
        enterPassword(activity, "wrongpass1");
        // A wrong password gives password_wrong and keeps the same dialog fields usable for the
        // right password.
        assertEquals(activity.getString(R.string.password_wrong), ShadowToast.getTextOfLatestToast());
        enterPassword(activity, Host.PASSWORD);
        Host.waitFor(() -> Host.TEST_KEY.equals(((android.widget.TextView) activity.findViewById(R.id.key)).getText().toString()));
        // Once the key is shown, the reveal button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.getkey).getVisibility());

        File image = saveBackup(activity);
        assertEquals(activity.getString(R.string.save_image), ShadowToast.getTextOfLatestToast());
        // A one-element array lets the anonymous callback hand back the decoded text.
        String[] text = new String[1];
        CodeUtils.analyzeBitmap(image.getPath(), new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(android.graphics.Bitmap bitmap, String result) {
                text[0] = result;
            }

            @Override
            public void onAnalyzeFailed() {
            }
        });
        // The decoded text may contain only Base64 characters and whitespace, and it must not
        // contain the key itself.
        assertTrue(text[0].trim().matches("[A-Za-z0-9+/=\\s]+"));
        assertTrue(!text[0].contains(Host.TEST_KEY));
    }
}
