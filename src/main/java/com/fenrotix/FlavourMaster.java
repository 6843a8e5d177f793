/*
 * Supplies the default per-flavour hooks: layout resources for the login, verification, password
 * and drawer screens, feature switches that are all off, trading colours, and a check of which
 * product groups the logged-in user may trade. Subclasses such as Constants.MyMaster override only
 * the hooks they need.
 */
package com.fenrotix;

import com.saral_info.exchangeprotocols.MyGlobal;

public class FlavourMaster {
    public int loginLayout() {
        return R.layout.activity_login;
    }

    public int changeVerificationLayout() {
        return R.layout.activity_change_verification;
    }

    public int changePasswordLayout() {
        return R.layout.activity_change_password;
    }

    public int drawerLayout() {
        return R.layout.drawer_layout;
    }

    /**
     * Returns an empty string unless overridden, as MyMaster does.
     */
    public String notificationApi() {
        return "";
    }

    public boolean isGuestLoginEnabled() {
        return false;
    }

    public boolean bypassLoginForRegisteredGuest() {
        return false;
    }

    /**
     * Tests bits of the user's TradingAllowed mask. "ALLEQ+FAO+CD" passes if any of bits 1, 2, 4,
     * 8, 16 or 128 is set, and "MCX+NCDEX" passes if 32 or 64 is set. For a mask of 40 (32 + 8)
     * both return true. Any other symbol or missing user details gives false, and a null symbol
     * throws from the switch.
     */
    public boolean AtomProductAllowed(String symbol) {
        if (MyGlobal.userDetails == null) {
            return false;
        }
        if (MyGlobal.userDetails.User == null) {
            return false;
        }
        short tradingAllowed = MyGlobal.userDetails.User.TradingAllowed();
        switch (symbol) {
            case "ALLEQ+FAO+CD":
                if ((tradingAllowed & 1) == 1) {
                    return true;
                }
                if ((tradingAllowed & 4) == 4) {
                    return true;
                }
                if ((tradingAllowed & 2) == 2) {
                    return true;
                }
                if ((tradingAllowed & 8) == 8) {
                    return true;
                }
                if ((tradingAllowed & 16) == 16) {
                    return true;
                }
                if ((tradingAllowed & 128) == 128) {
                    return true;
                }
                break;
            case "MCX+NCDEX":
                if ((tradingAllowed & 32) == 32) {
                    return true;
                }
                if ((tradingAllowed & 64) == 64) {
                    return true;
                }
                break;
        }
        return false;
    }

    public Boolean LogoutOnIdlingTimeout() {
        return false;
    }

    public Boolean AllowBiometrics() {
        return false;
    }

    /**
     * Colours are ARGB ints with full alpha: buy is blue, sell red, rising candles green and
     * falling candles red.
     */
    public int BuyColor() {
        return 0xFF0000FF;
    }

    public int SellColor() {
        return 0xFFFF0000;
    }

    public int CandleUpColorPen() {
        return 0xFF00AA00;
    }

    public int CandleUpColorBrush() {
        return 0xFF00AA00;
    }

    public int CandleDownColorPen() {
        return 0xFFFF0000;
    }

    public int CandleDownColorBrush() {
        return 0xFFFF0000;
    }

    public int ColorsOnChange() {
        return 1;
    }
}
