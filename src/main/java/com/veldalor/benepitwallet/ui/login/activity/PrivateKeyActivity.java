/*
 * Lets the user import a wallet from a QR code, either scanned with the camera or read from a
 * picked image, or move on to typing the key by hand. Scan and image results come back through
 * onActivityResult: a 64-digit hex string (after the first "0x" is dropped) goes straight to
 * ImportWalletActivity, and most other results are kept in resultStr and open the inherited
 * password dialog. The dialog's confirm button checks the password rule and calls
 * importEncryptedKey. That method decrypts resultStr, loads the wallet, saves it to preferences
 * and registers its address with the server before opening MainActivity. resultStr and the
 * password field are the state shared between the dialog and these callbacks.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.dextree.dextreeeth.listener.CallBack;
import com.dextree.dextreeeth.utils.AppFilePath;
import com.dextree.dextreeeth.utils.ETHWalletUtils;
import com.dextree.dextreeeth.utils.ImageUtil;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.bean.BaseData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.AppManager;
import com.veldalor.benepitwallet.utils.CipherIO;
import com.veldalor.benepitwallet.utils.FileUtil;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.MD5Utils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;
import com.veldalor.benepitwallet.utils.ToastUitl;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on the inherited dialog, mContext and kProgressHUD members for the password prompt,
 * strings and progress display.
 */
public class PrivateKeyActivity extends BaseActivity {

    @Bind(R.id.qr)
    LinearLayout qr;
    @Bind(R.id.image)
    LinearLayout image;
    @Bind(R.id.edit)
    LinearLayout edit;
    /**
     * Password input inside the dialog rather than a bound view; set in initView and read by both
     * the confirm check and importEncryptedKey.
     */
    EditText password;

    private int type = 0;  //type = 2表示读取图片二维码

    /**
     * Encoded payload from the last scan or image that was not a plain key; starts empty and is
     * decrypted by importEncryptedKey once the dialog is confirmed.
     */
    private String resultStr = "";

    @Override
    public int getLayoutId() {
        // 全屏显示
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Switches the window to fullscreen as a side effect before returning the layout id.
        return R.layout.activity_private_key;
    }


    @Override
    public void initView() {
        //密码输入框
        password = dialog.findViewById(R.id.password);
        dialog.setCancelable(true);
        TextView confirm = dialog.findViewById(R.id.confirm);
        // Password rule: 8 to 30 characters of any kind with at least one letter and one digit,
        // since the lookaheads reject strings made only of non-letters or only of non-digits;
        // "abcdefgh" fails, "abcd1234" passes.
        Pattern p = Pattern.compile("^(?![^a-zA-Z]+$)(?!\\D+$).{8,30}$");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed first, so surrounding spaces don't count toward the length.
                Matcher m = p.matcher(password.getText().toString().trim());
                if (m.matches()) {
                    importEncryptedKey(resultStr);
                } else {
                    ToastUitl.show(mContext.getString(R.string.password_rule), Toast.LENGTH_LONG);
                }
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Request code 2 sends the picked image to the branch of onActivityResult that
                // reads a QR code from the file.
                startActivityForResult(intent, 2); // 打开相册
            }
        });

        //直接输入私钥
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImportWalletActivity.class);
                // An empty privatekey extra opens the import screen for entering the key by hand.
                intent.putExtra("privatekey", "");
                startActivity(intent);
                // Registers this activity with AppManager so finishAllActivity can close it
                // together with the rest of the import flow.
                AppManager.getAppManager().addActivity(PrivateKeyActivity.this);
            }
        });
        // The scan button gets its click listener only once camera permission is granted; if it is
        // denied, tapping qr does nothing.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    qr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, CaptureActivity.class);
                            // Request code 1 matches the scan branch of onActivityResult.
                            startActivityForResult(intent, 1);
                        }
                    });
                })
                .onDenied(permissions -> {
                })
                .start();

    }

    @Override
    public void initData() {
    }


    // 回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        // resultCode is not checked; the two flows are told apart only by requestCode and by what
        // the returned data holds.
        super.onActivityResult(requestCode, resultCode, data);

        // 处理二维码扫描结果
        if (requestCode == 1) {
            //处理扫描结果
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                    // Stored before the checks so the dialog's confirm handler can decrypt it if
                    // it is neither a key nor an address.
                    resultStr = bundle.getString(CodeUtils.RESULT_STRING);
                    //判断扫描是否为私钥
                    String pkey = resultStr.replaceFirst("0x", "");
                    Pattern p1 = Pattern.compile("[0-9a-fA-F]{40}");
                    Pattern p2 = Pattern.compile("[0-9a-fA-F]{64}");
                    Matcher m1 = p1.matcher(pkey);
                    Matcher m2 = p2.matcher(pkey);
                    if (m2.matches()) {
                        Intent intent = new Intent(mContext, ImportWalletActivity.class);
                        intent.putExtra("privatekey", pkey);
                        startActivity(intent);
                        AppManager.getAppManager().addActivity(PrivateKeyActivity.this);
                    } else if (m1.matches()) {
                        Toast.makeText(mContext, mContext.getString(R.string.cannot_import_wallet_address), Toast.LENGTH_LONG).show();
                    } else {
                        dialog.show();
                    }
                } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                    Toast.makeText(mContext, "QR코드 인식 실패하였습니다", Toast.LENGTH_LONG).show();
                }
            }
        }
        // Handles any non-null picker result by resolving the image's file path from the returned
        // Uri and decoding a QR code from it.
        if ((requestCode == 2) && (data != null)) {
            Uri uri = data.getData();

            try {
                CodeUtils.analyzeBitmap(ImageUtil.getImageAbsolutePath(this, uri), new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                        // Only the 64-digit check is made here, so a 40-digit address read from an
                        // image is sent to the password dialog rather than rejected.
                        String pkey = result.replaceFirst("0x", "");
                        Pattern p2 = Pattern.compile("[0-9a-fA-F]{64}");
                        Matcher m2 = p2.matcher(pkey);
                        if (m2.matches()) {
                            Intent intent = new Intent(mContext, ImportWalletActivity.class);
                            intent.putExtra("privatekey", pkey);
                            startActivity(intent);
                            AppManager.getAppManager().addActivity(PrivateKeyActivity.this);
                        } else {

                            // Saved only in this branch, for the dialog's confirm handler.
                            resultStr = result;
                            dialog.show();
                        }
                    }

                    @Override
                    public void onAnalyzeFailed() {
                        Toast.makeText(mContext, mContext.getString(R.string.qr_fail), Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
                // Errors while resolving the path or reading the image get the same toast as a
                // failed decode.
                e.printStackTrace();
                Toast.makeText(mContext, mContext.getString(R.string.qr_fail), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 用密码解密二维码中的加密私钥，校验通过后导入钱包
     */
    private void importEncryptedKey(String cipher) {
        // The decryption key is the first 8 characters of the MD5 of the password as typed,
        // untrimmed; the same 8 characters are expected at the end of the decrypted text.
        String md5pwd =
                MD5Utils.encode(password.getText().toString()).substring(0, 8);
        String key = "";
        String md5 = "";

        try {
            // The payload is Base64 text; its bytes go to encode.txt in the external cache dir so
            // CipherIO can decrypt file to file into decode.txt.
            byte[] decode = Base64.decode(cipher.getBytes(), Base64.DEFAULT);
            FileUtil.saveFileOther(decode, mContext, "encode.txt");
            CipherIO.decrypt(AppFilePath.getExternalCacheDir(mContext) + "encode.txt",
                    (AppFilePath.getExternalCacheDir(mContext) + "decode.txt"), md5pwd);
            String s = FileUtil.readFile(AppFilePath.getExternalCacheDir(mContext) + "decode.txt");
            // The decrypted text is the key followed by an 8-character check: for 72 characters,
            // the first 64 become key and the last 8 become md5.
            md5 = s.substring(s.length() - 8, s.length());
            key = s.substring(0, s.length() - 8);
        } catch (Exception e) {
            // Any failure leaves md5 empty, which never equals the 8-character md5pwd, so the flow
            // ends in the wrong-password branch.
            e.printStackTrace();
        } finally {
            // decode.txt is deleted whether decryption succeeded or not.
            FileUtil.delete(mContext, "decode.txt");
        }

        // A matching check shows the password decrypted the payload; only then is the wallet
        // loaded, with the trimmed password.
        if (md5.equals(md5pwd)) {
            ETHWalletUtils.loadWalletByPrivateKey(key, password.getText().toString().trim(),
                    new CallBack<ETHWallet>() {

                        // Runs with the loaded wallet: saves the trimmed password, MD5PASSWORD as
                        // true and the wallet as JSON under key, then registers the address.
                        @Override
                        public void end(ETHWallet wallet) {
                            // 保存密码
                            SharedPreferencesUtils.setParam(mContext,
                                    "password", password.getText().toString().trim());
                            SharedPreferencesUtils.setParam(mContext,
                                    "MD5PASSWORD", true);
                            SharedPreferencesUtils.setParam(mContext, "key",
                                    JsonUtils.toJson(wallet));
                            // The stored UUID, 0 if none is saved, is sent as a string along with
                            // the new address.
                            Api.getInstance().registerPublicAddr(wallet.getAddress(),
                                    SharedPreferencesUtils.getParam(
                                            mContext, "UUID", 0) + "")
                                    .enqueue(new Callback<BaseData>() {
                                        @Override
                                        public void onResponse(Call<BaseData> call,
                                                               Response<BaseData> response) {
                                            BaseData data = response.body();
                                            kProgressHUD.dismiss();
                                            if (dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            // Success needs a body with errCode 0; it opens
                                            // MainActivity with type "2", closes every activity
                                            // tracked by AppManager and then this one.
                                            if (data != null && data.getErrCode() == 0) {
                                                Intent intent = new Intent(mContext,
                                                        MainActivity.class);
                                                intent.setType("2");
                                                startActivity(intent);
                                                AppManager.getAppManager().finishAllActivity();
                                                finish();
                                            } else {
                                                // Retrofit gives a null body for an unsuccessful
                                                // HTTP response, so the toast then falls back to the
                                                // response message.
                                                ToastUitl.show(data == null ? response.message() : data.getErrMsg(), Toast.LENGTH_SHORT);
                                            }
                                            // Also runs after an error toast, so tracked
                                            // activities are closed in both branches.
                                            AppManager.getAppManager().finishAllActivity();
                                        }

                                        @Override
                                        public void onFailure(Call<BaseData> call, Throwable t) {
                                            // A network failure closes the dialog and progress
                                            // display and shows the exception message.
                                            if (dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                            kProgressHUD.dismiss();
                                            ToastUitl.show(t.getMessage(), Toast.LENGTH_SHORT);
                                        }
                                    });
                        }

                        @Override
                        public void start() {
                            // The progress display stays up until the server replies, the request
                            // fails, or wallet loading reports an error.
                            kProgressHUD.show();
                        }

                        @Override
                        public void error() {
                            kProgressHUD.dismiss();
                        }
                    });
        } else {
            // Wrong password or a payload that didn't decrypt: the field is cleared and the dialog
            // is left open for another try.
            ToastUitl.show(mContext.getString(R.string.password_wrong), Toast.LENGTH_LONG);
            password.setText("");
        }
    }
}
