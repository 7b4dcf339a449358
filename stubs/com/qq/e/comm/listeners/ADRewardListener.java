/*
 * Stand-in for the Tencent (GDT) ad SDK, which no registry serves: hears that an ad earned its
 * reward.
 */
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
