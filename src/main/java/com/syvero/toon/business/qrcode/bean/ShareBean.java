/*
 * Holds share data: a list of entry maps that ScanRouter reads by key, plus a shareSource value
 * that can be set but has no getter.
 */
package com.syvero.toon.business.qrcode.bean;

import java.util.List;
import java.util.Map;

public class ShareBean {
    private int shareSource;
    private List<Map<String, Object>> list;

    public void setShareSource(int shareSource) {
        this.shareSource = shareSource;
    }

    public List<Map<String, Object>> getList() {
        return list;
    }

    public void setList(List<Map<String, Object>> list) {
        this.list = list;
    }
}
