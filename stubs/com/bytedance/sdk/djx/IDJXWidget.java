/*
 * Stand-in for the short-drama SDK's widget, which no registry serves: a page the app puts in
 * its own container.
 */
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();
}
