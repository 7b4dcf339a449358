/*
 * Stand-in for the data-binding mapper of the com.rainy.dialog module, which no registry serves: the
 * layouts this app binds are all mapped by the app's own mapper.
 */
package com.rainy.dialog;

/** The module binds no layouts of its own in this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
