/*
 * Placeholder, not a stand-in: issue 6 brings module/home_page/PraiseFragment.kt into the build.
 * Until then home_page.DialogClickListener, whose WeChat branch the browser's share sheet uses,
 * compiles against this; its add-site branch is issue 6's. Delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page;

import androidx.fragment.app.Fragment;

public class PraiseFragment extends Fragment {
    public Colors getViewModel() {
        throw new UnsupportedOperationException("the praise page comes with issue 6");
    }

    public void refreshNavList() {
        throw new UnsupportedOperationException("the praise page comes with issue 6");
    }

    public interface Colors {
        String getRandomColor();
    }
}
