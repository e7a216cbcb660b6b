/*
 * Robolectric tests that drive the studio screens (registration form, find tab, studio page and
 * edit screen) against the HTTP server held in `backend`. The app's own requests reach that server
 * over the network. The `studio` and `details` helpers call the same API directly with
 * `blockingFirst` to seed studios and read back what was stored. Main-thread results are awaited
 * through `until`, which keeps advancing the main looper between checks. Several tests change
 * `MyApplication.globalData` (user id, area name) before building an activity, because the screens
 * read it when they load.
 */
package com.sytebex.userqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.adapter.wxy.DietieAdapter;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.act.wxy.ActShopDietitian2;
import com.sytebex.userqw.ui.act.wxy.Act_ResgiestStudio;
import com.sytebex.userqw.ui.act.wxy.ChangeStudio;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

public class StudioTest extends AppTestBase {

    /** Waits while letting frames run, for what needs a layout pass. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Each poll advances the main looper's clock by 20 ms and then tests the condition.
        // Without this, work posted to the main thread (network callbacks, layout passes) would
        // not run between checks, and the condition could never become true.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not in the current layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts: INVISIBLE and GONE both give false. A missing view throws, which is
        // why callers check for null first when a tab's layout may not be inflated yet.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static View withText(View view, String text) {
        // Depth-first search that returns the first view in child order whose text equals `text`
        // exactly. Leaves that are not ViewGroups skip the loop and give null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view, picks a new picture in the picker and lets the crop screen crop it. */
    private void pickPicture(Activity activity, View trigger) throws Exception {
        // The order matters because getNextStartedActivity removes each intent it returns: first
        // the picker started by the tap, then the crop screen the activity starts after receiving
        // the picked path. nanoTime keeps each picked file name distinct. The 60x40 bitmap is
        // written as a JPEG at quality 90.
        trigger.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File file = new File(app.getCacheDir(), "pic" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(file.getPath()))));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        // The crop activity is only created, not resumed. Its result code and intent, read from
        // its shadow, are handed back as if it had finished.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** Pulls the list down from its top. */
    private static void pull(View smart) {
        // One drag at x=100, from y=10 down to y=600 (590 px) over 100 ms. It starts near the top
        // so the list sees a pull rather than a scroll.
        smart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    /** A studio registered on the stand-in as the app sends it. */
    private int studio(Map<String, Object> owner, String name, String address) {
        // Registers through the API on the test thread and waits for the reply. The owner's userID
        // is sent as a string, the description is the name followed by "的介绍", and the logo is
        // empty. It returns the id the server assigned.
        return ApiStore.getService2().studioRegiest(RequestBodyBuilder.objBuilder()
                .add("studioName", name).add("legalPersonName", "李四").add("address", address)
                .add("dietitianId", "" + owner.get("userID")).add("studioDescribe", name + "的介绍")
                .add("logoURL", "").build()).blockingFirst().getData().getId();
    }

    private SelStudioDetails.DataBean details(int id) {
        return ApiStore.getService2().setFindStudioByCode(RequestBodyBuilder.objBuilder()
                .add("studioId", "" + id).build()).blockingFirst().getData();
    }

    private ActShopDietitian2 openStudio(int id) {
        // The studio id travels as a string extra named "studio". setup() runs the activity
        // through create, start and resume, so its first load is already requested.
        return Robolectric.buildActivity(ActShopDietitian2.class,
                new Intent(app, ActShopDietitian2.class).putExtra("studio", "" + id)).setup().get();
    }

    private static String title(ActShopDietitian2 page) {
        CharSequence title = ((Toolbar) page.findViewById(R.id.studio_tbl)).getTitle();
        // A toolbar with no title yet gives "", so `until` can compare before the page has loaded
        // instead of throwing.
        return title == null ? "" : title.toString();
    }

    @Test
    public void dietitianRegistersStudioAndItsPageOpens() throws Exception {
        loggedIn("13900000001", "dietician");
        Act_ResgiestStudio form = Robolectric.buildActivity(Act_ResgiestStudio.class).setup().get();
        // An empty form fails on the first field checked, the legal person, and must not start any
        // activity.
        form.findViewById(R.id.bt_commit).performClick();
        assertEquals("请输入公司法人", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.et_studioAuth)).setText("张三");
        ((EditText) form.findViewById(R.id.et_studioname)).setText("康健");
        ((EditText) form.findViewById(R.id.et_studio)).setText("专注减脂");
        form.findViewById(R.id.bt_selelct).performClick();
        // Confirming the address dialog without scrolling accepts its default selection, which the
        // next line expects to be 北京市-北京市-房山区.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京市-北京市-房山区", text(form, R.id.et_studioaddress));
        pickPicture(form, form.findViewById(R.id.studio_head));
        // A head picture alone is refused; at least one studio picture is also required.
        form.findViewById(R.id.bt_commit).performClick();
        assertEquals("工作室图片至少一张", ShadowToast.getTextOfLatestToast());

        RecyclerView photos = form.findViewById(R.id.studio_rel);
        // The photo grid has a child only after a layout pass, so its cell cannot be tapped until
        // then.
        until(() -> photos.getChildCount() == 1);
        pickPicture(form, photos.getChildAt(0));
        // the server refuses the form (no such dietitian): the button comes back for a retry
        String me = MyApplication.globalData.getUserId();
        // The real id is saved and restored before the second commit, so the accepted submission
        // is made as the logged-in dietitian.
        MyApplication.globalData.setUserId("99");
        form.findViewById(R.id.bt_commit).performClick();
        until(() -> form.findViewById(R.id.bt_commit).isEnabled());
        MyApplication.globalData.setUserId(me);
        form.findViewById(R.id.bt_commit).performClick();
        // peek leaves the intent in place for the getNextStartedActivity call that follows.
        until(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ActShopDietitian2.class.getName(), next.getComponent().getClassName());
        ActShopDietitian2 page = Robolectric.buildActivity(ActShopDietitian2.class, next).setup().get();
        // The page title is the studio name followed by "工作室".
        until(() -> title(page).equals("康健工作室"));
        assertEquals("北京市-北京市-房山区", text(page, R.id.tv_studio_address));
        assertEquals("专注减脂", text(page, R.id.tv_introduce));
        assertTrue(shown(page, R.id.studio_lin));
        SelStudioDetails.DataBean stored = details(Integer.parseInt(next.getStringExtra("studio")));
        assertEquals(stored.getInviteCode(), text(page, R.id.yqmText));
        // Only one studio picture was picked, so slot 0 must name a file the server received and
        // slot 1 must stay empty.
        assertNotNull(backend.uploaded(stored.getProofMaterial0()));
        assertTrue(stored.getProofMaterial1().isEmpty());
    }

    @Test
    public void findTabListsTheAreasStudiosPageByPage() throws Exception {
        Map<String, Object> owner = loggedIn("13900000002", "dietician");
        // Twenty-five studios in Hangzhou's 西湖区 and one in Beijing. Shanghai has none, and the
        // Beijing one must not appear in the Hangzhou list.
        for (int i = 1; i <= 25; i++) {
            studio(owner, "西湖" + i, "浙江省-杭州市-西湖区");
        }
        studio(owner, "海淀", "北京市-北京市-海淀区");

        // The area is set before MainActivity is built because the find tab reads it when it
        // loads.
        MyApplication.globalData.setAreaName("上海市");
        MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
        empty.findViewById(R.id.rb_find).performClick();
        until(() -> empty.findViewById(R.id.tv_area2) != null && shown(empty, R.id.tv_area2));
        assertEquals("该地区暂时没有营养师工作室", text(empty, R.id.tv_area2));

        MyApplication.globalData.setAreaName("杭州市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_find).performClick();
        until(() -> main.findViewById(R.id.rcv) != null
                && ((RecyclerView) main.findViewById(R.id.rcv)).getChildCount() > 0);
        RecyclerView list = main.findViewById(R.id.rcv);
        // The first page holds 20 rows. Scrolling to the end requests page two, which adds the
        // remaining 5 for a total of 25.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100_000);
        until(() -> list.getAdapter().getItemCount() == 25);
        // past the last page: the rows stay
        list.scrollBy(0, 100_000);
        // Nothing is expected to change, so there is no condition to wait on. Instead, 30 rounds
        // of 20 ms looper time plus 10 ms of real time give a stray reply a chance to arrive, and
        // the count must still be 25.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(25, list.getAdapter().getItemCount());
        assertTrue(shown(main, R.id.smart));
        assertFalse(shown(main, R.id.tv_area2));
        // shown again after another tab: page one, then page two again
        main.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rb_find).performClick();
        until(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100_000);
        until(() -> list.getAdapter().getItemCount() == 25);

        list.scrollToPosition(0);
        until(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first row opens that studio's page; the test expects its id to be "1".
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActShopDietitian2.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("studio"));
    }

    @Test
    public void findTabPullsToRefreshAgainAfterAFailedRefresh() throws Exception {
        Map<String, Object> owner = loggedIn("13900000006", "dietician");
        for (int i = 1; i <= 12; i++) {
            studio(owner, "西湖" + i, "浙江省-杭州市-西湖区");
        }
        MyApplication.globalData.setAreaName("杭州市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_find).performClick();
        until(() -> main.findViewById(R.id.rcv) != null && ((RecyclerView) main.findViewById(R.id.rcv)).getChildCount() > 0);
        RecyclerView list = main.findViewById(R.id.rcv);
        // With the server stopped, the pull-to-refresh fails. The scroll made while the request is
        // pending must not stop the list from taking a later pull, which is what the second pull
        // checks.
        backend.stop();
        pull(main.findViewById(R.id.smart));
        list.scrollBy(0, 300); // before the reply
        until(() -> ShadowToast.shownToastCount() > 0);

        // The new server listens on the port from base_url, so the app's requests reach it again.
        // It starts with no data, so an account and a single studio are added before pulling
        // again, and the list shrinks to that one row.
        backend = BackendServer.start(URI.create(app.getString(R.string.base_url)).getPort());
        studio(backend.addAccount("d2", "13900000007", "abc123", "dietician"), "西湖", "浙江省-杭州市-西湖区");
        pull(main.findViewById(R.id.smart));
        until(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void refusedEditCanBeCommittedAgain() throws Exception {
        Map<String, Object> owner = loggedIn("13900000008", "dietician");
        ChangeStudio edit = Robolectric.buildActivity(ChangeStudio.class,
                new Intent(app, ChangeStudio.class).putExtra("studio", "1")).setup().get();
        RecyclerView photos = edit.findViewById(R.id.studio_rel);
        until(() -> photos.getChildCount() == 1);
        pickPicture(edit, photos.getChildAt(0));
        edit.findViewById(R.id.commit).performClick();
        until(() -> edit.findViewById(R.id.commit).isEnabled()); // no such studio yet
        // After the refusal, the progress dialog must be gone as well as the button re-enabled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        int id = studio(owner, "康健", "北京市-北京市-东城区");
        // The same screen and the already picked photo are committed again once the studio exists,
        // and this time the screen finishes.
        edit.findViewById(R.id.commit).performClick();
        until(edit::isFinishing);
        assertNotNull(backend.uploaded(details(id).getProofMaterial0()));
        assertTrue(details(id).getProofMaterial1().isEmpty());
    }

    @Test
    public void ownerEditsStudioAndThePageReloads() throws Exception {
        Map<String, Object> owner = loggedIn("13900000003", "dietician");
        int id = studio(owner, "旧名", "北京市-北京市-东城区");
        ActShopDietitian2 page = openStudio(id);
        until(() -> title(page).equals("旧名工作室"));
        assertTrue(shown(page, R.id.bt_change));
        page.findViewById(R.id.bt_change).performClick();

        // The edit screen is built from the intent the page started, so it receives whatever
        // extras the page put into it.
        ChangeStudio edit = Robolectric.buildActivity(ChangeStudio.class, shadowOf(page).getNextStartedActivity()).setup().get();
        until(() -> text(edit, R.id.et_studioname).equals("旧名"));
        ((EditText) edit.findViewById(R.id.et_studioname)).setText("新名");
        ((EditText) edit.findViewById(R.id.et_studio)).setText("新的介绍");
        RecyclerView photos = edit.findViewById(R.id.studio_rel);
        until(() -> photos.getChildCount() == 1);
        pickPicture(edit, photos.getChildAt(0));
        edit.findViewById(R.id.commit).performClick();
        until(edit::isFinishing);

        assertEquals("修改工作室信息成功", ShadowToast.getTextOfLatestToast());
        // The studio page, still alive underneath, reloads after the edit and shows the new name
        // and description.
        until(() -> title(page).equals("新名工作室"));
        assertEquals("新的介绍", text(page, R.id.tv_introduce));
        assertNotNull(backend.uploaded(details(id).getProofMaterial0()));
    }

    @Test
    public void userJoinsWithInviteCodeThenLeaves() throws Exception {
        // The owner is only added, never logged in, so the logged-in user, 13900000005, views the
        // studio as a non-member.
        Map<String, Object> owner = backend.addAccount("owner", "13900000004", "abc123", "dietician");
        int id = studio(owner, "阳光", "北京市-北京市-西城区");
        Map<String, Object> user = loggedIn("13900000005", "dietician");
        ActShopDietitian2 page = openStudio(id);
        // A non-member sees the invite row with its "加入" button, and the exit button stays hidden.
        until(() -> text(page, R.id.yqmFuZhi).equals("加入") && shown(page, R.id.studio_lin));
        assertFalse(shown(page, R.id.bt_exit));

        EditText code = page.findViewById(R.id.yqmText);
        code.setText("abc");
        page.findViewById(R.id.yqmFuZhi).performClick();
        until(() -> "邀请码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The test changes joinStudioId on the account map that loggedIn returned, then expects
        // the join to be refused with "已加入工作室".
        user.put("joinStudioId", "9"); // in another studio meanwhile: the join is refused
        code.setText(details(id).getInviteCode());
        page.findViewById(R.id.yqmFuZhi).performClick();
        until(() -> "已加入工作室".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting joinStudioId to "0" lets the same invite code succeed.
        user.put("joinStudioId", "0");
        code.setText(details(id).getInviteCode());
        page.findViewById(R.id.yqmFuZhi).performClick();
        until(() -> shown(page, R.id.bt_exit));
        DietieAdapter members = (DietieAdapter) ((RecyclerView) page.findViewById(R.id.studio_rel)).getAdapter();
        // The joining user is the second entry in the member list, and the invite row is hidden
        // once joined.
        assertEquals("13900000005", members.mList.get(1).getLoginAccount());
        assertFalse(shown(page, R.id.studio_lin));

        page.findViewById(R.id.bt_exit).performClick();
        // Exiting asks for confirmation in a popup window; its btn_zhifu button confirms the exit.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_zhifu).performClick();
        until(page::isFinishing);
        assertEquals("退出工作室成功", ShadowToast.getTextOfLatestToast());
        // After leaving, the studio's only member is the owner.
        assertEquals(1, details(id).getUserVOS().size());
        assertEquals("owner", details(id).getUserVOS().get(0).getLoginAccount());
    }
}
