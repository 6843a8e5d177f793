/*
 * Gives the current time in whole seconds counted from the 1980 epoch rather than 1970.
 */
package com.saral_info.exchangeprotocols.protocols;

public class Packet {
    //1980-01-01 00:00:00 UTC in seconds since 1970
    private static final long EPOCH_1980 = 315532800L;

    /**
     * Integer division drops the milliseconds before the offset is subtracted; at Unix second
     * 315532860 the result is 60.
     */
    public static long nowAsSecondsSince1980() {
        return System.currentTimeMillis() / 1000 - EPOCH_1980;
    }
}
