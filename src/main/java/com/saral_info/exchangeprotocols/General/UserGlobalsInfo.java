package com.saral_info.exchangeprotocols.General;

public class UserGlobalsInfo {
    private final short tradingAllowed;
    private final long advancedPermissions2;

    public UserGlobalsInfo(short tradingAllowed, long advancedPermissions2) {
        this.tradingAllowed = tradingAllowed;
        this.advancedPermissions2 = advancedPermissions2;
    }

    //Segment bits the user may trade
    public short TradingAllowed() {
        return tradingAllowed;
    }

    //Permission bits of the advanced version
    public long AdvancedPermissions2() {
        return advancedPermissions2;
    }
}
