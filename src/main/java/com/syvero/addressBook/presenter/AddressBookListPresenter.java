/*
 * Opens the platform SMS composer for a number, prefilled with whatever text the subclass returns
 * from getSMS.
 */
package com.syvero.addressBook.presenter;

import android.content.Intent;
import android.net.Uri;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookListPresenter {
    protected IBaseView mView;

    public AddressBookListPresenter(IBaseView view) {
        mView = view;
    }

    protected abstract String getSMS();

    public void sendSMS(String phone) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", getSMS());
        // The composer is started through the view's Context, so mView must be non-null by click
        // time.
        mView.getContext().startActivity(intent);
    }
}
