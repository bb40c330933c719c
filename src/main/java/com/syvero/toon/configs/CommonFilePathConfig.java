/*
 * Screenshot cache path, built once when the class loads from the external storage root and the
 * application id, as <root>/<app id>/cache/image/screenshot.
 */
package com.syvero.toon.configs;

import android.os.Environment;

import com.syvero.toon.BuildConfig;

public class CommonFilePathConfig {
    public static final String DIR_APP_CACHE_IMAGE_SCREEN_SHOT = Environment.getExternalStorageDirectory()
            + "/" + BuildConfig.APPLICATION_ID + "/cache/image/screenshot";
}
