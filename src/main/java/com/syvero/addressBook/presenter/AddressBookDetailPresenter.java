/*
 * Detail-screen SMS presenter: the body that sendSMS puts into the SMS comes from each subclass
 * through getMessage.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookDetailPresenter extends AddressBookListPresenter {

    public AddressBookDetailPresenter(IBaseView view) {
        super(view);
    }

    protected abstract String getMessage();

    @Override
    protected String getSMS() {
        return getMessage();
    }
}
