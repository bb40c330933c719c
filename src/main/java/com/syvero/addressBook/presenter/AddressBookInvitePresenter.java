/*
 * Invite-screen presenter that adds nothing of its own, so subclasses must still supply the SMS
 * body through getSMS.
 */
package com.syvero.addressBook.presenter;

import com.syvero.toon.common.base.IBaseView;

public abstract class AddressBookInvitePresenter extends AddressBookListPresenter {

    public AddressBookInvitePresenter(IBaseView view) {
        super(view);
    }
}
