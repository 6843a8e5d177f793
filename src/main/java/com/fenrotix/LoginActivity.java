/*
 * Installs the flavour's login layout, then copies the ops server address of the current
 * connection profile into the shared MyGlobal.opsIP.
 */
package com.fenrotix;

import android.app.Activity;
import android.os.Bundle;

import com.saral_info.exchangeprotocols.MyGlobal;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Constants.master.loginLayout());
        MyGlobal.opsIP = Constants.getConnectionProfiles().get(Constants.currentProfile).OpsIP;
    }
}
