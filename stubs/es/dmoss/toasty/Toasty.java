/*
 * Stand-in for Toasty (es.dmoss.toasty), a styled-toast library that no registry serves. It shows
 * the message as a plain toast, without Toasty's icon and colours.
 */
package es.dmoss.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
