package com.saral_info.exchangeprotocols;

import com.saral_info.exchangeprotocols.General.UserDetails;

public class MyGlobal {
    //Client code of the logged in user, set at login
    public static String userID = "";
    //Address of the ops server of the current connection profile
    public static String opsIP = "";
    //Details of the logged in user; its User stays null until login
    public static UserDetails userDetails = new UserDetails();
}
