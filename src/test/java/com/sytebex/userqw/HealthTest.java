/*
 * Drives the health screens under Robolectric against a local backend: the video list with its
 * paid-dietitian gate, paging, pull-to-refresh and in-list playback, its accelerometer listener,
 * the pay dialog for uncertified dieticians, article read counts, the articles web page, and
 * recommendation comments with replies. Tests check what screens sent by reading server state back
 * through ApiStore services with blockingFirst. The until helper advances the main looper 20 ms
 * per poll inside waitFor, because list rows and scrolling need layout passes, and row builds on
 * it to wait for a laid-out row.
 */
package com.sytebex.userqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.NewsData;
import com.sytebex.userqw.model.bean.wxy.VideoBean;
import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.act.liuliu.GouMaiYingYangShi_Activity;
import com.sytebex.userqw.ui.act.nutritionist.ActHealthPark;
import com.sytebex.userqw.ui.act.nutritionist.ActHealthyText;
import com.sytebex.userqw.ui.act.wxy.Act_Details;
import com.sytebex.userqw.ui.act.wxy.PayActivity;
import com.sytebex.userqw.ui.find.Act_List_Comment;
import com.sytebex.userqw.ui.find.Act_Recommend_Details;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.DietitianHandlers;

public class HealthTest extends AppTestBase {

    /** Waits while letting frames run, for what needs a layout pass. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            // Each poll moves the main looper clock forward by 20 ms, so frames and delayed
            // callbacks run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // Besides requiring a launch, checks that the intent targets the expected screen.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // A view holder exists only once its row is laid out, so the lookup returns null until a
        // layout pass places it.
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private MainActivity home(String userType) {
        // The nickname is what the comment and reply tests expect as the author of new entries.
        loggedIn("13800000001", userType).put("nickName", "小李");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void videosAskForADietitianUntilOneIsPaidThenListPageByPageAndPlayInTheList() throws Exception {
        MainActivity main = home("customer");
        main.findViewById(R.id.home_portal_image3).performClick();
        ActHealthPark park = Robolectric.buildActivity(ActHealthPark.class, next(main, ActHealthPark.class)).setup().get();
        // Without a paid dietitian the video screen opens a popup and keeps the list hidden.
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("只有营养师的会员才能享受此服务,前去资询营养师", text(popup, R.id.title));
        assertEquals(View.GONE, park.findViewById(R.id.home_experience_recycle).getVisibility());
        popup.findViewById(R.id.btn_zhifu).performClick();
        next(park, GouMaiYingYangShi_Activity.class);

        // Adding a dietitian and a paid order for the logged-in user lifts the gate for the next
        // screen.
        String dietitian = "" + backend.addAccount("营养师甲", "13900000002", "abc123", "dietician").get("userID");
        paidOrder(MyApplication.globalData.getUserId(), dietitian);

        // The controller is kept so the screen can be paused later in the test.
        ActivityController<ActHealthPark> screen = Robolectric.buildActivity(ActHealthPark.class).setup();
        ActHealthPark paid = screen.get();
        RecyclerView list = paid.findViewById(R.id.home_experience_recycle);
        // The first page holds 10 videos.
        until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("早餐怎么吃更营养", text(row(list, 0), R.id.tv_home_information_itme));
        // With the server down, scrolling to the end asks for the next page and the failure is
        // logged under tag wxy.
        backend.stop();
        list.scrollBy(0, 100_000);
        waitFor(() -> !ShadowLog.getLogsForTag("wxy").isEmpty());
        // Restarts the server on the port of base_url so the app's address reaches it again,
        // replacing the backend field.
        backend = BackendServer.start(URI.create(app.getString(R.string.base_url)).getPort());
        // Scrolling up and then to the end again asks for the next page once more; the 11 items
        // mean page two holds one video.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100_000);
        until(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        assertEquals("睡前能不能吃东西", text(row(list, 10), R.id.tv_home_information_itme));

        list.scrollToPosition(0);
        until(() -> !list.canScrollVertically(-1));
        View smart = paid.findViewById(R.id.smart);
        long t = SystemClock.uptimeMillis();
        // A drag from y 10 to 600 on the refresh layout while the list is at its top pulls to
        // refresh, which reloads page one and brings the count back to 10.
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        until(() -> list.getAdapter().getItemCount() == 10);

        ViewGroup player = row(list, 0).findViewById(R.id.jc_video_item);
        // Clicking the player puts a VideoView in as its first child and starts playing that row's
        // video URL.
        player.performClick();
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals(app.getString(R.string.base_url) + "media/video/2.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Pausing the screen stops the playing video.
        screen.pause();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void theVideoListListensToTheAccelerometerOnlyWhileResumed() {
        loggedIn("13800000001", "customer");
        ActivityController<ActHealthPark> screen = Robolectric.buildActivity(ActHealthPark.class).setup();
        SensorManager sensors = (SensorManager) screen.get().getSystemService(Context.SENSOR_SERVICE);
        // The screen registers one sensor listener after setup, drops it on pause and registers it
        // again on resume.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        screen.pause();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        screen.resume();
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void uncertifiedDieticianGetsThePayDialogWhosePayPageLeavesTheOrderUnpaid() throws Exception {
        loggedIn("13900000005", "dietician");
        ActHealthPark park = Robolectric.buildActivity(ActHealthPark.class).setup().get();
        // An uncertified dietician gets a toast and an alert dialog, and the list stays hidden.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("认证还没通过", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, park.findViewById(R.id.home_experience_recycle).getVisibility());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the work posted by the button click so the pay activity start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = next(park, PayActivity.class);

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        String url = shadowOf((WebView) pay.findViewById(R.id.web)).getLastLoadedUrl();
        // For a dietician the URL carries user_type=2, city_name=SS, pay_type=1 and dcid=-1, as no
        // dietitian is being bought.
        assertEquals(app.getString(R.string.base_url) + "pay.html?user_type=2&city_name=SS&pay_type=1&user_id="
                + MyApplication.globalData.getUserId() + "&dcid=-1", url);
        assertTrue(get(url).contains("支付状态:未支付"));
        assertEquals("0", DietitianHandlers.of(backend).orders.get(0).get("paystatus"));
    }

    private static int reads(int id) {
        // Reads page 1 of the video list from the server and returns the read count of the entry
        // with this id; get fails if the id is not on that page.
        List<VideoBean.DataBean.ResultsBean> results = ApiStore.getService2().video(RequestBodyBuilder.objBuilder()
                .add("targetPageNumber", "1").build()).blockingFirst().getData().getResults();
        return results.stream().filter(r -> r.getId() == id).findFirst().get().getPvMany();
    }

    @Test
    public void anArticleOpensInDetailsAndItsReadCountGoesUpByOne() throws Exception {
        MainActivity main = home("customer");
        row(main.findViewById(R.id.rcv1_home_fragment), 0).performClick();
        Intent intent = next(main, Act_Details.class);
        assertEquals("1", intent.getStringExtra("id"));
        // Opening the row only starts the details screen; the count is still 128 until the details
        // screen runs.
        assertEquals(128, reads(1));

        Act_Details details = Robolectric.buildActivity(Act_Details.class, intent).setup().get();
        assertEquals("每天吃多少盐才健康", text(details.getWindow().getDecorView(), R.id.tv_title_simple_web));
        // The details web view loads exactly the url extra that the home row passed.
        assertEquals(intent.getStringExtra("url"), shadowOf((WebView) details.findViewById(R.id.wbv_simple_web)).getLastLoadedUrl());
        // Opening the details screen raises the server's read count by one, from 128 to 129.
        waitFor(() -> reads(1) == 129);
    }

    @Test
    public void healthArticlesPageShowsTheArticles() throws Exception {
        MainActivity main = home("customer");
        main.findViewById(R.id.home_portal_image4).performClick();
        ActHealthyText articles = Robolectric.buildActivity(ActHealthyText.class, next(main, ActHealthyText.class)).setup().get();
        String url = shadowOf((WebView) articles.findViewById(R.id.web)).getLastLoadedUrl();
        String page = get(url);
        assertTrue(page.contains("每天吃多少盐才健康") && page.contains("老年人如何补钙"));
        // The articles page lists articles and not entries from the video list.
        assertTrue(!page.contains("早餐怎么吃更营养"));
    }

    private static List<NewsData> stored(int id) {
        // Reads the stored comments of one recommendation from the server.
        return ApiStore.getService().getComment(RequestBodyBuilder.objBuilder().add("id", id).build()).blockingFirst().getData();
    }

    @Test
    public void aRecommendationOpensWithItsCommentsAndACommentIsStoredAndListed() throws Exception {
        MainActivity main = home("customer");
        main.findViewById(R.id.rb_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) main.findViewById(R.id.tab_find)).getTabAt(2).select();
        // The news list exists only after the third tab's page is created and laid out, so until
        // keeps frames running.
        until(() -> main.findViewById(R.id.rcv_news) != null);
        View first = row(main.findViewById(R.id.rcv_news), 0);
        assertEquals("春季养生从饮食开始", text(first, R.id.tv_title_item_news));
        assertEquals("1评论", text(first, R.id.tv_comments_item_news));
        first.performClick();
        Intent intent = next(main, Act_Recommend_Details.class);

        Act_Recommend_Details details = Robolectric.buildActivity(Act_Recommend_Details.class, intent).setup().get();
        RecyclerView comments = details.findViewById(R.id.rv_comment);
        assertEquals("很有用，谢谢分享", text(row(comments, 0), R.id.tv_content_comment));
        assertEquals("1", text(details.getWindow().getDecorView(), R.id.tv_comment_count));
        details.findViewById(R.id.tv_comment).performClick();
        // Tapping the comment button shows the input bar with the text field and send button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.bottom2).getVisibility());
        ((EditText) details.findViewById(R.id.et_context)).setText("说得好");
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.tv_commit).performClick();
        // The new comment appears in the list only after the server answers, giving two rows.
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("说得好", text(row(comments, 1), R.id.tv_content_comment));
        assertEquals("小李", text(row(comments, 1), R.id.tv_nickname_comment));
        // The server stores the new comment as the second entry of recommendation 1.
        assertEquals("说得好", stored(1).get(1).getContent());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        home("customer");
        Intent intent = new Intent(app, Act_Recommend_Details.class).putExtra("id", 1);
        Act_Recommend_Details details = Robolectric.buildActivity(Act_Recommend_Details.class, intent).setup().get();
        RecyclerView comments = details.findViewById(R.id.rv_comment);
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        ((EditText) details.findViewById(R.id.et_context)).setText("   ");
        details.findViewById(R.id.tv_commit).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // The server still has only the original comment.
        assertEquals(1, stored(1).size());
    }

    @Test
    public void aCommentsReplyButtonOpensItsRepliesAndAReplyIsListed() throws Exception {
        home("customer");
        Intent intent = new Intent(app, Act_Recommend_Details.class).putExtra("id", 1);
        Act_Recommend_Details details = Robolectric.buildActivity(Act_Recommend_Details.class, intent).setup().get();
        row(details.findViewById(R.id.rv_comment), 0).findViewById(R.id.tv_reply).performClick();
        Intent replies = next(details, Act_List_Comment.class);

        Act_List_Comment list = Robolectric.buildActivity(Act_List_Comment.class, replies).setup().get();
        // The reply screen's heading shows the parent comment as author, colon and content, filled
        // once it loads.
        waitFor(() -> "小王:很有用，谢谢分享".equals(text(list.getWindow().getDecorView(), R.id.home_healthtext)));
        EditText field = list.findViewById(R.id.et_comment);
        field.setText("同意");
        // The keyboard send action submits the reply, with no button press.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView rows = list.findViewById(R.id.rcv);
        assertEquals("同意", text(row(rows, 0), R.id.tv_comment));
        assertEquals("小李", text(row(rows, 0), R.id.tv_auter));
        // The field is cleared after sending, and the reply is listed first with the logged-in
        // nickname.
        assertEquals("", field.getText().toString());
    }
}
