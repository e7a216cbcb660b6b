package com.sytebex.userqw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the backend stand-in at the app's base_url before each test and stops it after.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start(URI.create(app.getString(R.string.base_url)).getPort());
        MyApplication.globalData = new GlobalData();
    }

    @After
    public void stopBackend() {
        // Pending posts run before the looper is reset: ButterKnife's click debouncing is
        // re-enabled by one, and would otherwise stay off for the next test.
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            backend.stop();
        }
    }

    /**
     * An account on the stand-in, logged in as the login form leaves it: the "user" preferences
     * and globalData hold it. The returned record can be given more fields.
     */
    protected Map<String, Object> loggedIn(String phone, String userType) {
        Map<String, Object> user = backend.addAccount(phone, phone, "abc123", userType);
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("psw", "abc123")
                .putString("userID", "" + user.get("userID")).commit();
        MyApplication.globalData.setUserId("" + user.get("userID"));
        MyApplication.globalData.setUserType(userType);
        MyApplication.globalData.setNutritionist(!"customer".equals(userType));
        MyApplication.globalData.setOnOFFAuth("0");
        MyApplication.globalData.setPhone(phone);
        return user;
    }

    /** Runs the main looper until the condition holds, as the app's Rx replies arrive on it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
