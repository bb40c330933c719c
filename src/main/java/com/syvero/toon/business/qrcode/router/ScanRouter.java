/*
 * Turns ShareBean entries into platform share intents. openSharePanel lists each entry's
 * "shareChannel" in a dialog and shares the one picked, while share can also be called directly
 * with a single entry.
 */
package com.syvero.toon.business.qrcode.router;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.syvero.toon.business.qrcode.bean.ShareBean;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ScanRouter {

    public void openSharePanel(Activity activity, ShareBean bean) {
        List<Map<String, Object>> list = bean.getList();
        // Dialog positions equal list positions, so the clicked index maps straight back to its
        // entry.
        String[] channels = list.stream().map(entry -> (String) entry.get("shareChannel")).toArray(String[]::new);
        new AlertDialog.Builder(activity)
                .setItems(channels, (dialog, which) -> share(activity, list.get(which)))
                .show();
    }

    public void share(Activity activity, Map<String, Object> entry) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, (String) entry.get("shareContentTitle"));
        intent.putExtra(Intent.EXTRA_TEXT, entry.get("shareContentDescribe") + "\n" + entry.get("shareContentUrl"));
        File image = new File(String.valueOf(entry.get("shareContentImageUrl")));
        // Only an existing regular file at the image path turns the intent into a PNG attachment;
        // otherwise it stays plain text.
        if (image.isFile()) {
            intent.setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
