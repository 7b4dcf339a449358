/*
 * Stand-in for the Tencent (GDT) ad SDK, which no registry serves: the bidding results an ad is
 * told of.
 */
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winnerId);
}
