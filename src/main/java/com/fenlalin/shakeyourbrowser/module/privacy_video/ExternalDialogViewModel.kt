/*
 * Exposes the "hint_text" string from the bundle it is given, or null when the bundle or that
 * entry is missing.
 */
package com.fenlalin.shakeyourbrowser.module.privacy_video

import android.app.Application
import android.os.Bundle
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, savedStateHandle: Bundle?) : MYBaseViewModel(app) {
    val hintText = savedStateHandle?.getString("hint_text")
}
