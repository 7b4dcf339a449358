package com.welsalia.topon;

/** The module binds no layouts of its own in this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
