/*
 * Lets the user reveal the wallet's private key, either as text on screen or as an encrypted QR
 * code image saved to external storage. Each of the two buttons records its choice in type and
 * opens the shared password dialog. The dialog's confirm button checks the typed text against the
 * stored password. On a match it derives the key on an io thread and delivers it to the main
 * thread. The image path encrypts the key, renders it as a QR code, pads it with white and writes
 * the picture twice.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.dextree.dextreeeth.utils.AppFilePath;
import com.dextree.dextreeeth.utils.ETHWalletUtils;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.utils.CipherIO;
import com.veldalor.benepitwallet.utils.FileUtil;
import com.veldalor.benepitwallet.utils.MD5Utils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;
import com.veldalor.benepitwallet.utils.ToastUitl;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 导出私钥
 */
public class ExportPrivateKeyActivity extends BaseActivity {


    /**
     * The generated view binder fills these three fields. key shows the derived private key once
     * it is revealed, and getkey is the button that is hidden afterwards.
     */
    @Bind(R.id.key)
    TextView key;
    @Bind(R.id.saveImage)
    LinearLayout saveImage;
    @Bind(R.id.getkey)
    TextView getkey;
    /**
     * Looked up from the dialog's own content in initView rather than bound from the activity
     * layout.
     */
    EditText password;
    /**
     * Holds the last QR code generated, before white padding, and keeps it after onNext returns.
     */
    Bitmap image;
    /**
     * Selects what confirm does. 1 saves the key as an encrypted QR image. Any other value,
     * including 2 from getkey and the initial 0, shows the key as text.
     */
    private int type = 0;

    @Override
    public int getLayoutId() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_exprot_privatekey;
    }

    @Override
    public void initView() {
        // The password dialog can be cancelled, and its password field and confirm button are
        // found inside the dialog, not the activity layout.
        dialog.setCancelable(true);
        password = dialog.findViewById(R.id.password);
        dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String passwordStr = password.getText().toString();
                // The raw typed text is compared with the stored "password" preference using
                // equals, without trimming. Extra spaces therefore count as a wrong password.
                if (passwordStr.equals(SharedPreferencesUtils.getParam(mContext, "password", ""))) {
                    if (type == 1) {
                        // The dialog closes before the work starts, so the progress HUD is what
                        // the user sees while the key is derived.
                        dialog.dismiss();
                        Observable
                                .create(new ObservableOnSubscribe<String>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                                        // Derivation uses the wallet path from the launching
                                        // intent's "path" extra and the stored password, not the
                                        // typed one. The two are equal at this point.
                                        String privateKey = ETHWalletUtils.derivePrivateKey(getIntent().getStringExtra("path"), (String) SharedPreferencesUtils.getParam(mContext, "password", ""));
                                        // The cipher key is the first 8 characters of
                                        // MD5Utils.encode of the password. The same 8 characters
                                        // are also appended to the lower-cased key text before
                                        // encryption.
                                        String pak = MD5Utils.encode(passwordStr).substring(0, 8);
                                        String str = privateKey.toLowerCase();
                                        String encode = "";

                                        try {
                                            // The plaintext goes to decode.txt, and CipherIO reads
                                            // it from the external cache dir and writes encode.txt
                                            // there. Those bytes are then Base64-encoded with
                                            // DEFAULT flags, which insert line breaks.
                                            FileUtil.saveFile(str + pak, mContext, "decode.txt");
                                            CipherIO.encrypt(AppFilePath.getExternalCacheDir(mContext) + "decode.txt", AppFilePath.getExternalCacheDir(mContext) + "encode.txt", pak);
                                            byte[] encrypted = FileUtil.getBytes(AppFilePath.getExternalCacheDir(mContext) + "encode.txt");
                                            encode = Base64.encodeToString(encrypted, Base64.DEFAULT);
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                            // Rethrowing sends the failure to onError, where it
                                            // becomes a toast. The finally block still deletes
                                            // decode.txt on both outcomes.
                                            throw e1;
                                        } finally {
                                            FileUtil.delete(mContext, "decode.txt");
                                        }
                                        // Only a single value is emitted and onComplete is never
                                        // signalled, so the observer does all its work in onNext.
                                        e.onNext(encode);
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        // Called on the subscribing thread, the main thread for a
                                        // click, before the io work begins.
                                        kProgressHUD.show();
                                    }

                                    @Override
                                    public void onNext(String s) {
                                        kProgressHUD.dismiss();
                                        // Encodes the Base64 text as a 200 by 200 QR bitmap.
                                        // bg2WhiteBitmap then pads it to 230 by 230 (200 + 30).
                                        image = CodeUtils.createImage(s, 200, 200, null);
                                        Bitmap bitmap = bg2WhiteBitmap(image);
                                        // The same padded bitmap is written twice: once to
                                        // benepit/benepit through saveBitmap, and once to a
                                        // timestamped JPEG through saveImageToGallery, whose
                                        // boolean result is ignored here.
                                        saveBitmap(bitmap, "benepit");
                                        saveImageToGallery(mContext, bitmap);
                                        ToastUitl.show(mContext.getString(R.string.save_image), Toast.LENGTH_LONG);
                                        // Clearing the field means the dialog reopens empty for
                                        // the next attempt.
                                        password.setText("");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        kProgressHUD.dismiss();
                                        ToastUitl.show(e.getMessage(), Toast.LENGTH_LONG);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        dialog.dismiss();
                        Observable
                                .create(new ObservableOnSubscribe<String>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                                        // Same derivation as the image branch, but emitted as
                                        // plain text with no encryption.
                                        String privateKey = ETHWalletUtils.derivePrivateKey(getIntent().getStringExtra("path"), (String) SharedPreferencesUtils.getParam(mContext, "password", ""));
                                        e.onNext(privateKey);
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        kProgressHUD.show();
                                    }

                                    @Override
                                    public void onNext(String s) {
                                        kProgressHUD.dismiss();
                                        // Hides the reveal button and shows the key in its place.
                                        getkey.setVisibility(View.GONE);
                                        key.setText(s);
                                        password.setText("");

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        kProgressHUD.dismiss();
                                        ToastUitl.show(e.getMessage(), Toast.LENGTH_LONG);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }

                } else {
                    // On a wrong password the dialog is not dismissed, so the user can retype at
                    // once.
                    ToastUitl.show(mContext.getString(R.string.password_wrong), Toast.LENGTH_LONG);
                    password.setText("");
                }
            }
        });
    }

    @Override
    public void initData() {
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type must be set before the dialog is shown, because confirm reads it when
                // clicked.
                type = 1;
                dialog.show();

            }
        });
        getkey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                dialog.show();

            }
        });
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to benepit/ under external storage, using bitName
     * as the file name with no extension and replacing any earlier file. It then adds a MediaStore
     * gallery entry titled bitName and broadcasts a media scan for the path.
     */
    public void saveBitmap(Bitmap bitmap, String bitName) {
        String fileName = "";
        // Both branches build the same path, so the brand does not change the result.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/benepit/" + bitName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/benepit/" + bitName;
        }
        File file = new File(fileName);
        if (file.exists()) {
            // Removes the previous export so the new one takes its name.
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            // The gallery insert runs only when compress reports success. Open and write errors
            // are only logged.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), bitName, null);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The scan broadcast is sent whether or not the write succeeded.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName));
        sendBroadcast(intent);
    }

    /**
     * Returns a new square bitmap whose side is the shorter input side plus 30. The input is drawn
     * at (15, 15), giving a 15-pixel margin, and every transparent pixel is turned white. For
     * example, a 200 by 200 code becomes 230 by 230 with the code spanning 15 to 215. A 200 by 300
     * input also gives 230 by 230, with its lower part cropped.
     */
    public static Bitmap bg2WhiteBitmap(Bitmap bitmap) {
        Bitmap whiteBitmap = null;
        int size = 0;
        if (bitmap.getWidth() < bitmap.getHeight()) {
            size = bitmap.getWidth();
        } else {
            size = bitmap.getHeight();
        }
        size += 30;
        whiteBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whiteBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔无锯齿
        // Starts from a fully transparent canvas so the later DST_ATOP pass can tell margin pixels
        // from drawn ones.
        canvas.drawARGB(0, 0, 0, 0); // 填充整个Canvas
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 15, 15, paint);
        // With DST_ATOP and an opaque white rectangle, opaque destination pixels keep their colour
        // and transparent ones become white, so the result is fully opaque.
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
        paint.setXfermode(xfermode);
        //更改上面的Xfermode会影响下面这个canvasBitmap的叠加模式
        canvas.drawRect(0, 0, size, size, paint);

        return whiteBitmap;
    }

    /**
     * Saves the bitmap as a JPEG at quality 60 under benepit/ in external storage, then broadcasts
     * a media scan. It returns compress's result, or false if writing throws an IOException.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "benepit";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only this last directory level, and its result is not checked. A
            // failure shows up as an IOException when the file is opened.
            appDir.mkdir();
        }
        // A millisecond timestamp name keeps repeated exports from overwriting each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            // The scan is requested even when compress returned false.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
