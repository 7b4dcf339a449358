package com.welsalia.base.arch

/**
 * An event a page's view model sends to the page, which [BaseVMFragment.onUiEvent] receives.
 */
interface UiEvent
