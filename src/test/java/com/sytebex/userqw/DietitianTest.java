/*
 * Drives the dietitian screens end to end under Robolectric against a local backend server. The
 * flows covered are finding dietitians in the Find tab, opening a profile, buying from it into the
 * pay page, listing orders and checkout, saving and reloading a business card with a cropped case
 * photo, and the fragment for a paid dietitian with its report. Each test seeds backend data
 * directly, then builds real activities, clicks their views and follows each started intent by
 * building the next activity from it. Data that loads asynchronously is awaited with waitFor on a
 * visible condition.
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
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.act.nutritionist.ActCardDisplay;
import com.sytebex.userqw.ui.act.wxy.OrderDetailsAct;
import com.sytebex.userqw.ui.act.wxy.PayActivity;
import com.sytebex.userqw.ui.find.Fragment_Dietitian;
import com.sytebex.userqw.ui.fragment.liuli.MyYingYangShi_Fragement;
import com.sytebex.userqw.ui.home.More_DetailsActivity;
import com.sytebex.userqw.ui.home.ReportActivity;
import com.sytebex.userqw.ui.mine.MoneyActivity;
import com.sytebex.userqw.ui.mine.MyDingActivity;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.DietitianHandlers;

public class DietitianTest extends AppTestBase {

    /**
     * Looked up from the current backend field on each call rather than kept, so tests always read
     * and seed the cards, orders and reports maps of the running server.
     */
    private DietitianHandlers store() {
        return DietitianHandlers.of(backend);
    }

    /** A dietitian in Beijing with a business card on the stand-in. */
    private String dietitian() {
        // The returned account map is changed in place; the profile test's checks on nickname and
        // region depend on these puts reaching the stored account.
        Map<String, Object> user = backend.addAccount("营养师甲", "13900000002", "abc123", "dietician");
        user.put("nickName", "甲老师");
        user.put("addressMergerName", "北京市,朝阳区");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("name", "张三");
        // The field list is comma-separated with a trailing comma; the profile test expects it
        // split into two labels shown in the first two label views, with the third label view
        // hidden.
        card.put("field", "体重管理,膳食搭配,");
        card.put("service", "一对一膳食指导");
        card.put("dese", "十年临床营养经验");
        // These two photo URLs are the card's loaded case photos; the resubmit test expects them
        // kept unchanged in url1 and url2.
        card.put("url1", "http://127.0.0.1/files/a.jpg");
        card.put("url2", "http://127.0.0.1/files/b.jpg");
        // Cards are keyed by the user id as a String, which is why the id object is joined to an
        // empty string here and in the return.
        store().cards.put("" + user.get("userID"), card);
        return "" + user.get("userID");
    }

    private String customer() {
        String id = "" + loggedIn("13900000001", "customer").get("userID");
        // The customer's area is Beijing, so the Find list shows only the Beijing dietitian and
        // the pay URL carries city_name=BJ.
        MyApplication.globalData.setAreaName("北京市");
        return id;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity) {
        // Each call takes one intent off the shadow's queue, so two calls return two different
        // launches; a screen that launched nothing fails the test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static String get(String url) throws Exception {
        // Reads the body that the server returns for a page URL as UTF-8 text, so tests can check
        // what the pay and article pages show.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private More_DetailsActivity profile(String id) throws Exception {
        Intent intent = new Intent(app, More_DetailsActivity.class).putExtra("id", id).putExtra("dietitianName", "营养师甲");
        More_DetailsActivity profile = Robolectric.buildActivity(More_DetailsActivity.class, intent).setup().get();
        // The region text stays empty until the profile response arrives, and it is filled both
        // with a real address and with the no-address text, so it works as a load signal for any
        // dietitian.
        waitFor(() -> !text(profile, R.id.details_region).isEmpty());
        return profile;
    }

    @Test
    public void findTabListsTheAreasDietitiansAndARowOpensTheProfile() throws Exception {
        customer();
        String id = dietitian();
        // A second dietitian in Shanghai; the list count of 1 below shows that only dietitians in
        // the customer's area are listed.
        backend.addAccount("营养师乙", "13900000003", "abc123", "dietician").put("addressMergerName", "上海市,徐汇区");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_find).performClick();
        // Running the main looper completes the tab switch's fragment work before the TabLayout is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tab_find);
        assertEquals("营养师", tabs.getTabAt(1).getText());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment find = main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        // The dietitian page is a child fragment of the Find fragment in fl_main and is picked out
        // by its type.
        View page = find.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Fragment_Dietitian).findFirst().get().getView();
        RecyclerView list = page.findViewById(R.id.rcv);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("营养师甲", ((TextView) list.getChildAt(0).findViewById(R.id.more_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.more_item).performClick();
        Intent intent = next(main);
        assertEquals(More_DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        // The profile is built from the very intent that the row started, so the id extra comes
        // from the list and not from the test.
        More_DetailsActivity profile = Robolectric.buildActivity(More_DetailsActivity.class, intent).setup().get();
        // The description text fills only once profile and card data are in, so the checks below
        // run on a complete screen.
        waitFor(() -> !text(profile, R.id.details_content).isEmpty());
        assertEquals("营养师甲", text(profile, R.id.details_name));
        assertEquals("甲老师", text(profile, R.id.details_username));
        assertEquals("北京市,朝阳区", text(profile, R.id.details_region));
        // Two items, one for each case photo URL on the card, url1 and url2.
        assertEquals(2, ((RecyclerView) profile.findViewById(R.id.winRecycle)).getAdapter().getItemCount());
        assertEquals("体重管理", text(profile, R.id.heath_man));
        assertEquals("膳食搭配", text(profile, R.id.heath_yun));
        assertEquals(View.GONE, profile.findViewById(R.id.heath_weight).getVisibility());
        assertEquals("一对一膳食指导", text(profile, R.id.details_skill));
        assertEquals("十年临床营养经验", text(profile, R.id.details_content));
    }

    @Test
    public void buyingFromANewDietitiansProfileOpensThePayPageWhichLeavesTheOrderUnpaid() throws Exception {
        String userId = customer();
        // A dietitian with no card and no address, so the profile shows its fallback texts and
        // hides the label views.
        String id = "" + backend.addAccount("营养师丙", "13900000004", "abc123", "dietician").get("userID");
        More_DetailsActivity profile = profile(id);
        assertEquals("暂无地址信息", text(profile, R.id.details_region));
        assertEquals(View.GONE, profile.findViewById(R.id.heath_man).getVisibility());
        assertEquals("还没有选择它的服务内容", text(profile, R.id.details_skill));
        profile.findViewById(R.id.btn_buy).performClick();
        // Buying opens a popup window rather than a new activity; clicking an entry in its content
        // view is what starts the pay page.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.quzhifu_tv_zhanghaoyonghu).performClick();
        Intent intent = next(profile);
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        String url = shadowOf((WebView) pay.findViewById(R.id.web)).getLastLoadedUrl();
        // For this customer the pay URL is base_url + pay.html with user_type=1, city_name=BJ
        // (from the Beijing area), pay_type=0, user_id of the customer and dcid of the dietitian.
        assertEquals(app.getString(R.string.base_url) + "pay.html?user_type=1&city_name=BJ&pay_type=0&user_id=" + userId + "&dcid=" + id, url);
        String page = get(url);
        // The page text is passed as the failure message so a wrong page is visible in the report.
        assertTrue(page, page.contains("未支付") && page.contains("150"));
        // Status "0" is unpaid; loading the pay page creates the order but leaves it unpaid.
        assertEquals("0", store().orders.get(0).get("paystatus"));
        // An unpaid order must not link the dietitian to the customer, so the customer's dietitian
        // list stays empty.
        assertTrue(ApiStore.getService2().getMyDietitian(RequestBodyBuilder.objBuilder().add("userID", userId).build())
                .blockingFirst().getData().isEmpty());
    }

    @Test
    public void myOrdersListsTheUsersOrderAndItsDetails() throws Exception {
        String userId = customer();
        String id = dietitian();
        order(userId, id);
        // An order of user 99 on the same dietitian; the list size of 1 shows that only the
        // logged-in user's orders are listed.
        order(99, id);
        MyDingActivity orders = Robolectric.buildActivity(MyDingActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.ding_recycle);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent intent = next(orders);
        assertEquals(OrderDetailsAct.class.getName(), intent.getComponent().getClassName());
        OrderDetailsAct details = Robolectric.buildActivity(OrderDetailsAct.class, intent).setup().get();
        // The price of 150 shows as an outgoing amount, with a leading minus sign.
        assertEquals("-150", text(details, R.id.order_price));
        assertEquals("营养师服务", text(details, R.id.order_tv_shops));
        // The customer's order was created first, so it is order 0 in the store and its number
        // must match the details screen.
        assertEquals(store().orders.get(0).get("no"), text(details, R.id.order_tv_nums));
        assertEquals("未支付", text(details, R.id.order_tv_status));
    }

    @Test
    public void checkoutShowsTheOrderAndItsPaymentStaysUnpaid() throws Exception {
        String userId = customer();
        // The order is made through the API client directly, with price 1500 and type servicefee,
        // so checkout can be tested without the purchase screens.
        OrderBean order = ApiStore.getService().generateOrder(RequestBodyBuilder.objBuilder()
                .add("price", "1500").add("type", "servicefee").build()).blockingFirst().getData();
        MyDingActivity from = Robolectric.buildActivity(MyDingActivity.class).setup().get();
        // MyDingActivity serves only as the context that JumpUtil launches from; the started
        // intent is then run as MoneyActivity.
        JumpUtil.jumpMoney(from, order);
        MoneyActivity money = Robolectric.buildActivity(MoneyActivity.class, next(from)).setup().get();
        assertEquals(order.getNo(), text(money, R.id.tv_orderId));
        assertEquals("1500", text(money, R.id.textView98));
        assertEquals("会员服务费", text(money, R.id.money_content));

        money.findViewById(R.id.money_btn).performClick();
        // Paying completes without a payment, which the screen reports with the unpaid toast once
        // the server answers.
        waitFor(() -> "支付未完成,订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The order belongs to the logged-in customer (cmid) and its status stays 0.
        assertEquals(userId, store().orders.get(0).get("cmid"));
        assertEquals("0", store().orders.get(0).get("paystatus"));
    }

    @Test
    public void enquiringOfAProfileThatDidNotLoadOrWhileOfflineDoesNotCrash() throws Exception {
        customer();
        // Id 999 has no account, so loading the profile fails and the toast appends the server's
        // message to the screen's failure text.
        Intent intent = new Intent(app, More_DetailsActivity.class).putExtra("id", "999").putExtra("dietitianName", "营养师甲");
        More_DetailsActivity unknown = Robolectric.buildActivity(More_DetailsActivity.class, intent).setup().get();
        waitFor(() -> "获取营养师信息失败用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        unknown.findViewById(R.id.btn_enquire_dietitian_details_act).performClick();
        // Enquiring on a profile that never loaded must start no screen.
        assertNull(shadowOf(unknown).getNextStartedActivity());

        More_DetailsActivity profile = profile(dietitian());
        // With the server stopped, the enquiry request fails; exactly one toast shows the failure
        // was handled without a crash.
        backend.stop();
        // Clears the toasts from the earlier load so the count below counts only the enquiry's
        // toast.
        ShadowToast.reset();
        profile.findViewById(R.id.btn_enquire_dietitian_details_act).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
    }

    /** Picks and crops a case photo into the card's first case slot. */
    private void cropCasePhoto(ActCardDisplay card) throws Exception {
        ((RecyclerView) card.findViewById(R.id.rcv_case_card_display_act)).getChildAt(0).performClick();
        // Clicking the first case slot launches an image picker; its intent is kept so the result
        // can be delivered as that request's answer.
        Intent pick = next(card);
        File picture = new File(app.getCacheDir(), "case.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 40 by 30 JPEG so the cropper has a file it can decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the picker with a select_result list holding the one picture path.
        shadowOf(card).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        Intent crop = next(card);
        // UCrop really runs on the picked file, and its actual result code and intent are passed
        // back to the card screen.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(card).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void cardIsStoredWithItsUploadedPhotoAndComesBack() throws Exception {
        loggedIn("13900000002", "dietician");
        ActCardDisplay card = Robolectric.buildActivity(ActCardDisplay.class).setup().get();
        ((EditText) card.findViewById(R.id.et_name_card_display_act)).setText("张三");
        RecyclerView labels = card.findViewById(R.id.rct_label_card_display_act);
        // Selecting the second label alone is what gets stored as the field string "膳食搭配," with
        // its trailing comma.
        labels.getChildAt(1).performClick();
        cropCasePhoto(card);
        ((EditText) card.findViewById(R.id.et_introduction_card_display_act)).setText("十年临床营养经验");
        ((EditText) card.findViewById(R.id.edt_service_card_display_act)).setText("一对一膳食指导");
        card.findViewById(R.id.btn_submit_card_display_act).performClick();
        // The card screen finishes itself after a successful save, which marks the end of the
        // upload and submit.
        waitFor(card::isFinishing);

        Map<String, Object> stored = store().cards.get(MyApplication.globalData.getUserId());
        assertEquals("张三", stored.get("name"));
        assertEquals("膳食搭配,", stored.get("field"));
        // url1 must name a file that the server actually received as an upload.
        assertNotNull(backend.uploaded((String) stored.get("url1")));
        // A fresh screen loads the saved card, so the checks below test the reload path and not
        // the first screen's state.
        ActCardDisplay again = Robolectric.buildActivity(ActCardDisplay.class).setup().get();
        waitFor(() -> "张三".equals(text(again, R.id.et_name_card_display_act)));
        assertEquals("十年临床营养经验", text(again, R.id.et_introduction_card_display_act));
        assertEquals("一对一膳食指导", text(again, R.id.edt_service_card_display_act));
        RecyclerView labelsAgain = again.findViewById(R.id.rct_label_card_display_act);
        assertTrue(((CheckBox) labelsAgain.getChildAt(1)).isChecked());
        assertFalse(((CheckBox) labelsAgain.getChildAt(0)).isChecked());
    }

    @Test
    public void cardSentAgainAfterAFailedSaveKeepsItsLoadedPhotosAndTheNewOneOnce() throws Exception {
        String id = dietitian();
        // Acts as the seeded dietitian by setting the user id directly, so the screen loads the
        // card with two photos.
        MyApplication.globalData.setUserId(id);
        ActCardDisplay card = Robolectric.buildActivity(ActCardDisplay.class).setup().get();
        waitFor(() -> "张三".equals(text(card, R.id.et_name_card_display_act)));
        cropCasePhoto(card);
        // Switching to a missing user id makes the save fail on the server.
        MyApplication.globalData.setUserId("999");
        card.findViewById(R.id.btn_submit_card_display_act).performClick();
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog must be closed after a failed save, or the screen would stay
        // blocked.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        MyApplication.globalData.setUserId(id);
        // The second submit, as the real user, must reuse the photo already uploaded on the first
        // try.
        card.findViewById(R.id.btn_submit_card_display_act).performClick();
        waitFor(card::isFinishing);
        Map<String, Object> stored = store().cards.get(id);
        assertEquals("http://127.0.0.1/files/a.jpg", stored.get("url1"));
        assertEquals("http://127.0.0.1/files/b.jpg", stored.get("url2"));
        assertNotNull(backend.uploaded((String) stored.get("url3")));
        // The new photo fills slot 3 after the two loaded ones, and no slot 4 shows it was not
        // added twice by the retry.
        assertNull(stored.get("url4"));
    }

    @Test
    public void cardWithoutANameIsRefused() {
        loggedIn("13900000002", "dietician");
        ActCardDisplay card = Robolectric.buildActivity(ActCardDisplay.class).setup().get();
        // The name check runs before any request, so the toast is checked at once and no card is
        // stored.
        card.findViewById(R.id.btn_submit_card_display_act).performClick();
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        assertTrue(store().cards.isEmpty());
    }

    @Test
    public void myNutritionistShowsTheDietitianOfAPaidOrderAndTheReport() throws Exception {
        String userId = customer();
        String id = dietitian();
        // A paid order links the dietitian to the customer, which is what the fragment lists.
        paidOrder(userId, id);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is hosted in a plain FragmentActivity; commitNow creates its views before
        // the lookup below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyYingYangShi_Fragement()).commitNow();
        RecyclerView list = host.findViewById(R.id.rcv_my_nutritionist_message_fragment);
        waitFor(() -> list.getChildCount() > 0);
        // The shown name comes from the card, not from the account name.
        assertEquals("张三", text(host, R.id.details_name));
        assertEquals("北京市,朝阳区", text(host, R.id.details_region));
        assertEquals("膳食搭配", text(host, R.id.tv2_label_my_nutritionist));
        list.getChildAt(0).performClick();
        // The row passes the dietitian id as an int extra, hence the parse of the String id.
        assertEquals(Integer.parseInt(id), next(host).getIntExtra("yysID", -1));
        // This button opens the dietitian's profile with the flag that marks it as the customer's
        // own dietitian.
        host.findViewById(R.id.btn4_my_nutritionist_message_fragment).performClick();
        Intent intent = next(host);
        assertEquals(id, intent.getStringExtra("id"));
        assertTrue(intent.getBooleanExtra("isMyNutritionist", false));

        Map<String, Object> report = new LinkedHashMap<>();
        report.put("rate", "85");
        report.put("hint", "继续保持");
        report.put("diet", "良好");
        // The report is added after the fragment has loaded; the report screen reads it from the
        // server when it opens.
        store().reports.put(userId, report);
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.btn1_my_nutritionist_message_fragment).performClick();
        ReportActivity reportScreen = Robolectric.buildActivity(ReportActivity.class, next(host)).setup().get();
        waitFor(() -> "85".equals(text(reportScreen, R.id.tv_rate_report_act)));
        assertEquals("继续保持", text(reportScreen, R.id.tv_hint_report_act));
        // The diet value is shown after a fixed prefix on the report screen.
        assertEquals("膳食：良好", text(reportScreen, R.id.tv1_report_act));
    }

    @Test
    public void reportOfAnotherUserIsNotShown() throws Exception {
        customer();
        // Only user 99 has a report, so the logged-in customer sees the empty-report text and a
        // blank rate.
        store().reports.put("99", Collections.singletonMap("rate", "60"));
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        waitFor(() -> "暂无报告".equals(text(report, R.id.tv_hint_report_act)));
        assertEquals("", text(report, R.id.tv_rate_report_act));
    }
}
