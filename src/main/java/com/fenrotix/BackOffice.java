/*
 * Builds back-office report links for the logged-in user and maps numeric segment codes to display
 * names. Every URL builder splices MyGlobal.userID into a fixed report-service query string, so
 * the user id must be set before any of them is called. Open also hands its link to the system as
 * a browsable view intent, while the Create methods only return strings for the caller to load.
 */
package com.fenrotix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.saral_info.exchangeprotocols.MyGlobal;
import com.saral_info.exchangeprotocols.protocols.Packet;

public class BackOffice
{
    //The Link For Report
    public static String link = "";

    /**
     * Matches the code as exact text, so "012" does not match "12", and values such as
     * "3221225472", which exceed int range, are handled without parsing. Unknown codes return an
     * empty string, and a null value throws NullPointerException from the string switch.
     */
    public static String getSegment(String value)
    {
        String segment = "";
        switch (value)
        {
            case "1":
                segment = "NseCM";
                break;
            case "2":
                segment = "BseCM";
                break;
            case "12":
                segment = "NseFO";
                break;
            case "48":
                segment = "BseFo";
                break;
            case "12582912":
                segment = "NCDEX";
                break;

            case "64":
                segment = "McxSxCm";
                break;
            case "384":
                segment = "McxSxFo";
                break;

            case "1536":
                segment = "CD";
                break;
            case "6144":
                segment = "MsxCD";
                break;

            case "8192":
                segment = "NSDL";
                break;
            case "32768":
                segment = "NseMFSS";
                break;
            case "16384":
                segment = "CDSL";
                break;
            case "3221225472":
                segment = "NSECO";
                break;
            case "805306368":
                segment = "BCX";
                break;
            case "134217728":
                segment = "NXSEL";
                break;

            case "3145728":
                segment = "MCX";
                break;
            // "0" maps to ALL, so getSegment("0") returns "ALL", while getSegment("3") falls
            // through every case and returns "".
            case "0":
                segment = "ALL";
                break;
        }

        return segment;
    }

    public static Fragment getAdvanceBackofficeFragment(AdvanceBackOfficeType type) {
        return null;
    }

    //Used to Open Financial Report
    public static void Open(Context context)
    {
        try
        {
            // The session number is taken fresh from Packet.nowAsSecondsSince1980() on each call,
            // so repeated opens can yield differing links.
            String url = "https://weblogin.portal.example/webclient/index.cfm?ClientCode=" + MyGlobal.userID + "&SessionNo=" + Packet.nowAsSecondsSince1980() + "&reqtype=Monarch1";
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            // The BROWSABLE category limits resolution to activities that can be opened from a web
            // link.
            i.addCategory(Intent.CATEGORY_BROWSABLE);
            i.setData(Uri.parse(url));
            // startActivity can fail, for instance with ActivityNotFoundException when nothing
            // handles the link, and the catch below only prints the trace, so callers get no sign
            // that nothing opened.
            context.startActivity(i);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public static void OpenMutualFund(Context context)
    {
    }

    public static String CreateHoldingsUrl(String tcStartdate, String filter)
    {
        // Only the user id and start date vary here, and the firm filter is a fixed literal.
        return "http://reports.backoffice.example:9797/BOReport/GetCustomData.svc/getUltimateDelivery?tcClientcode=" + MyGlobal.userID + "&tcFirmfilter=DTK-000001&tcStartdate=" + tcStartdate;
    }

    public static String CreateLedgerUrl(String tcStartdate, String tcEnddate, String filter, String tnIncludemargin, int tnEconfirmation)
    {
        // tnIncludemargin is pasted in as given text, while tnEconfirmation is an int turned into
        // decimal digits. No value is URL-encoded, so callers must pass strings that are already
        // safe in a query.
        return "http://reports.backoffice.example:9797/BOReport/GetCustomData.svc/getFinancialstmt?tcClientcode=" + MyGlobal.userID + "&tcStartdate=" + tcStartdate + "&tcEnddate=" + tcEnddate + "&tcFirmfilter=DTK-000001&tnIncludemargin=" + tnIncludemargin + "&tnEconfirmation=" + tnEconfirmation;
    }

    public static String CreateFinancialSummaryUrl(String finstart)
    {
        return "https://weblogin.portal.example/staticdata/wsdl/JSON_ClientFaSummary.cfm?USERNAME=YOUR_USERNAME&password=YOUR_PASSWORD&ClientId=" + MyGlobal.userID + "&Finstart=" + finstart;
    }

    public static String CreatePLUrl(String tcStartdate, String tcMarketdate, String tcEnddate)
    {
        // tcMarketdate is placed after the fixed market-history and firm-filter parameters, and
        // the report type is always 0.
        return "http://reports.backoffice.example:9797/BOReport/GetCustomData.svc/getNetoutstandingpos?tcClientcode=" + MyGlobal.userID + "&tcStartdate=" + tcStartdate + "&tcEnddate=" + tcEnddate + "&tcFirmfilter=DTK-000001&tnMarkethistory=1&tcMarketdate=" + tcMarketdate + "&tnReportType=0";
    }

    public static String CreateNewsUrl(String hubIP, String date, String time, String category)
    {
        // Date and time are joined with a literal space, so the returned string still contains
        // that space unless the caller encodes it before use.
        return "http://" + hubIP + "/?News&AfterTime=" + date + " " + time + "&Category=" + category;
    }
}
