/*
 * Immutable record of one named connection profile, holding the host and port of the ops, hub and
 * chart servers, all fixed at construction.
 */
package com.saral_info.exchangeprotocols.components;

public class ConnectionProfile {
    public final String Name;
    public final String OpsIP;
    public final int OpsPort;
    public final String HubIP;
    public final int HubPort;
    public final String ChartIP;
    public final int ChartPort;

    /**
     * Stores each argument as given, with no null or port-range checks.
     */
    public ConnectionProfile(String name, String opsIP, int opsPort, String hubIP, int hubPort, String chartIP, int chartPort) {
        Name = name;
        OpsIP = opsIP;
        OpsPort = opsPort;
        HubIP = hubIP;
        HubPort = hubPort;
        ChartIP = chartIP;
        ChartPort = chartPort;
    }
}
