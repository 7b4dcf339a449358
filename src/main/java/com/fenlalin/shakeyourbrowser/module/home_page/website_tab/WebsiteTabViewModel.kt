/*
 * View model for the directory page; it keeps the web API it is given as a public property.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab

import android.app.Application
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel

class WebsiteTabViewModel(
    app: Application,
    val webApi: WebApi
) : MYBaseViewModel(app)
