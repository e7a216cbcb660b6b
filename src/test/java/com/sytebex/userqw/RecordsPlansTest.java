/*
 * Robolectric tests that drive the client-record and health-plan screens against the backend that
 * AppTestBase provides. Data is seeded either through the screens or by calling
 * ApiStore.getService2() directly with blockingFirst, so each record exists before a screen asks
 * for it. The open and next helpers follow each started intent into the screen it names. The rows
 * helper polls through waitFor until a list has an adapter and exactly the expected number of
 * rows. The write and plan helpers fill one plan tab of JianKangZhiDao_Activity and then read back
 * the first row of that tab.
 */
package com.sytebex.userqw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sytebex.userqw.adapter.liuli.SanShiList_Adapter;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.RDietPlanBean;
import com.sytebex.userqw.model.bean.liulibean.UserBingLiBean;
import com.sytebex.userqw.ui.act.liuliu.Act_UserDangAn;
import com.sytebex.userqw.ui.act.liuliu.BigImageView_Activity;
import com.sytebex.userqw.ui.act.liuliu.JianKangZhiDao_Activity;
import com.sytebex.userqw.ui.act.liuliu.UserBingLi_Activity;
import com.sytebex.userqw.ui.act.liuliu.UserDangAn_Activity;
import com.sytebex.userqw.ui.act.liuliu.UserJiangKangZhiDaoFangAn_Activity;
import com.sytebex.userqw.ui.act.liuliu.ZhuanXieFangAn_Activity;
import com.sytebex.userqw.ui.fragment.zhangpengyu.Fragment_yonghudangan;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class RecordsPlansTest extends AppTestBase {

    /** A dietitian logged in, with one client (a paid order of theirs), whose account is returned. */
    private Map<String, Object> dietitianWithClient() throws Exception {
        // The tests below use MyApplication.globalData.getUserId() as this dietitian's id, so this
        // login must happen before any such read.
        Map<String, Object> dietitian = loggedIn("13900000001", "dietician");
        Map<String, Object> client = backend.addAccount("zhangsan", "13900000002", "abc123", "customer");
        // Only a paid order ties the client to the dietitian's list. The first test shows this: a
        // customer with a plain order is left out.
        paidOrder(client.get("userID"), dietitian.get("userID"));
        return client;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume, so its views and first loads
        // have begun when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next screen that was started. Checking the class name first makes a wrong target fail
        // clearly instead of opening the wrong screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The same intent is reused, so the extras the caller put on it reach the opened screen
        // unchanged.
        return open(screen, intent);
    }

    private static String text(View view, int id) {
        // The view under the id must be a TextView; any other widget throws ClassCastException
        // here.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // The decor view also holds views that fragments added, so ids inside them are found as
        // well.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Waits until the list shows n rows. */
    private static RecyclerView rows(Activity screen, int id, int n) throws InterruptedException {
        // The check needs exactly n rows, so a list that shows more rows than expected keeps the
        // wait going rather than passing.
        waitFor(() -> {
            RecyclerView list = screen.findViewById(id);
            return list != null && list.getAdapter() != null && list.getChildCount() == n;
        });
        // The list is looked up again because the local variable inside the lambda cannot be used
        // out here.
        return screen.findViewById(id);
    }

    @Test
    public void dietitianSeesClientsAndOpensTheRecordHub() throws Exception {
        dietitianWithClient();
        // This second customer gets an order through order rather than paidOrder, so the list is
        // expected to hold only the one paid client.
        Object unpaid = backend.addAccount("lisi", "13900000003", "abc123", "customer").get("userID");
        order(unpaid, MyApplication.globalData.getUserId());
        // A bare FragmentActivity hosts the fragment. commitNow attaches it at once, so its views
        // exist before rows starts polling.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Fragment_yonghudangan()).commitNow();

        RecyclerView clients = rows(host, R.id.yhdRecycle, 1);
        // With one client listed, rel1 is expected to be GONE.
        assertEquals(View.GONE, host.findViewById(R.id.rel1).getVisibility());
        assertEquals("zhangsan", text(clients.getChildAt(0), R.id.user_name));
        clients.getChildAt(0).performClick();
        Act_UserDangAn hub = next(host, Act_UserDangAn.class);
        // The hub's title is the client's name followed by a fixed suffix.
        assertEquals("zhangsan档案", text(hub, R.id.userTiele));
    }

    @Test
    public void profileAndCaseRecordsShowWhatTheStandInHoldsAndAnImageOpensLarge() throws Exception {
        Map<String, Object> client = dietitianWithClient();
        // The profile screen's assertions expect these entries to come back from the backend for
        // this account.
        client.put("fullName", "张三");
        client.put("gender", "男");
        client.put("height", "175");
        // fileUrl holds two comma-separated URLs, which later appear as two images in the one
        // record row.
        ApiStore.getService2().getUpLoadReport(RequestBodyBuilder.objBuilder().add("userID", "" + client.get("userID"))
                .add("fdesc", "血糖偏高").add("fileUrl", "http://127.0.0.1/a.png,http://127.0.0.1/b.png").build()).blockingFirst();
        Act_UserDangAn hub = open(Act_UserDangAn.class, new Intent(app, Act_UserDangAn.class)
                .putExtra("cmid", (int) client.get("userID")).putExtra("cmName", "张三"));

        hub.findViewById(R.id.userWenDang).performClick();
        UserDangAn_Activity profile = next(hub, UserDangAn_Activity.class);
        // The profile loads asynchronously, so the test waits on the name field; the other fields
        // are then checked without waiting.
        waitFor(() -> text(profile, R.id.wendang_name).equals("姓名：张三"));
        assertEquals("性别：男", text(profile, R.id.wendang_sex));
        assertEquals("身高：175", text(profile, R.id.wendang_height));

        hub.findViewById(R.id.userBingLi).performClick();
        UserBingLi_Activity records = next(hub, UserBingLi_Activity.class);
        View record = rows(records, R.id.bingli_rlv, 1).getChildAt(0);
        assertEquals("血糖偏高", text(record, R.id.item_info));
        // The timestamp is set when the report is stored, so only its shape is checked, as
        // four-digit year, month, day, hour and minute.
        assertTrue(text(record, R.id.item_teday).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        RecyclerView images = record.findViewById(R.id.item_rlv_image);
        assertEquals(2, images.getChildCount());

        // Tapping the second image opens the large view. That view lists both images, and tapping
        // any of them closes the screen.
        images.getChildAt(1).performClick();
        BigImageView_Activity big = next(records, BigImageView_Activity.class);
        rows(big, R.id.bigimage_rlv, 2).getChildAt(0).performClick();
        assertTrue(big.isFinishing());
    }

    /** Opens the writing screen from the selected tab, fills it (id, text, ...), submits and comes back. */
    private void write(ActivityController<JianKangZhiDao_Activity> plans, int tab, Object... fields) throws Exception {
        // fields alternates a view id and the text for that view, so an odd count fails on
        // fields[i + 1]. The tab index picks which kind of plan the form writes.
        JianKangZhiDao_Activity screen = plans.get();
        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(tab).select();
        screen.findViewById(R.id.zhuanxie_btn).performClick();
        ZhuanXieFangAn_Activity form = next(screen, ZhuanXieFangAn_Activity.class);
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) form.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        form.findViewById(R.id.btn_ok).performClick();
        // The form finishes only after its submit has completed, so waiting for this ensures the
        // plan is stored before the list is checked.
        waitFor(form::isFinishing);
        // Pausing and resuming the plans screen runs its resume path again, so the tab checked
        // next shows the plan that was just written.
        plans.pause().resume();
    }

    /** The first row of a plan tab. */
    private static View plan(Activity screen, int tab, int list) throws InterruptedException {
        ((ViewPager) screen.findViewById(R.id.viewpage)).setCurrentItem(tab);
        // Each test writes or seeds one plan per tab, so exactly one row is expected.
        return rows(screen, list, 1).getChildAt(0);
    }

    @Test
    public void dietitianWritesTheFourPlansAndEachIsListedOnItsTab() throws Exception {
        Map<String, Object> client = dietitianWithClient();
        ActivityController<JianKangZhiDao_Activity> plans = Robolectric.buildActivity(JianKangZhiDao_Activity.class,
                new Intent(app, JianKangZhiDao_Activity.class).putExtra("userid", (int) client.get("userID"))).setup();
        JianKangZhiDao_Activity screen = plans.get();

        // Tab 1 is the sleep plan. The row is expected to show the start time and the separator,
        // without the end time.
        write(plans, 1, R.id.start_time, "22:00", R.id.end_time, "06:30", R.id.edit_info, "早睡早起");
        View sleep = plan(screen, 1, R.id.sleep_rlv);
        assertEquals("22:00 - ", text(sleep, R.id.start_time));
        assertEquals("早睡早起", text(sleep, R.id.sleep_info));

        write(plans, 2, R.id.start_time, "07:00", R.id.end_time, "07:30", R.id.edit_info, "快走30分钟");
        assertEquals("快走30分钟", text(plan(screen, 2, R.id.yundong_rlv), R.id.yundong_info));
        // Once a plan exists, rlea_1 is expected to be GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.rlea_1).getVisibility());

        // The plan on tab 3 takes only a text field.
        write(plans, 3, R.id.edit_info, "放松心情");
        assertEquals("放松心情", text(plan(screen, 3, R.id.xinli_rlv), R.id.xinli_info));

        // the water amount is left empty: it is not sent, and its line stays hidden
        write(plans, 0, R.id.shanshi_start_time, "2024-03-01", R.id.shanshi_end_time, "2024-03-07",
                R.id.shanshi_time, "7", R.id.wandou_date, "200", R.id.shanshi_edit_info, "少油少盐");
        // For example, a duration field of 7 shows as the days line, and 200 in wandou_date shows
        // as the grain-and-beans line with a g suffix.
        View diet = plan(screen, 0, R.id.shanshi_rlv);
        assertEquals("持续周期：7天", text(diet, R.id.chixu_time));
        assertEquals("谷薯及杂豆类：200g", text(diet, R.id.wandou));
        assertEquals(View.GONE, diet.findViewById(R.id.shui).getVisibility());
    }

    @Test
    public void thePlanTabsComeBackWhenTheScreenIsRecreated() throws Exception {
        Map<String, Object> client = dietitianWithClient();
        String cmId = "" + client.get("userID");
        String dieId = MyApplication.globalData.getUserId();
        // These plans are seeded with content only, with no start or end time.
        ApiStore.getService2().getWsleepPlan(RequestBodyBuilder.objBuilder().add("cmId", cmId).add("dieId", dieId)
                .add("content", "早睡早起").build()).blockingFirst();
        ApiStore.getService2().getWpsyPlan(RequestBodyBuilder.objBuilder().add("dieId", dieId).add("cmId", cmId)
                .add("content", "放松心情").build()).blockingFirst();
        ActivityController<JianKangZhiDao_Activity> plans = Robolectric.buildActivity(JianKangZhiDao_Activity.class,
                new Intent(app, JianKangZhiDao_Activity.class).putExtra("userid", (int) client.get("userID"))).setup();
        // all four tabs made, then back on the sleep tab
        assertEquals("放松心情", text(plan(plans.get(), 3, R.id.xinli_rlv), R.id.xinli_info));
        plan(plans.get(), 1, R.id.sleep_rlv);

        // recreate() destroys the activity and builds a new instance; the sleep row must appear
        // again in the new instance.
        JianKangZhiDao_Activity screen = plans.recreate().get();
        assertEquals("早睡早起", text(rows(screen, R.id.sleep_rlv, 1).getChildAt(0), R.id.sleep_info));
    }

    @Test
    public void aDietRowShownAgainForAPlanWithWaterShowsIt() {
        // The first bean, parsed from an empty JSON object, has no water amount; the second has
        // type10 set to 500.
        SanShiList_Adapter adapter = new SanShiList_Adapter(Arrays.asList(
                new Gson().fromJson("{}", RDietPlanBean.DataBean.class),
                new Gson().fromJson("{\"type10\":\"500\"}", RDietPlanBean.DataBean.class)));
        // One holder is created and bound twice, as when a row is reused. Binding position 0 is
        // expected to hide the water line, and binding position 1 must show it again.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.shui).getVisibility());
    }

    @Test
    public void clientSeesThePlansOfTheirDietitian() throws Exception {
        // The dietitian account is only created here, not logged in; the logged-in user is the
        // customer whose plans are read.
        Map<String, Object> dietitian = backend.addAccount("wangyi", "13900000001", "abc123", "dietician");
        Map<String, Object> me = loggedIn("13900000002", "customer");
        String cmId = "" + me.get("userID");
        String dieId = "" + dietitian.get("userID");
        ApiStore.getService2().getWsleepPlan(RequestBodyBuilder.objBuilder().add("cmId", cmId).add("dieId", dieId)
                .add("content", "早睡早起").add("startTime", "22:00").add("endtime", "06:30").build()).blockingFirst();
        // All four plan kinds are stored for the pair before the customer's screen opens, one per
        // tab.
        ApiStore.getService2().getWportPlan(RequestBodyBuilder.objBuilder().add("dieId", dieId).add("cmId", cmId)
                .add("content", "快走30分钟").build()).blockingFirst();
        ApiStore.getService2().getWpsyPlan(RequestBodyBuilder.objBuilder().add("dieId", dieId).add("cmId", cmId)
                .add("content", "放松心情").build()).blockingFirst();
        // The type2 value of 300 is expected to show on the diet row as the vegetables line with a
        // g suffix.
        ApiStore.getService2().getWdietPlan(RequestBodyBuilder.objBuilder().add("cmId", cmId).add("dieId", dieId)
                .add("time", "7").add("type2", "300").add("content", "少油少盐").build()).blockingFirst();

        // yysID carries the dietitian's id, so this screen is expected to show the plans that this
        // dietitian wrote for the logged-in customer.
        UserJiangKangZhiDaoFangAn_Activity mine = open(UserJiangKangZhiDaoFangAn_Activity.class,
                new Intent(app, UserJiangKangZhiDaoFangAn_Activity.class).putExtra("yysID", (int) dietitian.get("userID")));
        assertEquals("早睡早起", text(plan(mine, 1, R.id.sleep_rlv), R.id.sleep_info));
        assertEquals("快走30分钟", text(plan(mine, 2, R.id.yundong_rlv), R.id.yundong_info));
        assertEquals("放松心情", text(plan(mine, 3, R.id.xinli_rlv), R.id.xinli_info));
        View diet = plan(mine, 0, R.id.shanshi_rlv);
        assertEquals("少油少盐", text(diet, R.id.shanshi_info));
        assertEquals("蔬菜类：300g", text(diet, R.id.shucai));
    }

    @Test
    public void uploadsACaseReportWithThreeImages() throws Exception {
        Map<String, Object> client = dietitianWithClient();
        UserBingLi_Activity records = open(UserBingLi_Activity.class,
                new Intent(app, UserBingLi_Activity.class).putExtra("userid", (int) client.get("userID")));
        // pictures keeps each file's bytes, so the contents uploaded later can be compared with
        // what was written.
        byte[][] pictures = new byte[3][];
        for (int i = 0; i < 3; i++) {
            // Before each pick the grid holds the images picked so far plus the add slot, so on
            // round i there are i + 1 cells.
            RecyclerView grid = rows(records, R.id.bingli_up_rlv, i + 1);
            grid.getChildAt(i).performClick(); // the add slot, last
            // Tapping the add slot starts a picker for a result. That result is answered with a
            // temporary file path under the select_result key.
            ShadowActivity.IntentForResult pick = shadowOf(records).getNextStartedActivityForResult();
            File picture = File.createTempFile("report" + i, ".png");
            pictures[i] = ("picture " + i).getBytes();
            Files.write(picture.toPath(), pictures[i]);
            shadowOf(records).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                    .putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture.getPath()))));
        }
        // After three picks the grid is expected to hold exactly three cells, so no add slot
        // remains.
        rows(records, R.id.bingli_up_rlv, 3); // three images and no add slot
        ((EditText) records.findViewById(R.id.bingli_desc)).setText("体检报告");
        records.findViewById(R.id.bingli_commit).performClick();

        View record = rows(records, R.id.bingli_rlv, 1).getChildAt(0);
        assertEquals("体检报告", text(record, R.id.item_info));
        assertEquals(3, ((RecyclerView) record.findViewById(R.id.item_rlv_image)).getChildCount());
        // After a successful commit the description field is expected to be cleared.
        assertEquals("", text(records, R.id.bingli_desc));
        // The report is fetched back from the backend, and each stored URL must map, in order, to
        // the bytes of the matching picked file.
        UserBingLiBean stored = ApiStore.getService2().getUserBingLi(RequestBodyBuilder.objBuilder()
                .add("userID", "" + client.get("userID")).build()).blockingFirst();
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(pictures[i], backend.uploaded(stored.getData().get(0).getUrllist().get(i)));
        }
    }
}
