package popup

import android.content.Context
import android.content.Intent
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogActivity

/**
 * Pops the app's dialog up over whatever is on screen.
 */
object PopupNotifier {

    /** The pop-up with no text. */
    fun alert(context: Context) = show(context, null)

    /** The pop-up showing [text]. */
    fun alertWithText(context: Context, text: String) = show(context, text)

    /**
     * NEW_TASK lets a non-activity context start the dialog; a null text is still put as the
     * hint_text extra.
     */
    private fun show(context: Context, text: String?) = context.startActivity(
        Intent(context, ExternalDialogActivity::class.java)
            .putExtra("hint_text", text)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
