/*
 * Shows a wallet address passed in the address extra, both as text and as a 400 by 400 QR image,
 * with one button that copies it to the clipboard and another that closes the screen.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.utils.ToastUitl;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class WalletAddressActivity extends BaseActivity {
    @Bind(R.id.image)
    ImageView image;
    @Bind(R.id.address)
    TextView addressTextView;
    @Bind(R.id.copy)
    TextView copy;
    @Bind(R.id.eixt)
    ImageView eixt;


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        final ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String address = getIntent().getStringExtra("address");
        addressTextView.setText(address);
        // The QR image is built from the same string shown as text, 400 pixels square, with null
        // passed as the last argument.
        image.setImageBitmap(CodeUtils.createImage(address, 400, 400, null));
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is shown before the clip is set; the clip carries the address under
                // the label "copy".
                ToastUitl.show(mContext.getString(R.string.copy_wallet_address), Toast.LENGTH_LONG);
                ClipData clip = ClipData.newPlainText("copy", address);
                mClipboardManager.setPrimaryClip(clip);
            }
        });
        eixt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen.
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_address;
    }
}
