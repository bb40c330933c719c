/*
 * Mutable static app name and download URL; AppQRCodeActivity encodes appUrl into its QR code.
 */
package com.syvero.toon.business.qrcode.provider;

public class ScanProvider {
    public static String appName = "延庆通";
    public static String appUrl = "http://download.example/app/";
}
