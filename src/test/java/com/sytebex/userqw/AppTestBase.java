package com.sytebex.userqw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.hyphenate.chat.EMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.URL;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.DietitianHandlers;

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
        // Runs what the test left posted, such as the bindings' click debouncing reset, which
        // would otherwise be dropped and leave every later ButterKnife click ignored.
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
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
        MyApplication.globalData.setAreaName("昌平区");
        return user;
    }

    /** A dietitian-service order of the customer, which the billing stand-in's pay page keeps unpaid. */
    protected void order(Object customerId, Object dietitianId) throws Exception {
        new URL(app.getString(R.string.base_url) + "pay.html?user_type=1&city_name=BJ&pay_type=0&user_id="
                + customerId + "&dcid=" + dietitianId).openStream().close();
    }

    /** The same order paid, by the test: the billing stand-in never pays one. */
    protected void paidOrder(Object customerId, Object dietitianId) throws Exception {
        order(customerId, dietitianId);
        for (Map<String, Object> order : DietitianHandlers.of(backend).orders) {
            if (("" + customerId).equals(order.get("cmid")) && ("" + dietitianId).equals(order.get("dcid"))) {
                order.put("paystatus", "1");
            }
        }
    }

    /** The user signed in to chat: the sender that a new message names. */
    protected static String chatUser() {
        return EMMessage.createTxtSendMessage("", "nobody").getFrom();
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
