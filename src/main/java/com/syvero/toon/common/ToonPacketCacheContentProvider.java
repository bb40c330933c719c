/*
 * Points the inherited packet-cache content provider at this app's authority. It overwrites the
 * inherited static fields in a static initializer that runs when this class is first initialized.
 */
package com.syvero.toon.common;

import android.content.UriMatcher;
import android.net.Uri;

import com.syvero.toon.message.utils.PacketCacheContentProvider;

public class ToonPacketCacheContentProvider extends PacketCacheContentProvider {

    // Overrides the inherited provider settings with this app's authority
    static {
        AUTHORITY = "com.syvero.beijingyanqingtoon.pack.cache.provider";
        CONTENT_URI_STRING = "content://" + AUTHORITY + "/packet_cache";
        CONTENT_URI = Uri.parse(CONTENT_URI_STRING);
        // A fresh matcher replaces any inherited one. packet_cache maps to code 1, packet_cache/#
        // with a numeric id maps to code 2, and anything else yields NO_MATCH.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, "packet_cache", 1);
        mUriMatcher.addURI(AUTHORITY, "packet_cache/#", 2);
    }
}
