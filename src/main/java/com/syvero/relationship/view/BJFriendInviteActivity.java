/*
 * Builds the invitation share payload for a given channel. The result is a ShareBean holding a
 * single map with a fixed title, description, image value and the channel, plus a content URL
 * picked by channel.
 */
package com.syvero.relationship.view;

import com.syvero.relationship.bean.ShareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BJFriendInviteActivity extends FriendInviteActivity {
    @Override
    public ShareBean getShareBean(String channel) {
        ShareBean shareBean = new ShareBean();
        List<Map<String, Object>> mlist = new ArrayList<>();
        Map<String, Object> mAction = new HashMap<>();
        mAction.put("shareContentTitle", "延庆通-掌上享服务 政府在手边");
        mAction.put("shareContentDescribe", "推荐你一个超实用的App，五险一金随时查，还有更多政务、便民服务，快来体验！下载地址：http://download.example/app/");
        mAction.put("shareContentImageUrl", "2130838884");
        mAction.put("shareChannel", channel);
        // Equals is called on the literal, so a null channel does not throw and falls to the last
        // branch. In all three branches the stored URL string is the same.
        if ("shareWeiBo".equals(channel)) {
            mAction.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingyanqingtoon");
        } else if ("shareWeChat".equals(channel)
                || "shareWeChatCircle".equals(channel)) {
            mAction.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingyanqingtoon");
        } else {
            mAction.put("shareContentUrl", "http://a.app.qq.com/o/simple.jsp?pkgname=com.syvero.beijingyanqingtoon");
        }
        // The list always holds exactly one entry, whatever the channel.
        mlist.add(mAction);
        shareBean.setList(mlist);
        return shareBean;
    }
}
