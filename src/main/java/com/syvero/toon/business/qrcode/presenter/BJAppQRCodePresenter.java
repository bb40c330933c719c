/*
 * Replaces the inherited share action for the app QR code screen. It saves a screenshot of the
 * given view, then builds one entry per share channel that points at that image and at the app URL
 * from ScanProvider. It hands the bundle to ScanRouter to open the share panel. The view kept at
 * construction gates the whole action and supplies the Activity context.
 */
package com.syvero.toon.business.qrcode.presenter;

import android.app.Activity;
import android.view.View;

import com.syvero.toon.business.qrcode.bean.ShareBean;
import com.syvero.toon.business.qrcode.provider.ScanProvider;
import com.syvero.toon.business.qrcode.router.ScanRouter;
import com.syvero.toon.business.qrcode.utils.QRCodeShowUtils;
import com.syvero.toon.common.base.IBaseView;
import com.syvero.toon.configs.CommonFilePathConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BJAppQRCodePresenter extends AppQRCodePresenter {
    /**
     * A copy of the view passed to the parent constructor, used for the null check and the context
     * below.
     */
    private IBaseView mView;
    public BJAppQRCodePresenter(IBaseView baseView){
        super(baseView);
        mView = baseView;
    }

    @Override
    public void dealShare(View view) {
        // With no view nothing happens: no screenshot is saved and no panel opens.
        if(mView != null) {
            // The name passed here matches the file name used as the image path in every entry
            // below, so the two must stay in step.
            new QRCodeShowUtils().saveScreenShotBitmap(view, "screenshotapp");
            ShareBean shareBean = new ShareBean();
            List<Map<String, Object>> mlist = new ArrayList<>();

            HashMap<String, Object> wx = new HashMap<>();
            wx.put("shareChannel", "shareWeChat");
            wx.put("shareContentTitle", ScanProvider.appName + "的下载地址");
            wx.put("shareContentDescribe", "政民互动，快捷办事；卡证合一，畅享服务；便民惠民，享你所想。快来加入延庆通，我在等你～下载地址：http://download.example/app/");
            wx.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/screenshotapp.png");
            wx.put("shareContentUrl", ScanProvider.appUrl);
            mlist.add(wx);

            Map<String, Object> pyq = new HashMap<>();
            pyq.put("shareChannel", "shareWeChatCircle");
            pyq.put("shareContentTitle", "下载延庆通，社保，公积金，水煤电一个app畅享所有服务～");
            pyq.put("shareContentDescribe", "下载延庆通，社保，公积金，水煤电一个app畅享所有服务～");
            pyq.put("shareContentImageUrl", CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT + "/screenshotapp.png");
            pyq.put("shareContentUrl", ScanProvider.appUrl);
            mlist.add(pyq);

            HashMap<String, Object> wb = new HashMap<>();
            // The shareWeiBo, shareQQ and shareQQSpace entries copy every key of wx after it is
            // fully built, then replace the channel. Edits to wx therefore reach all three but not
            // pyq.
            wb.putAll(wx);
            wb.put("shareChannel", "shareWeiBo");
            // Only the shareWeiBo entry carries these two deal-type keys, both set to 2.
            wb.put("shareContentDealType", 2);
            wb.put("shareUrlDealType", 2);
            mlist.add(wb);

            HashMap<String, Object> qq = new HashMap<>();
            qq.putAll(wx);
            qq.put("shareChannel", "shareQQ");
            mlist.add(qq);

            HashMap<String, Object> qqSpace = new HashMap<>();
            qqSpace.putAll(wx);
            qqSpace.put("shareChannel", "shareQQSpace");
            mlist.add(qqSpace);
            shareBean.setShareSource(7);
            shareBean.setList(mlist);
            // The view's context is cast to Activity, so a context of any other type throws
            // ClassCastException here.
            new ScanRouter().openSharePanel((Activity) mView.getContext(), shareBean);
        }
    }

    /**
     * Left empty, so nothing is released on destroy and the parent's version is not called.
     */
    @Override
    public void onDestroyPresenter() {

    }
}
