/*
 * Robolectric tests of the start and login flow: StartActivity asks for its permissions and then,
 * after a delay, opens LoginActivity, or, when the "user" preferences hold a phone and password,
 * logs in by itself and opens MainActivity. fillLogin types credentials and submits the login
 * form, saveAccount writes saved credentials before the app is opened, and nextActivity reads
 * which screen was started. The tests then check the saved preferences and the fields of
 * MyApplication.globalData.
 */
package com.sytebex.userqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.act.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

public class LoginTest extends AppTestBase {

    private StartActivity openApp() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private static String nextActivity(android.app.Activity activity) {
        // The permission request is an intent of its own, with no component: pass over it.
        Intent next;
        // Pops started intents until one names a component or none are left; each call consumes
        // what it reads, so a second call sees only later starts.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        // Null means no screen was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private void saveAccount(String phone, String psw) {
        // commit writes synchronously, so the values are on disk before StartActivity is built.
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("psw", psw).commit();
    }

    @Test
    public void firstStartAsksPermissionsThenOpensLoginAfterTwoSeconds() {
        StartActivity start = openApp();
        // Idle so the permission request posted during startup is made.
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(start.getPermissions()), Arrays.asList(asked));

        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Answers the request with every permission granted.
        start.onRequestPermissionsResult(10000, asked, granted);
        // Nothing is started at 1900 ms but LoginActivity is at 2100 ms, so the delay ends between
        // the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(nextActivity(start));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LoginActivity.class.getName(), nextActivity(start));
        assertTrue(start.isFinishing());
    }

    private LoginActivity fillLogin(String phone, String psw) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_psw)).setText(psw);
        login.findViewById(R.id.tv_login_commit).performClick();
        return login;
    }

    @Test
    public void loginOpensMainAndKeepsTheUser() throws Exception {
        backend.addAccount("13800000001", "13800000001", "abc123", "customer");
        LoginActivity login = fillLogin("13800000001", "abc123");
        // peek does not consume the intent, so nextActivity can still read it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), nextActivity(login));
        SharedPreferences user = app.getSharedPreferences("user", Context.MODE_PRIVATE);
        assertEquals("13800000001", user.getString("phone", ""));
        assertEquals("abc123", user.getString("psw", ""));
        // The only account in the backend gets userID "1", and it is kept in the preferences as
        // well as in globalData.
        assertEquals("1", user.getString("userID", ""));
        assertEquals("1", MyApplication.globalData.getUserId());
        assertEquals("customer", MyApplication.globalData.getUserType());
        assertEquals("昌平区", MyApplication.globalData.getAreaName());
    }

    @Test
    public void wrongPasswordOrEmptyPhoneKeepsTheLoginScreen() throws Exception {
        backend.addAccount("13800000001", "13800000001", "abc123", "customer");
        LoginActivity login = fillLogin("13800000001", "wrong1");
        waitFor(() -> "用户名或密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextActivity(login));

        ((EditText) login.findViewById(R.id.et_login_phone)).setText("");
        login.findViewById(R.id.tv_login_commit).performClick();
        assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
        assertNull(nextActivity(login));
    }

    @Test
    public void savedAccountLogsInByItselfAndLoadsTheProfile() throws Exception {
        // The account's first argument differs from its phone here, and after the automatic login
        // getPhone returns that first argument.
        backend.addAccount("user1", "13800000002", "abc123", "dietician");
        saveAccount("13800000002", "abc123");
        // Granting the permissions up front lets StartActivity go on without the permission
        // answer.
        shadowOf(app).grantPermissions(new StartActivity().getPermissions());
        StartActivity start = openApp();
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), nextActivity(start));
        assertEquals("1", MyApplication.globalData.getUserId());
        assertEquals("user1", MyApplication.globalData.getPhone());
        assertEquals("dietician", MyApplication.globalData.getUserType());
        assertTrue(MyApplication.globalData.isNutritionist());
        assertEquals("0", MyApplication.globalData.getOnOFFAuth());
        assertEquals("昌平区", MyApplication.globalData.getAreaName());
    }

    @Test
    public void savedAccountWithNoAuthFlagOpensMain() throws Exception {
        // Even with onOffAuth removed from the account, the flag is read as "0".
        backend.addAccount("13800000004", "13800000004", "abc123", "customer").remove("onOffAuth");
        saveAccount("13800000004", "abc123");
        shadowOf(app).grantPermissions(new StartActivity().getPermissions());
        StartActivity start = openApp();
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextActivity(start));
        assertEquals("0", MyApplication.globalData.getOnOFFAuth());
    }

    @Test
    public void savedAccountThatIsRefusedGoesToLogin() throws Exception {
        // No backend account has this phone, so the saved login is refused and the login screen
        // opens.
        saveAccount("13800000003", "abc123");
        shadowOf(app).grantPermissions(new StartActivity().getPermissions());
        StartActivity start = openApp();
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextActivity(start));
    }
}
