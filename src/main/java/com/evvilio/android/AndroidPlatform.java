/*
 * Inherits every desktop answer and changes two: it reports mobile, and it raises the soft
 * keyboard for the view it was built with.
 */
package com.evvilio.android;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.allabex.platform.DesktopPlatform;

/**
 * The Android platform: a touch screen whose soft keyboard types into the client's view. The rest
 * is as on the desktop: resources from the class path, framebuffer 0.
 */
public class AndroidPlatform extends DesktopPlatform {

    private final View view;

    public AndroidPlatform(View view) {
        this.view = view;
    }

    @Override
    public boolean isMobile() {
        return true;
    }

    @Override
    public void showSoftKeyboard() {
        // The view takes focus first so the input method attaches to it. SHOW_IMPLICIT makes this
        // a non-explicit request for the keyboard.
        view.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
