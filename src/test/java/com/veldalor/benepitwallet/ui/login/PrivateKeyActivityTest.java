/*
 * Exercises the screen that takes in a private key by camera scan, by a picked gallery image or by
 * typing. It passes the key to ImportWalletActivity as the "privatekey" extra. scan and pick click
 * their button, check the intent that was started, and feed back a result as the camera or gallery
 * app would. A scanned text that is neither a key nor an address opens a password dialog, the same
 * dialog a picked backup image opens. The last test makes a real backup with
 * ExportPrivateKeyActivityTest and imports it back.
 */
package com.veldalor.benepitwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.ui.login.activity.ImportWalletActivity;
import com.veldalor.benepitwallet.ui.login.activity.PrivateKeyActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PrivateKeyActivityTest {
    private PrivateKeyActivity activity;

    @Before
    public void setUp() {
        // The camera permission is granted first so building the screen starts no permission
        // request. The tests then wait until the QR button is wired.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(PrivateKeyActivity.class).setup().get();
        Host.waitFor(() -> activity.findViewById(R.id.qr).hasOnClickListeners());
    }

    /** The camera is the host's part: it hands back what it scanned. */
    private void scan(int type, String text) {
        activity.findViewById(R.id.qr).performClick();
        // Host.started hands back the intent the click started, here the one for the capture
        // screen.
        Intent camera = Host.started(activity);
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // receiveResult delivers the result to the activity as if the capture screen had returned
        // RESULT_OK with this type and text.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra(CodeUtils.RESULT_TYPE, type).putExtra(CodeUtils.RESULT_STRING, text));
    }

    /** The gallery is the host's part: it hands back the picked image. */
    private void pick(File image) {
        activity.findViewById(R.id.image).performClick();
        Intent gallery = Host.started(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private String importedKey() {
        Intent next = Host.started(activity);
        assertEquals(ImportWalletActivity.class.getName(), next.getComponent().getClassName());
        // The typing path sends an empty string, so the extra is empty rather than missing.
        return next.getStringExtra("privatekey");
    }

    @Test
    public void scannedKeyOrTypingOpensTheImport() {
        // The leading 0x of a scanned key is stripped before the key is passed on.
        scan(CodeUtils.RESULT_SUCCESS, "0x" + Host.TEST_KEY);
        assertEquals(Host.TEST_KEY, importedKey());
        activity.findViewById(R.id.edit).performClick();
        assertEquals("", importedKey());
    }

    @Test
    public void withoutTheCameraTheImageAndTypingStillWork() {
        // Denying the camera and building a fresh screen makes the screen ask for the permission
        // on start.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(PrivateKeyActivity.class).setup().get();
        // That request is taken off the started list so the next Host.started call sees the import
        // screen.
        Host.started(activity); // the camera permission's request
        activity.findViewById(R.id.edit).performClick();
        assertEquals("", importedKey());
        activity.findViewById(R.id.image).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, Host.started(activity).getAction());
    }

    @Test
    public void pickedImageOfAKeyOpensTheImport() throws Exception {
        File image = new File(activity.getCacheDir(), "key.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 300 by 300 QR image of the bare key is written as a PNG to hand back as the
            // gallery result.
            CodeUtils.createImage(Host.TEST_KEY, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(image);
        assertEquals(Host.TEST_KEY, importedKey());
    }

    @Test
    public void refusesAnAddressAFailedScanAndAnImageWithoutCode() throws Exception {
        // A scanned address is refused with its own message.
        scan(CodeUtils.RESULT_SUCCESS, Host.TEST_ADDRESS);
        assertEquals(activity.getString(R.string.cannot_import_wallet_address), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // After the reset, a failed scan must show exactly one toast.
        scan(CodeUtils.RESULT_FAILED, null);
        assertEquals(1, ShadowToast.shownToastCount());
        File blank = new File(activity.getCacheDir(), "blank.png");
        try (FileOutputStream out = new FileOutputStream(blank)) {
            // An empty bitmap holds no code to read, so qr_fail shows and no password dialog
            // opens.
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(blank);
        assertEquals(activity.getString(R.string.qr_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The text name=value is neither a key nor an address, so it goes to the password dialog,
        // which then refuses the wallet password.
        scan(CodeUtils.RESULT_SUCCESS, "name=value");
        assertTrue(activity.dialog.isShowing());
        ((EditText) activity.dialog.findViewById(R.id.password)).setText(Host.PASSWORD);
        activity.dialog.findViewById(R.id.confirm).performClick();
        assertEquals(activity.getString(R.string.password_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void importsAnEncryptedBackupWithItsPassword() throws Exception {
        StubServer server = Host.startServer();
        Host.importWallet(Host.TEST_KEY);
        File backup = ExportPrivateKeyActivityTest.saveBackup(ExportPrivateKeyActivityTest.open());
        // Clearing "key" makes the final check prove the wallet came from the backup and not from
        // the earlier import.
        SharedPreferencesUtils.setParam(activity, "key", "");

        pick(backup);
        assertTrue(activity.dialog.isShowing());
        EditText password = activity.dialog.findViewById(R.id.password);
        password.setText("wrongpass1");
        activity.dialog.findViewById(R.id.confirm).performClick();
        assertEquals(activity.getString(R.string.password_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        password.setText(Host.PASSWORD);
        // The failure leaves the dialog usable, so the same confirm button is clicked again after
        // the block and then opens the main screen.
        try (AutoCloseable failing = Host.failing()) {
            activity.dialog.findViewById(R.id.confirm).performClick();
            Host.waitFor(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.dialog.findViewById(R.id.confirm).performClick();
        Intent next = Host.started(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getType());
        ETHWallet wallet = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(activity, "key", ""), ETHWallet.class);
        assertEquals(Host.TEST_ADDRESS, wallet.getAddress());
        server.stop();
    }
}
