package com.welsalia.common.module.mine.shortcut

import androidx.appcompat.app.AppCompatActivity

/** The page of the app's uninstall shortcut; its button asks the system to uninstall the app. */
class AhzyShortcutUninstallActivity : AppCompatActivity()
