package com.welsalia.common.module.policy

import android.webkit.WebViewClient

/** The web client that shows the privacy policy on vivo devices: pages stay in the app's web view. */
class VivoWebCallback : WebViewClient()
