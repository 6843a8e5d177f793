/*
 * Holds the fixed settings for this app flavour: which navigation drawers are hidden, display and
 * timeout values, server endpoints and per-segment order defaults. NavigationItems.CanShow reads
 * HiddenDrawers, and getConnectionProfiles returns named server profiles whose key INET1 matches
 * the initial currentProfile. master supplies the flavour hooks, here a MyMaster that overrides
 * only the notification link.
 */
package com.fenrotix;

import com.saral_info.exchangeprotocols.MyGlobal;
import com.saral_info.exchangeprotocols.components.ConnectionProfile;
import com.saral_info.exchangeprotocols.components.OrderDefault;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class Constants {
    public final static FlavourName flavourName = FlavourName.DPTRADE;
    public final static boolean showLoginIPs = false;
    public final static int IdlingTime = 30;
    public static boolean isIpoUrl = false;
    public static boolean isCreatePin = false;
    public static boolean isOpenAccount = true;
    public final static int priceviewsettings_layout = 3;
    /**
     * Seven entries forming a permutation of 0 through 6, so each column index appears exactly
     * once.
     */
    public final static int[] priceviewsettings_columnorder = {1, 2, 6, 0, 4, 5, 3};
    public final static boolean priceviewsettings_colorOnChange = true;
    public final static String guestHubIP = "192.168.1.34";
    public final static int guestHubPort = 25512;
    public final static String advBoInterfaceName = "";

    public static String currentProfile = "INET1";
    /**
     * These single endpoints repeat the INET1 profile values from getConnectionProfiles, so
     * changing one set without the other leaves them out of step.
     */
    public final static String hubIP = "203.0.113.10";
    public final static int hubPort = 25512; // this will be per profile
    public final static String opsIP = "203.0.113.10";
    public final static int opsPort = 25500; // this will be per profile

    public final static String chartserverIP = "203.0.113.10";
    public final static int chartserverPort = 27001;

    public final static String registerReturnLink = "";
    public final static String advBoLink = "";
    public final static String ipoUrl = "";

    public final static String openAccountUrl = "http://openaccount.example/common/mobileopenaccount";

    public final static String oldtoken = "";
    public final static String hubKey = "YOUR_HUB_KEY";

    public static int flag = 3;

    /**
     * Bitwise OR of nine NavigationItems flags, and CanShow returns false for each of them.
     * Because every flag is a distinct power of two, the OR equals their sum, 1411188; adding a
     * flag here hides that item.
     */
    public static int HiddenDrawers = NavigationItems.Advisory | NavigationItems.CorporateAction | NavigationItems.MutualFunds
            | NavigationItems.BackOfficeFinInfo | NavigationItems.Payment | NavigationItems.IPO
            | NavigationItems.Analytics | NavigationItems.News | NavigationItems.Reminders;

    public static int LineSpacing = 3;
    public static int LineBorder = 1;

    public static boolean disableSquaredOff_OpenPositions = true;

    //Advanced Version
    public static boolean isAdvancedVersion = false;

    public static int SocketTimeoutSecs = 30;

    /**
     * Created once when the class loads, and callers reach the flavour hooks through this shared
     * instance.
     */
    public static final FlavourMaster master = new MyMaster();

    /**
     * Builds a fresh map on each call, keyed by each profile's Name, so edits to the returned map
     * do not affect later calls. A second profile with the same name would replace the first.
     */
    public static HashMap<String, ConnectionProfile> getConnectionProfiles() {
        HashMap<String, ConnectionProfile> profiles = new HashMap<>();

        ConnectionProfile inet1 = new ConnectionProfile(
                "INET1",                    // Profile Name
                "203.0.113.10",              // Ops IP
                25500,                      // Ops Port
                "203.0.113.10",              // Hub IP
                25512,                      // Hub Port
                "203.0.113.10",              // Chart IP
                27001);                     // Chart Port
        profiles.put(inet1.Name, inet1);

        ConnectionProfile inet2 = new ConnectionProfile(
                "INET2",                    // Profile Name
                "203.0.113.20",              // Ops IP
                25500,                      // Ops Port
                "203.0.113.20",              // Hub IP
                25512,                      // Hub Port
                "203.0.113.20",              // Chart IP
                27001);                     // Chart Port
        profiles.put(inet2.Name, inet2);
        return profiles;
    }

    /**
     * Every segment gets the same values except the fifth argument, which is 5000000 for segments
     * 2 and 32 and 1000000 otherwise. Unlisted segments take the default branch, so no segment
     * yields null.
     */
    public static OrderDefault getOrderDefault(short segment) {
        switch (segment) {
            case 1:
                return new OrderDefault(segment, (short) 1, 1, (short) 1, 1000000, 5);
            case 2:
                return new OrderDefault(segment, (short) 1, 1, (short) 1, 5000000, 5);
            case 4:
                return new OrderDefault(segment, (short) 1, 1, (short) 1, 1000000, 5);
            case 16:
                return new OrderDefault(segment, (short) 1, 1, (short) 1, 1000000, 5);
            case 32:
                return new OrderDefault(segment, (short) 1, 1, (short) 1, 5000000, 5);
            default:
                return new OrderDefault(segment, (short) 1, 1, (short) 1, 1000000, 5);
        }
    }

    public static class MyMaster extends FlavourMaster {
        @Override
        public String notificationApi() {
            // Formats the current date in the device's default time zone as year/month/day with
            // slashes and embeds it unencoded. MyGlobal.opsIP is read at call time, so the link
            // follows whichever ops server is set then.
            String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
            return "http://" + MyGlobal.opsIP + ":2879/?History&FromDate=" + today;
        }
    }
}
