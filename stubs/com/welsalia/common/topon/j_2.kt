/*
 * Stand-in for the maker's reward ad call under the short name its caller uses, which no
 * registry serves: TopOnAds.showRewardAd.
 */
package com.welsalia.common.topon

object j_2 {
    val b = TopOnAds::showRewardAd
}
