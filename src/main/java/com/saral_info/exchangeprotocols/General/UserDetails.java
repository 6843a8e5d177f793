/*
 * Wraps the logged-in user's globals; User stays null until assigned.
 */
package com.saral_info.exchangeprotocols.General;

public class UserDetails {
    public UserGlobalsInfo User;
}
