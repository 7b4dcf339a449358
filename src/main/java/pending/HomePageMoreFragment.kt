package com.fenlalin.shakeyourbrowser.module.home_page

import androidx.fragment.app.Fragment

/**
 * Placeholder for the news page (issue 8) until its own HomePageMoreFragment compiles; delete it
 * then. An empty page.
 */
class HomePageMoreFragment : Fragment()
