/*
 * Placeholder, not a stand-in: issue 8 brings module/news/FirstFragment.kt into the build. Until
 * then SearchItemClickListener, whose news branch is issue 8's, compiles against this. Delete it
 * when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.news

import androidx.fragment.app.Fragment

class FirstFragment : Fragment()
