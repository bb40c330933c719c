/*
 * Same-named subclass of the qrcode ShareBean that adds no fields or behaviour.
 */
package com.syvero.relationship.bean;

public class ShareBean extends com.syvero.toon.business.qrcode.bean.ShareBean {
}
