/*
 * QR code screen: shows a 400-pixel QR code of ScanProvider.appUrl above a share button. The
 * presenter is created at the start of onCreate and released in onDestroy before the superclass
 * call.
 */
package com.syvero.toon.business.qrcode.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvero.toon.business.qrcode.presenter.BJAppQRCodePresenter;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.business.qrcode.utils.QRCodeShowUtils;
import com.syvero.toon.common.base.IBaseView;

public class AppQRCodeActivity extends Activity implements IBaseView {
    private BJAppQRCodePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new BJAppQRCodePresenter(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView qrCode = new ImageView(this);
        qrCode.setImageBitmap(new QRCodeShowUtils().createQRCode(ScanProvider.appUrl, 400));
        layout.addView(qrCode);
        Button share = new Button(this);
        share.setText("分享");
        // The whole layout is passed rather than the tapped button, so the presenter receives the
        // full screen, QR code included.
        share.setOnClickListener(v -> mPresenter.dealShare(layout));
        layout.addView(share);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroyPresenter();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
