/*
 * Placeholder, not a stand-in: issue 9 brings module/weather/CityListActivity.kt (my cities) into
 * the build; until then the mine page's weather panel opens this empty page. Delete this file
 * then.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import androidx.appcompat.app.AppCompatActivity

class CityListActivity : AppCompatActivity()
