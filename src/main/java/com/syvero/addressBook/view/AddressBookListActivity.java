/*
 * Single-button address book screen that sends an SMS to the number in the "phone" extra. The
 * "screen" extra chooses which presenter subclass supplies the message text. The activity passes
 * itself as the IBaseView, so the presenter starts the composer from it.
 */
package com.syvero.addressBook.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.syvero.addressBook.presenter.AddressBookListPresenter;
import com.syvero.addressBook.presenter.BJAddressBookDetailPresenter;
import com.syvero.addressBook.presenter.BJAddressBookInvitePresenter;
import com.syvero.addressBook.presenter.BJAddressBookListNewPresenter;
import com.syvero.addressBook.presenter.BJAddressBookListPresenter;
import com.syvero.toon.common.base.IBaseView;

public class AddressBookListActivity extends Activity implements IBaseView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screen = getIntent().getStringExtra("screen");
        // Any value other than detail, invite or new, including a missing extra, falls back to the
        // plain list presenter.
        AddressBookListPresenter presenter = "detail".equals(screen) ? new BJAddressBookDetailPresenter(this)
                : "invite".equals(screen) ? new BJAddressBookInvitePresenter(this)
                : "new".equals(screen) ? new BJAddressBookListNewPresenter(this)
                : new BJAddressBookListPresenter(this);
        Button button = new Button(this);
        button.setText("邀请");
        // The phone extra is read again on every click rather than once at creation.
        button.setOnClickListener(v -> presenter.sendSMS(getIntent().getStringExtra("phone")));
        setContentView(button);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
