package com.fenlalin.shakeyourbrowser.module.book

/**
 * Started with "read now": the page loads its novel again when it resumes after the reader, so
 * its download and shelf marks show what reading stored.
 */
fun reloadDetailOnResume(page: DetailFragment) {
    // Uses setValue, so this must be called on the main thread.
    page.viewModel.needRefresh.value = true
}
