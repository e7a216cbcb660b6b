/*
 * Robolectric tests of the mine tab and the screens it opens: profile edits, signature, password
 * change, the two health document forms, logout, and the VIP, handbook, customer service and web
 * pages. Each test calls loggedIn and seeds the returned account map, then checks that same map
 * after the UI saves, because the backend's saved values are read back from it. The helpers click
 * and next idle the main looper first, so work posted by an earlier click runs before the next
 * click or the check of the started intent.
 */
package com.sytebex.userqw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.act.LoginActivity;
import com.sytebex.userqw.ui.act.liuliu.HuiYuanShouCe_Activity;
import com.sytebex.userqw.ui.act.liuliu.ZhangPengYuActivity;
import com.sytebex.userqw.ui.mine.Act_Amend;
import com.sytebex.userqw.ui.mine.Act_Asign;
import com.sytebex.userqw.ui.mine.Act_Persion;
import com.sytebex.userqw.ui.mine.Act_Personal_Documents;
import com.sytebex.userqw.ui.mine.MyVipActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class MineTest extends AppTestBase {

    private static final String PHONE = "13800000005";

    /** The screen that from started last, opened as the user reaches it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /**
     * Does no login itself; loggedIn must be called first.
     */
    private MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rb_mine);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void mineTabShowsHeadNameAndSignature() throws Exception {
        Map<String, Object> user = loggedIn(PHONE, "dietician");
        user.put("nickName", "小明");
        user.put("autograph", "每天五种蔬果");
        // The avatar URL is put under the app's base_url string, and the head image view must end
        // up with a drawable.
        user.put("avatar", app.getString(R.string.base_url) + "slide1.png");
        MainActivity main = mineTab();
        waitFor(() -> "小明".equals(text(main, R.id.username)));
        assertEquals("每天五种蔬果", text(main, R.id.Asign));
        assertEquals("未认证", text(main, R.id.tv_logo_authentication));
        waitFor(() -> ((ImageView) main.findViewById(R.id.head)).getDrawable() != null);
    }

    @Test
    public void profileSavesNicknameSexAndHeadImage() throws Exception {
        Map<String, Object> user = loggedIn(PHONE, "customer");
        MainActivity main = mineTab();
        waitFor(() -> PHONE.equals(text(main, R.id.username)));
        click(main, R.id.compile);
        Act_Persion persion = next(main, Act_Persion.class);
        assertEquals(PHONE, text(persion, R.id.tv_account_personal_act));

        click(persion, R.id.nickname);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("小红");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "小红".equals(text(persion, R.id.tv_name_personal_act)));

        click(persion, R.id.sex);
        // Item 1, the second choice, is expected to set 女.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> "女".equals(text(persion, R.id.tv_sex_personal_act)));

        // The head image: picked, cropped, uploaded, then saved as the avatar.
        click(persion, R.id.acpersonal_image);
        // Picking a head image starts a screen for a result; the reply below carries the picked
        // path in a "select_result" list.
        Intent pick = shadowOf(persion).getNextStartedActivityForResult().intent;
        File picked = new File(app.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(persion).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picked.getPath()))));
        // The picked file then goes to UCrop as its input URI.
        Intent crop = shadowOf(persion).getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(picked), crop.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        byte[] cropped = {4, 5, 6};
        // Writing {4, 5, 6} to UCrop's output file stands for the cropped image, so the upload can
        // be told apart from the picked bytes {1, 2, 3}.
        Files.write(new File(UCrop.getOutput(crop).getPath()).toPath(), cropped);
        // The crop intent itself is returned as the result data, so its output URI can be read
        // back from it.
        shadowOf(persion).receiveResult(crop, Activity.RESULT_OK, crop);
        waitFor(() -> MyApplication.globalData.getHeadImg() != null);
        assertEquals(MyApplication.globalData.getHeadImg(), user.get("avatar"));
        // The saved avatar is the path whose uploaded bytes are exactly the cropped ones.
        assertArrayEquals(cropped, backend.uploaded((String) user.get("avatar")));

        assertEquals("小红", user.get("nickName"));
        assertEquals("女", user.get("gender"));
        // A fresh mine tab reads the new nickname back.
        MainActivity again = mineTab();
        waitFor(() -> "小红".equals(text(again, R.id.username)));
    }

    @Test
    public void signatureIsSavedAndShownButNotWhenEmpty() throws Exception {
        Map<String, Object> user = loggedIn(PHONE, "customer");
        // No mine tab is needed here: the profile screen is built directly.
        Act_Persion persion = Robolectric.buildActivity(Act_Persion.class).setup().get();
        click(persion, R.id.asign);
        Act_Asign asign = next(persion, Act_Asign.class);

        // An empty signature is refused with a toast and the screen stays open.
        click(asign, R.id.commit);
        assertEquals("请输入个性签名!", ShadowToast.getTextOfLatestToast());
        assertFalse(asign.isFinishing());

        type(asign, R.id.et_asign, "少油少盐");
        click(asign, R.id.commit);
        waitFor(asign::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("少油少盐", user.get("autograph"));
        // After Act_Asign finishes, the profile screen shows the new signature.
        assertEquals("少油少盐", text(persion, R.id.tv_descr_personal_act));
    }

    private LoginActivity login(String psw) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_phone, PHONE);
        type(login, R.id.et_login_psw, psw);
        click(login, R.id.tv_login_commit);
        return login;
    }

    @Test
    public void passwordChangeLetsOnlyTheNewPasswordLogIn() throws Exception {
        loggedIn(PHONE, "customer");
        Act_Persion persion = Robolectric.buildActivity(Act_Persion.class).setup().get();
        click(persion, R.id.modify);
        Act_Amend amend = next(persion, Act_Amend.class);

        // Fields are checked in order: old password first, then the new one; only with both filled
        // does the server check the old password.
        click(amend, R.id.commit);
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(amend, R.id.edit_old, "wrong1");
        click(amend, R.id.commit);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        type(amend, R.id.et_code, "xyz789");
        click(amend, R.id.commit);
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(amend.isFinishing());

        type(amend, R.id.edit_old, "abc123");
        click(amend, R.id.commit);
        waitFor(amend::isFinishing);
        // On success the new password replaces the one kept in the preferences.
        assertEquals("xyz789", app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("psw", ""));

        LoginActivity old = login("abc123");
        waitFor(() -> "用户名或密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
        // The old password no longer logs in and no screen is started.
        assertNull(shadowOf(old).getNextStartedActivity());
        LoginActivity fresh = login("xyz789");
        waitFor(() -> shadowOf(fresh).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void healthDocumentNamesAnEmptyFieldAndSaves() throws Exception {
        Map<String, Object> user = loggedIn(PHONE, "customer");
        Act_Persion persion = Robolectric.buildActivity(Act_Persion.class).setup().get();
        click(persion, R.id.ll_data_edition);
        Act_Personal_Documents documents = next(persion, Act_Personal_Documents.class);

        type(documents, R.id.et_name, "王芳");
        type(documents, R.id.et_sex, "女");
        // With age still empty the toast names age; once age and height are filled, the missing
        // weight is named instead.
        click(documents, R.id.commit);
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        type(documents, R.id.et_age, "30");
        type(documents, R.id.et_height, "165");
        click(documents, R.id.commit);
        assertEquals("请输入体重", ShadowToast.getTextOfLatestToast());
        type(documents, R.id.et_weight, "55");
        click(documents, R.id.commit);
        waitFor(documents::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The backend keeps every field as a string, for example age "30".
        assertEquals("王芳", user.get("fullName"));
        assertEquals("女", user.get("gender"));
        assertEquals("30", user.get("age"));
        assertEquals("165", user.get("height"));
        assertEquals("55", user.get("weight"));
    }

    @Test
    public void personalDocumentRowUploadsTheForm() throws Exception {
        Map<String, Object> user = loggedIn(PHONE, "customer");
        MainActivity main = mineTab();
        click(main, R.id.tv_import_mine);
        ZhangPengYuActivity form = next(main, ZhangPengYuActivity.class);
        type(form, R.id.gerenwangdang_name, "李雷");
        type(form, R.id.gerenwangdang_sex, "男");
        click(form, R.id.gerenwangdang_tijiao);
        // The empty field checked here is named in the toast; after the remaining three fields are
        // filled, the weight saved from gerenwangdang_pone is "70".
        assertEquals("年龄不能为空！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.gerenwangdang_add, "40");
        type(form, R.id.gerenwangdang_tarll, "175");
        type(form, R.id.gerenwangdang_pone, "70");
        click(form, R.id.gerenwangdang_tijiao);
        waitFor(form::isFinishing);
        assertEquals("李雷", user.get("fullName"));
        assertEquals("70", user.get("weight"));
    }

    @Test
    public void logoutClearsTheAccountAndReopeningShowsLogin() throws Exception {
        loggedIn(PHONE, "customer");
        MainActivity main = mineTab();
        click(main, R.id.tv_account_mine);
        Act_Persion persion = next(main, Act_Persion.class);
        click(persion, R.id.exit);
        waitFor(persion::isFinishing);
        Intent next = shadowOf(persion).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login screen replace the whole task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logout empties the "user" preferences and the global user id and type.
        assertTrue(app.getSharedPreferences("user", Context.MODE_PRIVATE).getAll().isEmpty());
        assertNull(MyApplication.globalData.getUserId());
        assertNull(MyApplication.globalData.getUserType());

        shadowOf(app).grantPermissions(new StartActivity().getPermissions());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With no saved account, StartActivity opens the login screen after its delay of about two
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(LoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipHandbookServiceAndWebPagesOpenFromMineTab() throws Exception {
        loggedIn(PHONE, "customer");
        MainActivity main = mineTab();

        click(main, R.id.tv_collect_mine);
        MyVipActivity vip = next(main, MyVipActivity.class);
        // The VIP pager has 15 pages, and the first fragment's view is an ImageView that must get
        // a drawable.
        assertEquals(15, ((ViewPager) vip.findViewById(R.id.my_viewpage)).getAdapter().getCount());
        waitFor(() -> vip.getSupportFragmentManager().getFragments().size() > 0
                && ((ImageView) vip.getSupportFragmentManager().getFragments().get(0).getView()).getDrawable() != null);

        // main is still usable here, because next only builds the other screen.
        click(main, R.id.tv_code_mine);
        HuiYuanShouCe_Activity handbook = next(main, HuiYuanShouCe_Activity.class);
        assertEquals(15, ((RecyclerView) handbook.findViewById(R.id.rlv)).getAdapter().getItemCount());

        click(main, R.id.tv_phone_mine);
        CustomerServiceActivity service = next(main, CustomerServiceActivity.class);
        assertEquals(4, ((ListView) service.findViewById(R.id.lv_customer_service)).getAdapter().getCount());
        click(service, R.id.tv_phone_customer_service);
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's number comes from the customer_service_phone string.
        assertEquals("tel:" + app.getString(R.string.customer_service_phone), dial.getDataString());

        click(main, R.id.tv_about_us_mine);
        WebActivity web = next(main, WebActivity.class);
        assertEquals("关于我们", text(web, R.id.tv_title_web));
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL the about page loaded is fetched here, and its text must contain the page title
        // 关于我们.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("关于我们"));
        }
    }
}
