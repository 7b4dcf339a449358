/*
 * Placeholder, not a stand-in: issue 6 brings module/home_page/OpenWebFragmentAction.kt into the
 * build. Until then the theater's RecommendItemClickListener, whose home-page branch is issue 6's,
 * compiles against this. Delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import com.fenlalin.shakeyourbrowser.data.bean.web.Nav

class OpenWebFragmentAction(fragment: HomePageFragment, nav: Nav) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("the home page comes with issue 6")
}
