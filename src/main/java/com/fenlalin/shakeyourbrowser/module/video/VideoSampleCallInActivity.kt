package com.fenlalin.shakeyourbrowser.module.video

import androidx.appcompat.app.AppCompatActivity

/**
 * The call-in video page, whose permission request [PermissionRequestProducer] makes. The first
 * commit holds nothing more of the page, and nothing opens it.
 */
class VideoSampleCallInActivity : AppCompatActivity()
