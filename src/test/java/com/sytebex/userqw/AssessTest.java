package com.sytebex.userqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.sytebex.userqw.adapter.wxy.VPAdapter;
import com.sytebex.userqw.ui.mine.AssfoodcontentActivity;
import com.sytebex.userqw.ui.mine.MentalityTestActivity;
import com.sytebex.userqw.ui.mine.MentalityTestActivity2;
import com.sytebex.userqw.ui.mine.MyAssessActivity;
import com.sytebex.userqw.ui.mine.SchemeSleepActivity;
import com.sytebex.userqw.ui.mine.SchemeSportActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

public class AssessTest extends AppTestBase {

    @Before
    public void clicksOn() {
        // A test that ends straight after a bound click leaves ButterKnife's clicks off for the next.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    private MyAssessActivity openAssess() {
        loggedIn("13800000009", "customer");
        return Robolectric.buildActivity(MyAssessActivity.class).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<Float> chart(Activity activity, int id) {
        return ReflectionHelpers.getField(activity.findViewById(id), "mValues");
    }

    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    @Test
    public void sleepHoursPickedAreStoredForTheDayAndShownOnTheSleepTab() throws Exception {
        MyAssessActivity hub = openAssess();
        click(hub.findViewById(R.id.iv_add_sleep_assess_fragment));
        Intent add = shadowOf(hub).getNextStartedActivity();
        SchemeSleepActivity sleep = Robolectric.buildActivity(SchemeSleepActivity.class, add).setup().get();
        click(sleep.findViewById(R.id.sleepcon));
        ((TimePicker) popup().findViewById(R.id.sleep_hour)).setHour(7);
        click(popup().findViewById(R.id.yestext));
        click(sleep.findViewById(R.id.sleep_btn));
        waitFor(sleep::isFinishing);

        shadowOf(hub).receiveResult(add, shadowOf(sleep).getResultCode(), shadowOf(sleep).getResultIntent());
        waitFor(() -> "7".equals(text(hub, R.id.tv_sleep_duration_sleep_assess_fragment)));
        assertEquals(Arrays.asList(7f), chart(hub, R.id.chart_sleep_assess_fragment));
    }

    private void addSport(RecyclerView list, int row, String minutes) {
        click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.stop_add));
        ((EditText) popup().findViewById(R.id.stoppopw_hour)).setText(minutes);
        click(popup().findViewById(R.id.stoppopw_btntwo));
    }

    @Test
    public void exerciseCaloriesAreSummedStoredAndShownOnTheExerciseTab() throws Exception {
        MyAssessActivity hub = openAssess();
        click(hub.findViewById(R.id.iv_add_sports_assess_fragment));
        Intent add = shadowOf(hub).getNextStartedActivity();
        SchemeSportActivity sport = Robolectric.buildActivity(SchemeSportActivity.class, add).setup().get();
        RecyclerView list = sport.findViewById(R.id.stop_recycle);
        addSport(list, 0, "30");
        addSport(list, 1, "20");
        addSport(list, 1, "60");
        click(sport.findViewById(R.id.button4));
        waitFor(sport::isFinishing);

        shadowOf(hub).receiveResult(add, Activity.RESULT_CANCELED, null);
        // 跑步 30 minutes at 300/60, and 跳绳 confirmed twice, counted once at its last 60 minutes of 400/60
        waitFor(() -> "550".equals(text(hub, R.id.tv1_num_sports)));
        assertEquals("550", text(hub, R.id.tv2_num_sports));
        assertEquals("1", text(hub, R.id.tv3_num_sports));
        assertEquals(Arrays.asList(550f), chart(hub, R.id.chart_sports_assess_fragment));
    }

    /** Answers every page with option; with back, goes back once from the second page. */
    private void takeTest(MyAssessActivity hub, int addIcon, Class<? extends Activity> test, int option, boolean back) {
        click(hub.findViewById(addIcon));
        Intent start = shadowOf(hub).getNextStartedActivity();
        Activity quiz = Robolectric.buildActivity(test, start).setup().get();
        ViewPager pager = quiz.findViewById(R.id.vp);
        for (int i = 0; i < 30 && !quiz.isFinishing(); i++) {
            View page = ((VPAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            if (back && pager.getCurrentItem() == 1) {
                back = false;
                click(page.findViewById(R.id.bt_last));
                continue;
            }
            click(page.findViewById(option));
            click(page.findViewById(R.id.bt_next));
        }
        assertTrue(quiz.isFinishing());
        shadowOf(hub).receiveResult(start, shadowOf(quiz).getResultCode(), shadowOf(quiz).getResultIntent());
    }

    @Test
    public void anxietyAndStressScoresComeBackToTheMentalTab() {
        MyAssessActivity hub = openAssess();
        ((ViewPager) hub.findViewById(R.id.assess_vp)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        // 19 questions answered "大部分时间有" (2 each)
        takeTest(hub, R.id.iv1_add_mentality_assess_fragment, MentalityTestActivity.class, R.id.lin3, false);
        assertEquals("焦虑自评得分：38", text(hub, R.id.tv_test_result_mentality_assess_fragment));
        // 17 questions answered "偶尔发生" (1 each)
        takeTest(hub, R.id.iv2_add_mentality_assess_fragment, MentalityTestActivity2.class, R.id.lin2, false);
        assertEquals("压力自评得分：17", text(hub, R.id.tv_test_result_mentality_assess_fragment));
        assertEquals(Arrays.asList(38f, 17f), chart(hub, R.id.chart_mentality_assess_fragment));

        takeTest(hub, R.id.iv1_add_mentality_assess_fragment, MentalityTestActivity.class, R.id.lin1, false);
        assertEquals("焦虑自评得分：0", text(hub, R.id.tv_test_result_mentality_assess_fragment));
    }

    @Test
    public void aPageAnsweredAgainAfterGoingBackCountsOnce() {
        MyAssessActivity hub = openAssess();
        ((ViewPager) hub.findViewById(R.id.assess_vp)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        takeTest(hub, R.id.iv1_add_mentality_assess_fragment, MentalityTestActivity.class, R.id.lin3, true);
        assertEquals("焦虑自评得分：38", text(hub, R.id.tv_test_result_mentality_assess_fragment));
        takeTest(hub, R.id.iv2_add_mentality_assess_fragment, MentalityTestActivity2.class, R.id.lin2, true);
        assertEquals("压力自评得分：17", text(hub, R.id.tv_test_result_mentality_assess_fragment));
    }

    @Test
    public void aTestScreenRecreatedGoesOnFromItsFirstPage() {
        for (Class<? extends FragmentActivity> test : Arrays.asList(MentalityTestActivity.class, MentalityTestActivity2.class)) {
            FragmentActivity quiz = Robolectric.buildActivity(test, new Intent(app, test).putExtra("name", "自评"))
                    .setup().recreate().get();
            View first = quiz.getSupportFragmentManager().getFragments().get(0).getView();
            assertTrue(((TextView) first.findViewById(R.id.title)).getText().toString().startsWith("01、"));
            click(first.findViewById(R.id.bt_next));
            assertEquals(1, ((ViewPager) quiz.findViewById(R.id.vp)).getCurrentItem());
        }
    }

    @Test
    public void foodFormOpensWithItsFieldsAndChoices() {
        MyAssessActivity hub = openAssess();
        click(hub.findViewById(R.id.tv_food_assess));
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(AssfoodcontentActivity.class.getName(), next.getComponent().getClassName());
        AssfoodcontentActivity food = Robolectric.buildActivity(AssfoodcontentActivity.class, next).setup().get();

        assertEquals("膳食评估", text(food, R.id.title));
        Spinner spinner = food.findViewById(R.id.spinner);
        assertEquals(5, spinner.getAdapter().getCount());
        assertEquals("哺乳期", spinner.getAdapter().getItem(4));
        ((EditText) food.findViewById(R.id.assfoodcontent_ed)).setText("30");
        click(food.findViewById(R.id.check_boy));
        assertTrue(food.findViewById(R.id.check_boy).isSelected());
        assertEquals(View.GONE, food.findViewById(R.id.pregnancy).getVisibility());
        click(food.findViewById(R.id.check_gril));
        assertEquals(View.VISIBLE, food.findViewById(R.id.pregnancy).getVisibility());
        assertEquals(View.VISIBLE, spinner.getVisibility());
    }
}
