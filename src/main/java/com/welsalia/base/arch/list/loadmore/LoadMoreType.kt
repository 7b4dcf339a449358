package com.welsalia.base.arch.list.loadmore

/** How a list asks for its next page. */
enum class LoadMoreType {
    /** The list is loaded whole; no next page is asked for. */
    NONE
}
