/*
 * Stand-in for the Tencent (GDT) ad SDK, which no registry serves: a loaded ad's data.
 */
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI extends IBidding {
    Map<String, Object> getExtraInfo();
}
