/*
 * Robolectric tests that start LoginActivity and check its content view and the notification URL
 * built from the current profile.
 */
package com.fenrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so onCreate has set the layout
     * and MyGlobal.opsIP.
     */
    private LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void startsWithTheLoginLayout() {
        LoginActivity activity = start();
        // The system content frame holding exactly one child shows that setContentView installed a
        // single root view.
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertNotNull(content.getChildAt(0));
    }

    /**
     * start() must run first, since it sets the ops address the URL is built from. The expected
     * query carries today's date in yyyy/MM/dd form.
     */
    @Test
    public void notificationApiUsesOpsIPOfCurrentProfile() {
        start();
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        assertEquals("http://203.0.113.10:2879/?History&FromDate=" + today, Constants.master.notificationApi());
    }
}
