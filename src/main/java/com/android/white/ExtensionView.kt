/*
 * Shows toasts through the application instance, so no activity is needed, and changes view
 * visibility.
 */
package com.android.white

import android.view.View
import android.widget.Toast

object ExtensionView {
    fun toast(text: String) {
        Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show()
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /**
     * The JvmName keeps this extension from clashing on the JVM with the member show(View).
     */
    @JvmName("showView")
    fun View.show() = show(this)

    @JvmName("hideView")
    fun View.hide() = hide(this)
}
