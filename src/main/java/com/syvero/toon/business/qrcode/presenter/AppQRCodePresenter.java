/*
 * Presenter contract for the QR code screen: dealShare receives the view to share, and the
 * activity calls onDestroyPresenter from onDestroy.
 */
package com.syvero.toon.business.qrcode.presenter;

import android.view.View;

import com.syvero.toon.common.base.IBaseView;

public abstract class AppQRCodePresenter {

    public AppQRCodePresenter(IBaseView baseView) {
    }

    public abstract void dealShare(View view);

    public abstract void onDestroyPresenter();
}
