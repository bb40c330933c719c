/*
 * Share screen with one button for each channel name in CHANNELS. Tapping a button asks the
 * subclass for that channel's ShareBean and passes its first entry straight to ScanRouter.share,
 * so no channel picker dialog is shown.
 */
package com.syvero.relationship.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.syvero.relationship.bean.ShareBean;
import com.syvero.toon.business.qrcode.router.ScanRouter;

public abstract class FriendInviteActivity extends Activity {
    private static final String[] CHANNELS = {"shareWeChat", "shareWeChatCircle", "shareWeiBo", "shareQQ", "shareQQSpace"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String channel : CHANNELS) {
            Button button = new Button(this);
            button.setText(channel);
            // getShareBean runs on each click, and its list must hold at least one entry or get(0)
            // throws.
            button.setOnClickListener(v -> new ScanRouter().share(this, getShareBean(channel).getList().get(0)));
            layout.addView(button);
        }
        setContentView(layout);
    }

    public abstract ShareBean getShareBean(String channel);
}
