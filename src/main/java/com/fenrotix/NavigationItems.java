/*
 * Defines navigation menu items as distinct power-of-two flags, so sets of them can be combined
 * with bitwise OR. It also answers whether an item may be shown and whether the user holds given
 * advanced permissions.
 */
package com.fenrotix;

import com.saral_info.exchangeprotocols.General.UserGlobalsInfo;
import com.saral_info.exchangeprotocols.MyGlobal;

public class NavigationItems {
    public static final int None = 0;
    public static final int Login = 1;

    public static final int PriceView = 2;
    public static final int Reminders = 4;
    public static final int OptionChain = 8;
    public static final int News = 16;
    public static final int Analytics = 32;
    public static final int IPO = 64;
    public static final int Messages = 128;
    public static final int Information = 256;
    public static final int Logout = 512;

    public static final int BackOffice = 1024;
    public static final int Payment = 2048;
    public static final int BackOfficePL = 4096;
    public static final int BackOfficeLedger = 8192;
    public static final int BackOfficeHoldings = 16384;
    public static final int BackOfficeFinInfo = 32768;
    public static final int MutualFunds = 65536;
    public static final int Transactions = 131072;
    public static final int CorporateAction = 262144;
    public static final int Notification = 524288;
    public static final int Advisory = 1048576;

    /**
     * Returns true unless every bit of value is in HiddenDrawers. CanShow(News | PriceView), which
     * is 18, masks to 16, not 18, so it returns true, while CanShow(None) returns false because 0
     * AND anything equals 0.
     */
    public static boolean CanShow(int value) {
        return (Constants.HiddenDrawers & value) != value;
    }

    /**
     * Requires MyGlobal.userDetails to be non-null, and only a missing User gives false. All
     * requested bits must be present, so an argument of 0 returns true whenever a user exists.
     */
    public static boolean HasAdvancedPermission(long advancedPermission) {
        UserGlobalsInfo user = MyGlobal.userDetails.User;
        if (user == null) {
            return false;
        }
        return (user.AdvancedPermissions2() & advancedPermission) == advancedPermission;
    }
}
