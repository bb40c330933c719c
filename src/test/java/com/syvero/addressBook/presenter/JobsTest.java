/*
 * Robolectric tests that click the real activities' views and check the intents they launch. They
 * cover the SMS screens, the friend invite channels, the QR code share panel and the packet cache
 * provider's table and row handling.
 */
package com.syvero.addressBook.presenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.syvero.addressBook.view.AddressBookListActivity;
import com.syvero.relationship.view.BJFriendInviteActivity;
import com.syvero.toon.business.qrcode.presenter.BJAppQRCodePresenter;
import com.syvero.toon.business.qrcode.view.AppQRCodeActivity;
import com.syvero.toon.configs.CommonFilePathConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * With a negative index, clicks the content frame's only child itself, such as the SMS
     * screen's lone button. Otherwise it clicks the child at that index inside the root layout.
     * Returns the intent the click started, or null.
     */
    private static Intent tap(Activity activity, int child) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        (child < 0 ? content.getChildAt(0) : ((ViewGroup) content.getChildAt(0)).getChildAt(child)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertSms(String screen, String text) {
        Intent start = new Intent().putExtra("phone", "13800138000").putExtra("screen", screen);
        Intent sms = tap(Robolectric.buildActivity(AddressBookListActivity.class, start).setup().get(), -1);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800138000", sms.getDataString());
        assertEquals(text, sms.getStringExtra("sms_body"));
    }

    @Test
    public void eachAddressBookScreenSendsItsPresentersText() {
        // Presenters are built with null views because only their text methods are called.
        assertSms("detail", new BJAddressBookDetailPresenter(null).getMessage());
        assertSms("invite", new BJAddressBookInvitePresenter(null).getSMS());
        assertSms("new", new BJAddressBookListNewPresenter(null).getSMS());
        assertSms(null, new BJAddressBookListPresenter(null).getSMS());
    }

    @Test
    public void friendInviteSharesTheTappedChannel() {
        // Index 2 is the third channel button, and the chooser carries the actual send intent in
        // EXTRA_INTENT.
        Intent send = tap(Robolectric.setupActivity(BJFriendInviteActivity.class), 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("延庆通-掌上享服务 政府在手边", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("pkgname=com.syvero.beijingyanqingtoon"));
    }

    @Test
    public void appQRCodeSharesItsScreenShotThroughThePanel() {
        Activity activity = Robolectric.setupActivity(AppQRCodeActivity.class);
        // A presenter with no view is expected to open no dialog.
        new BJAppQRCodePresenter(null).dealShare(null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Child 1 is the share button, which follows the QR image at child 0.
        tap(activity, 1);
        ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(5, panel.getItems().length);
        // The fourth panel entry is expected to point at the saved screenshot, which turns the
        // send intent into a PNG attachment.
        panel.clickOnItem(3);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        File screenShot = new File(CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT, "screenshotapp.png");
        assertEquals(Uri.fromFile(screenShot), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void providerCachesPacketsByTableAndRow() {
        var resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri table = Uri.parse("content://com.syvero.beijingyanqingtoon.pack.cache.provider/packet_cache");
        ContentValues values = new ContentValues();
        values.put("packet", "a");
        Uri first = resolver.insert(table, values);
        Uri second = resolver.insert(table, values);
        values.put("packet", "b");
        // An update through the second row's URI touches exactly that row.
        assertEquals(1, resolver.update(second, values, null, null));
        // The first row still holds a, so the combined row and packet condition matches nothing
        // until the values agree.
        assertEquals(0, resolver.delete(first, "packet = ?", new String[]{"b"}));
        assertEquals(1, resolver.delete(first, "packet = ?", new String[]{"a"}));
        try (var cursor = resolver.query(table, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // With a null projection, column 0 is _id and column 1 is packet.
            assertEquals("b", cursor.getString(1));
        }
        // A non-numeric row segment is expected to be rejected as an unknown URI.
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(Uri.withAppendedPath(table, "x"), null, null));
    }
}
