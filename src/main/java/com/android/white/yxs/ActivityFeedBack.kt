/*
 * Shows a feedback box and checks its text only for emptiness: empty text asks for input, any
 * other text thanks the user and closes the screen.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.android.white.ExtensionView
import com.choryan.quan.videowzproject.R

class ActivityFeedBack : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        val input = findViewById<EditText>(R.id.et_feedback)
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            // TextUtils.isEmpty is false for whitespace, so input made only of spaces is accepted.
            if (TextUtils.isEmpty(input.text.toString())) {
                ExtensionView.toast("请输入反馈内容")
            } else {
                ExtensionView.toast("感谢您的反馈")
                finish()
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }
}
