package com.welsalia.common;

/** The module binds no layouts of its own in this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
