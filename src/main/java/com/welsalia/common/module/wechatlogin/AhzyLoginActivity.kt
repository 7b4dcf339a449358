package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.wechatloginpay.LoginPay
import utils.ToastUtils

/**
 * The sign-in page: a button for each channel of the "login_channel_list" extra (every channel
 * without it). A sign-in keeps the account and closes the page with RESULT_OK; a refused one says
 * so and stays.
 */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each entry must be a LoginChannel name exactly, or valueOf throws.
        val channels = intent.getStringArrayListExtra("login_channel_list")?.map { LoginChannel.valueOf(it) }
            ?: LoginChannel.values().toList()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            channels.forEach { channel ->
                addView(Button(context).apply {
                    text = channel.label
                    setOnClickListener { signIn(channel) }
                })
            }
        })
    }

    private fun signIn(channel: LoginChannel) {
        // Null means the sign-in was refused or failed; the page stays open for another try.
        val user = LoginPay.signIn(channel)
        if (user == null) {
            ToastUtils.show(this, "登录失败")
            return
        }
        AccountHelper.saveUser(this, user)
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }
}
