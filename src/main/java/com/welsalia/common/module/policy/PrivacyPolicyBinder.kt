/*
 * Fills in the privacy dialog's binding: a title with the app's label, a message with two tappable
 * agreement spans, and the disagree and agree buttons. Both buttons get the shared listener
 * classes with type 0, so the argument order here must match the casts in DialogClickListener and
 * AgreeClickListener.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBinding

class PrivacyPolicyBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : Function2<AhzyDialogPrivacyPolicyLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: AhzyDialogPrivacyPolicyLayoutBinding, dialog: Dialog?) {
        // 获取app的名字
        binding.title.text = "欢迎使用\n" + try {
            activity.packageManager.getApplicationInfo(
                activity.application.packageName,
                PackageManager.GET_META_DATA
            ).let {
                it.loadLabel(activity.packageManager).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        binding.tvMessage.apply {
            setLineSpacing(8f, 1f)
            // Without LinkMovementMethod the ClickableSpans would still be drawn but would not
            // receive taps.
            movementMethod = LinkMovementMethod.getInstance() // 配置使得TextView可点击
            // 设置带有特定字符串的文本，并添加点击监听器
            text = "为了给您提供更全面的服务，我们将通过"

            // text is assigned before the appends because append adds to the current text. Each
            // span covers its whole bracketed title, and type 0 or 1 picks the user or privacy
            // address.
            append(SpannableString("《用户协议》").apply {
                setSpan(
                    PolicyLinkSpan(
                        context,
                        0,
                        "《用户协议》"
                    ), 0, "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
            append("和")
            append(SpannableString("《隐私政策》").apply {
                setSpan(
                    PolicyLinkSpan(
                        context,
                        1,
                        "《隐私政策》"
                    ), 0, "《隐私政策》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
            append("帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
        }
        // Slot order: first is the dialog, second the optional disagree callback, and third the
        // activity, which is finished when that callback is null.
        binding.tvDisagree.setOnClickListener(
            DialogClickListener(
                0,
                dialog,
                disAgreeCallback,
                activity
            )
        )
        binding.btnSubmit.setOnClickListener(AgreeClickListener(0, dialog, agreeCallback))
    }
}
