/*
 * Stand-in for the maker's TopOn ad module's global ad callback, which no registry serves: the
 * kinds of ad its reports name.
 */
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE, INTERSTITIAL, REWARD }
}
