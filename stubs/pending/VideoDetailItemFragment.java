/*
 * Placeholder, not a stand-in: issue 12 brings module/video/VideoDetailItemFragment.kt into the
 * build. Until then the share switchboards of the browser (open_web.ConfirmClickListener,
 * policy.DialogClickListener), whose other branches serve the video page, compile against this.
 * Delete it when the real class comes in (the duplicate class says when).
 */
package com.fenlalin.shakeyourbrowser.module.video;

import androidx.fragment.app.Fragment;

public class VideoDetailItemFragment extends Fragment {
    public VideoDetailItemViewModel getViewModel() {
        throw new UnsupportedOperationException("the video page comes with issue 12");
    }
}
