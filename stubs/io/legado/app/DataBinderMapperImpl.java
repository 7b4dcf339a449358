/*
 * Stand-in for the data-binding mapper of the io.legado.app module, which no registry serves: the
 * layouts this app binds are all mapped by the app's own mapper.
 */
package io.legado.app;

/** The module binds no layouts of its own in this app. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
