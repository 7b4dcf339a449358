package com.fenlalin.shakeyourbrowser.module.video

/** What [FunctionObserver] hands each observed value to. */
typealias LiveDataCallback = (Any?) -> Unit
