/*
 * Robolectric tests of the flavour layer. Each test sees a fixed client code and no user details,
 * because a reset runs before it. The tests cover layout inflation, segment names, the back-office
 * browser launch and report URLs, connection profiles, per-segment order defaults, and permission
 * checks driven by the shared user details.
 */
package com.fenrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.saral_info.exchangeprotocols.General.UserGlobalsInfo;
import com.saral_info.exchangeprotocols.MyGlobal;
import com.saral_info.exchangeprotocols.components.ConnectionProfile;
import com.saral_info.exchangeprotocols.components.OrderDefault;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FlavourTest {
    /**
     * Same offset as Packet uses, so the test can bracket a session number counted in seconds from
     * 1980.
     */
    private static final long SECONDS_1970_TO_1980 = 315532800L;

    /**
     * MyGlobal fields are static and outlive a single test, so this runs before each one. It fixes
     * the client code the URL asserts expect and clears User, so permission checks start from a
     * missing user.
     */
    @Before
    public void logIn() {
        MyGlobal.userID = "C123";
        MyGlobal.userDetails.User = null;
    }

    /**
     * Each of the four flavour layouts must inflate to a non-null view with no parent.
     */
    @Test
    public void layoutsInflate() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FlavourMaster master = Constants.master;
        for (int layout : new int[]{master.loginLayout(), master.changeVerificationLayout(),
                master.changePasswordLayout(), master.drawerLayout()}) {
            assertNotNull(inflater.inflate(layout, null));
        }
    }

    /**
     * Known codes map to their names; a code with no mapping, such as "7", gives an empty string
     * rather than null.
     */
    @Test
    public void segmentNames() {
        assertEquals("NseCM", BackOffice.getSegment("1"));
        assertEquals("MCX", BackOffice.getSegment("3145728"));
        assertEquals("NSECO", BackOffice.getSegment("3221225472"));
        assertEquals("", BackOffice.getSegment("7"));
    }

    /**
     * The session number is only checked to fall between two clock readings taken around the call.
     * With readings 500 and 501, either value passes.
     */
    @Test
    public void openBrowsesTheReportWithSession() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        long before = System.currentTimeMillis() / 1000 - SECONDS_1970_TO_1980;
        BackOffice.Open(activity);
        long after = System.currentTimeMillis() / 1000 - SECONDS_1970_TO_1980;
        // Robolectric records the intent the activity started, so no browser has to run.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        Uri uri = intent.getData();
        assertEquals("C123", uri.getQueryParameter("ClientCode"));
        long session = Long.parseLong(uri.getQueryParameter("SessionNo"));
        assertTrue(session >= before && session <= after);
    }

    /**
     * Each report URL must carry the client code set before the test and pass its date strings
     * through unchanged. The news URL is compared as an exact string built from host, date, time
     * and category.
     */
    @Test
    public void reportUrlsCarryClientAndDates() {
        Uri holdings = Uri.parse(BackOffice.CreateHoldingsUrl("01/04/2026", ""));
        assertEquals("C123", holdings.getQueryParameter("tcClientcode"));
        assertEquals("01/04/2026", holdings.getQueryParameter("tcStartdate"));
        Uri ledger = Uri.parse(BackOffice.CreateLedgerUrl("01/04/2026", "31/03/2027", "", "1", 0));
        assertEquals("C123", ledger.getQueryParameter("tcClientcode"));
        assertEquals("31/03/2027", ledger.getQueryParameter("tcEnddate"));
        assertEquals("1", ledger.getQueryParameter("tnIncludemargin"));
        Uri pl = Uri.parse(BackOffice.CreatePLUrl("01/04/2026", "17/12/2026", "31/03/2027"));
        assertEquals("C123", pl.getQueryParameter("tcClientcode"));
        assertEquals("17/12/2026", pl.getQueryParameter("tcMarketdate"));
        assertEquals("31/03/2027", pl.getQueryParameter("tcEnddate"));
        Uri summary = Uri.parse(BackOffice.CreateFinancialSummaryUrl("2026"));
        assertEquals("C123", summary.getQueryParameter("ClientId"));
        assertEquals("2026", summary.getQueryParameter("Finstart"));
        assertEquals("http://10.0.0.1:25512/?News&AfterTime=20261217 101500&Category=2",
                BackOffice.CreateNewsUrl("10.0.0.1:25512", "20261217", "101500", "2"));
    }

    /**
     * Exactly two profiles exist. INET1 points all three servers at one host on distinct ports,
     * and INET2 also shares one host across all three.
     */
    @Test
    public void connectionProfiles() {
        Map<String, ConnectionProfile> profiles = Constants.getConnectionProfiles();
        assertEquals(2, profiles.size());
        ConnectionProfile inet1 = profiles.get("INET1");
        assertEquals("203.0.113.10", inet1.OpsIP);
        assertEquals(25500, inet1.OpsPort);
        assertEquals("203.0.113.10", inet1.HubIP);
        assertEquals(25512, inet1.HubPort);
        assertEquals("203.0.113.10", inet1.ChartIP);
        assertEquals(27001, inet1.ChartPort);
        ConnectionProfile inet2 = profiles.get("INET2");
        assertEquals("203.0.113.20", inet2.OpsIP);
        assertEquals("203.0.113.20", inet2.HubIP);
        assertEquals("203.0.113.20", inet2.ChartIP);
    }

    /**
     * Segment 2 gets order type, quantity and validity of 1, a 5000000 cap and protection 5.
     * Segment 64 gets a lower cap of 1000000.
     */
    @Test
    public void orderDefaultOfSegment() {
        OrderDefault bse = Constants.getOrderDefault((short) 2);
        assertEquals(2, bse.Segment);
        assertEquals(1, bse.OrderType);
        assertEquals(1, bse.Quantity);
        assertEquals(1, bse.Validity);
        assertEquals(5000000, bse.MaxOrderValue);
        assertEquals(5, bse.MarketProtection);
        assertEquals(1000000, Constants.getOrderDefault((short) 64).MaxOrderValue);
    }

    /**
     * With User still null from the reset, the first product is refused. A user with bit 128 gets
     * that product but not the second, and bit 64 reverses this. The test reassigns User in place
     * and relies on the next reset to clear it.
     */
    @Test
    public void atomProductFollowsTradingBits() {
        FlavourMaster master = Constants.master;
        assertFalse(master.AtomProductAllowed("ALLEQ+FAO+CD"));
        MyGlobal.userDetails.User = new UserGlobalsInfo((short) 128, 0);
        assertTrue(master.AtomProductAllowed("ALLEQ+FAO+CD"));
        assertFalse(master.AtomProductAllowed("MCX+NCDEX"));
        MyGlobal.userDetails.User = new UserGlobalsInfo((short) 64, 0);
        assertFalse(master.AtomProductAllowed("ALLEQ+FAO+CD"));
        assertTrue(master.AtomProductAllowed("MCX+NCDEX"));
        // Even with all eight low bits set, "NSE" stays refused.
        MyGlobal.userDetails.User = new UserGlobalsInfo((short) 0xFF, 0);
        assertFalse(master.AtomProductAllowed("NSE"));
    }

    /**
     * News must be hidden while PriceView is shown.
     */
    @Test
    public void hiddenDrawersAreNotShown() {
        assertFalse(NavigationItems.CanShow(NavigationItems.News));
        assertTrue(NavigationItems.CanShow(NavigationItems.PriceView));
    }

    /**
     * A null user is refused even for an empty mask. With bits 0b101 granted, asking for 0b101
     * passes, but 0b111 fails because bit 0b010 is absent, so every requested bit must be present.
     */
    @Test
    public void advancedPermissionNeedsEveryBit() {
        assertFalse(NavigationItems.HasAdvancedPermission(0));
        MyGlobal.userDetails.User = new UserGlobalsInfo((short) 0, 0b101);
        assertTrue(NavigationItems.HasAdvancedPermission(0b101));
        assertFalse(NavigationItems.HasAdvancedPermission(0b111));
    }
}
