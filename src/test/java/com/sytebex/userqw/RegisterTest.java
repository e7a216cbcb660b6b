/*
 * Robolectric tests of registration, starting from the login screen's register form. sendCode
 * captures System.out while the backend prints the phone and code, and reads the code from that
 * output. After the form is submitted, the type dialog's item decides the next step: 0 logs a
 * customer straight into MainActivity, 1 hands the code on to ActDietitianRegister, and 2 opens
 * ActAddSeniorNutritionist. The stored helper queries getUserInfo over OkHttp without going
 * through the app, so tests can check what was saved. Chat accounts are checked through EMClient.
 */
package com.sytebex.userqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.act.LoginActivity;
import com.sytebex.userqw.ui.act.nutritionist.ActAddSeniorNutritionist;
import com.sytebex.userqw.ui.act.nutritionist.ActDietitianRegister;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RegisterTest extends AppTestBase {

    /**
     * Set by registerForm, so a test must open the form before it inspects the screens that login
     * starts.
     */
    private LoginActivity login;

    /** A tap; the looper runs before and after, as ButterKnife lets one click through per turn. */
    private static void click(View root, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Opens the register form on the login screen and enters the phone; returns the form. */
    private View registerForm(String phone) {
        // A fresh login screen is built on each call, replacing any earlier one.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        // Tapping tv_register puts the register fragment into frame_layout, and its view becomes
        // the root used for all later form lookups.
        View form = login.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView();
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        return form;
    }

    /** Clicks 获取验证码 and reads the code that the stand-in printed to its log. */
    private String sendCode(View form, String phone) throws Exception {
        // Output is redirected only while the code is being sent. The finally block restores the
        // original stream even if the toast never appears.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            click(form, R.id.tv_verfication);
            waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setOut(out);
        }
        // The match is the phone followed by a colon, a space and digits. For example, a logged
        // line of the phone, a colon and 123456 yields the code 123456.
        Matcher m = Pattern.compile(phone + ": (\\d+)").matcher(log.toString());
        assertTrue(m.find());
        return m.group(1);
    }

    private void submit(View form, String code, String psw) {
        ((EditText) form.findViewById(R.id.et_verification)).setText(code);
        ((EditText) form.findViewById(R.id.et_passwords)).setText(psw);
        // submit taps iv_cheak on every call. A second submit on the same form is therefore
        // preceded by another tap, as in the weak-password test.
        click(form, R.id.iv_cheak);
        click(form, R.id.tv_register_fragment);
    }

    private void chooseType(int which) {
        // The latest alert dialog is the type chooser shown after submit. Its items are chosen by
        // index, as the overview lists.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account that the stand-in's getUserInfo returns for userId, or null. */
    private JsonObject stored(String userId) throws Exception {
        // The request is posted straight to base_url plus getUserInfo, so the check does not
        // depend on the app's own API classes.
        Request request = new Request.Builder().url(app.getString(R.string.base_url) + "getUserInfo")
                .post(RequestBodyBuilder.objBuilder().add("userID", userId).build()).build();
        JsonObject reply = JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
        // Any reply code other than 200 counts as no account and gives null.
        return reply.get("code").getAsInt() == 200
                ? reply.getAsJsonObject("data").getAsJsonArray("results").get(0).getAsJsonObject() : null;
    }

    @Test
    public void customerRegistersAndIsLoggedIn() throws Exception {
        View form = registerForm("13900000001");
        submit(form, sendCode(form, "13900000001"), "abc123");
        chooseType(0);
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = stored(MyApplication.globalData.getUserId());
        assertEquals("13900000001", user.get("cellPhone").getAsString());
        assertEquals("customer", user.get("userType").getAsString());
        // The chat session is expected to belong to the phone number.
        assertEquals("13900000001", chatUser());
        // Creating the same chat account again must throw, which shows that registration already
        // created it.
        try {
            EMClient.getInstance().createAccount("13900000001", "x");
            fail("no chat account was made");
        } catch (HyphenateException expected) {
        }
    }

    @Test
    public void chatAccountThatCannotBeMadeIsShown() throws Exception {
        // The chat account exists before registration, so registration's own attempt fails. The
        // test expects the failure message to appear as a toast.
        EMClient.getInstance().createAccount("13900000006", "x");
        View form = registerForm("13900000006");
        submit(form, sendCode(form, "13900000006"), "abc123");
        chooseType(0);
        waitFor(() -> "user 13900000006 already exists".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void weakPasswordAndWrongCodeAreRefused() throws Exception {
        View form = registerForm("13900000002");
        String code = sendCode(form, "13900000002");
        // The password has letters but no digit, so the refusal toast is checked right away, with
        // no wait.
        submit(form, code, "abcdef");
        assertEquals("请设置高强度密码,至少6-12位包含字母和数字！", ShadowToast.getTextOfLatestToast());

        click(form, R.id.iv_cheak);
        submit(form, "000000", "abc123");
        chooseType(0);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No account is expected under id 1 after the refused attempts.
        assertNull(stored("1"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static void clickText(View view, String text) {
        // Every matching TextView in the tree is tapped, depth first, not just the first one
        // found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Taps the add cell, picks the picture and lets the crop screen crop it. */
    private void addImage(ActDietitianRegister act, int recycler, String picture) {
        ((RecyclerView) act.findViewById(recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pick = shadowOf(act).getNextStartedActivity();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture);
        // The picked path is returned under select_result, after which the screen starts the crop
        // screen.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        Intent crop = shadowOf(act).getNextStartedActivity();
        // The crop activity is only created, not fully set up. Its result code and intent are then
        // passed back to the register screen as its activity result.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(act).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Running the looper lets the register screen finish handling the cropped image before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dietitianRegistersWithTwoImagesAndIsLoggedIn() throws Exception {
        View form = registerForm("13900000003");
        String code = sendCode(form, "13900000003");
        submit(form, code, "abc123");
        chooseType(1);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActDietitianRegister.class.getName(), next.getComponent().getClassName());
        // The code from the register form travels in the code extra to the dietitian form.
        assertEquals(code, next.getStringExtra("code"));

        ActDietitianRegister act = Robolectric.buildActivity(ActDietitianRegister.class, next).setup().get();
        ((EditText) act.findViewById(R.id.et_name)).setText("张三");
        ((EditText) act.findViewById(R.id.et_idnum)).setText("110101199001011234");
        click(act, R.id.bt_eare);
        // Confirming the region dialog without changing anything keeps its first selection, which
        // fills the region field as shown.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("中国,北京市,北京市,房山区", ((EditText) act.findViewById(R.id.et_region)).getText().toString());
        ((EditText) act.findViewById(R.id.et_introduction_nutritionist_register)).setText("十年临床营养经验");
        // A real 40×30 PNG is written, so the crop screen has an image it can decode.
        File picture = new File(act.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        addImage(act, R.id.recycler_resume, picture.getPath());
        addImage(act, R.id.recycler_healty, picture.getPath());

        click(act, R.id.release);
        waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = stored(MyApplication.globalData.getUserId());
        assertEquals("dietician", user.get("userType").getAsString());
        assertEquals("张三", user.get("fullName").getAsString());
        // Of the four region parts, the stored address is expected to be only the last one.
        assertEquals("房山区", user.get("address").getAsString());
        assertNotNull(backend.uploaded(user.getAsJsonArray("qualification").get(0).getAsString()));
        assertNotNull(backend.uploaded(user.getAsJsonArray("heaCertificate").get(0).getAsString()));
        assertEquals("dietician", MyApplication.globalData.getUserType());
    }

    @Test
    public void dietitianFormWithAMissingFieldSendsNothing() throws Exception {
        // The dietitian form is opened directly with the extras it expects, skipping the login
        // screen.
        Intent intent = new Intent(app, ActDietitianRegister.class)
                .putExtra("phone", "13900000004").putExtra("code", "123456").putExtra("password", "abc123");
        ActDietitianRegister act = Robolectric.buildActivity(ActDietitianRegister.class, intent).setup().get();
        ((EditText) act.findViewById(R.id.et_name)).setText("李四");
        // With only the name filled, submit stops at the missing id number. The button stays
        // enabled and no account is stored.
        click(act, R.id.release);
        assertEquals("请输入身份证号！", ShadowToast.getTextOfLatestToast());
        assertTrue(act.findViewById(R.id.release).isEnabled());
        assertNull(stored("1"));
    }

    @Test
    public void seniorChoiceOpensAddSeniorNutritionist() throws Exception {
        View form = registerForm("13900000005");
        submit(form, sendCode(form, "13900000005"), "abc123");
        chooseType(2);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActAddSeniorNutritionist.class.getName(), next.getComponent().getClassName());
        Activity senior = Robolectric.buildActivity(ActAddSeniorNutritionist.class, next).setup().get();
        // The screen must have inflated some content into its root view.
        assertTrue(((ViewGroup) senior.findViewById(android.R.id.content)).getChildCount() > 0);
    }
}
