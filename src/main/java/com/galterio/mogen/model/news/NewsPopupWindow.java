/*
 * Subclass of PopupWindow that adds nothing, so it behaves as PopupWindow.
 */
package com.galterio.mogen.model.news;

import android.widget.PopupWindow;

public class NewsPopupWindow extends PopupWindow {
}
