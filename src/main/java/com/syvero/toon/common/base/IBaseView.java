/*
 * Gives presenters a Context from their view; both activities that implement it return themselves.
 */
package com.syvero.toon.common.base;

import android.content.Context;

public interface IBaseView {
    Context getContext();
}
