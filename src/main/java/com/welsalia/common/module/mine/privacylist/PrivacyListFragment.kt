package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.HeadBar
import com.welsalia.common.module.web.WebPageFragment
import config.Url
import utils.PreferenceHelper

/**
 * 隐私清单: the user agreement and the privacy policy, and, when the "personalized_recommendation"
 * argument asks for it, the switch of personalized recommendation, kept in the settings.
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeadBar(context).apply { setTitle("隐私清单") })
            // Both pages open with the title and the back button shown.
            for ((title, url) in listOf("用户协议" to Url.userUrl, "隐私政策" to Url.privacyUrl)) {
                addView(TextView(context).apply {
                    text = title
                    setOnClickListener { WebPageFragment.openWebPage(context, url, title, true, true) }
                })
            }
            // Missing arguments, or a missing key, count as false, so the switch stays hidden
            // unless asked for.
            if (arguments?.getBoolean(PERSONALIZED) == true) {
                addView(SwitchCompat(context).apply {
                    text = "个性化推荐"
                    // The argument key doubles as the setting key. With nothing stored yet, the
                    // switch starts on.
                    isChecked = PreferenceHelper.get(context, PERSONALIZED, true)
                    // Saved on every flip, with no confirm step.
                    setOnCheckedChangeListener { _, on -> PreferenceHelper.put(context, PERSONALIZED, on) }
                })
            }
        }
    }

    companion object {
        /** The argument that shows the switch, and the setting it keeps. */
        const val PERSONALIZED = "personalized_recommendation"
    }
}
