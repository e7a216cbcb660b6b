/*
 * Robolectric tests of the home tab, the find tab and the search screen, run against a backend
 * that each test seeds first with accounts (and in one test with studios registered through
 * ApiStore). Each test starts through openHome, waits with waitFor until the asynchronously loaded
 * lists reach a known size, then reads rows through rowText, which forces a layout pass so rows
 * exist. The city test shares the view objects it finds across tab switches and idles the main
 * looper between switches so posted fragment work runs first. allViews flattens a dialog's view
 * tree so the picker's controls can be found without their ids.
 */
package com.sytebex.userqw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.find.Fragment_Dietitian;
import com.sytebex.userqw.ui.find.Fragment_Recommend_Studio;
import com.sytebex.userqw.ui.home.More_DetailsActivity;
import com.sytebex.userqw.ui.home.SeekActivity;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HomeTest extends AppTestBase {

    /**
     * The account is set up before the activity is built, because setup() already runs onCreate
     * through onResume and so may start the first loads.
     */
    private MainActivity openHome() {
        loggedIn("13800000001", "customer");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The text of view id in the list's row at position, once the list has laid it out. */
    private static String rowText(RecyclerView list, int position, int id) {
        // Without a measure and layout pass a RecyclerView has no child views, so
        // findViewByPosition would return null and the cast on the last line would throw; only
        // positions that fit in the 1080x1920 frame get a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<View> allViews(View root) {
        // Pre-order walk: the root comes first, then each child's whole subtree in child order; a
        // plain View gives a one-element list.
        List<View> views = new ArrayList<>(Arrays.asList(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(allViews(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }

    @Test
    public void homeShowsTheBannerTheArticlesAndTheDietitiansWhoseRowOpensTheProfile() throws Exception {
        backend.addAccount("dietitian1", "13900000001", "abc123", "dietician").put("nickName", "王营养");
        MainActivity main = openHome();
        RecyclerView articles = main.findViewById(R.id.rcv1_home_fragment);
        RecyclerView dietitians = main.findViewById(R.id.rcv_dietitian_home);
        // Item counts come from the adapters, not from laid-out rows, which is why rowText still
        // lays the list out before reading.
        waitFor(() -> articles.getAdapter().getItemCount() == 3 && dietitians.getAdapter().getItemCount() == 1);

        assertEquals("每天吃多少盐才健康", rowText(articles, 0, R.id.tv_home_information_itme));
        assertEquals("128", rowText(articles, 0, R.id.tv_read_item_home));
        assertEquals("膳食纤维的好处", rowText(articles, 1, R.id.tv_home_information_itme));
        assertEquals("王营养", rowText(dietitians, 0, R.id.tv_dietitian_name_home_item));
        // The row shows the nickName "王营养", but the profile intent carries the account's first
        // argument "dietitian1" as dietitianName and "1" as id.
        dietitians.getLayoutManager().findViewByPosition(0).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(More_DetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1", profile.getStringExtra("id"));
        assertEquals("dietitian1", profile.getStringExtra("dietitianName"));
        assertEquals(View.GONE, main.findViewById(R.id.tv_area).getVisibility());
        // The banner's first child is taken as its ViewPager; three pages are expected.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_home_fragment)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
    }

    /** The find tab's page of the given type, once it has a view. */
    private static View page(MainActivity main, Class<?> type) throws InterruptedException {
        // Idling first lets the fragment transaction started by the tab click commit before the
        // child fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment find = main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        waitFor(() -> find.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        // Returns the first child fragment of the type; the waitFor above has already made sure
        // one of that type has a view.
        return find.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @Test
    public void pickingACitySetsTheAreaAndTheFindTabShownAgainListsItsStudiosAndDietitians() throws Exception {
        // The only dietitian is placed in 广州, while the two studios below, named after their
        // addresses, cover 广州 and 北京 and both point to this dietitian's userID.
        Map<String, Object> dietitian = backend.addAccount("d1", "13900000001", "abc123", "dietician");
        dietitian.put("addressMergerName", "广东省-广州市-天河区");
        for (String address : new String[]{"广东省-广州市-天河区", "北京市-北京市-昌平区"}) {
            // blockingFirst waits for each registration reply, so both studios exist before
            // MainActivity loads.
            ApiStore.getService2().studioRegiest(RequestBodyBuilder.objBuilder().add("studioName", address)
                    .add("address", address).add("dietitianId", "" + dietitian.get("userID")).build()).blockingFirst();
        }
        MainActivity main = openHome();
        main.findViewById(R.id.rb_find).performClick();
        RecyclerView studios = page(main, Fragment_Recommend_Studio.class).findViewById(R.id.rcv);
        // Before any city is picked only the 北京 studio is listed, so the list is already filtered
        // by area.
        waitFor(() -> studios.getChildCount() == 1);
        assertEquals("北京市-北京市-昌平区", ((TextView) studios.getChildAt(0).findViewById(R.id.tv_studio_address_item)).getText().toString());
        View dietitians = page(main, Fragment_Dietitian.class);
        // While the only dietitian is outside the current area, tv_area2 is shown; after the pick
        // below the list has one row and tv_area2 is gone.
        waitFor(() -> dietitians.findViewById(R.id.tv_area2).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dietitians.findViewById(R.id.smart).getVisibility());

        main.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_city_site_home).performClick();
        List<View> picker = allViews(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        NumberPicker province = null;
        for (View view : picker) {
            // The first NumberPicker in pre-order is taken as the province column.
            if (view instanceof NumberPicker && province == null) {
                province = (NumberPicker) view;
            }
        }
        // indexOf gives -1 if 广东省 is not among the displayed values.
        province.setValue(Arrays.asList(province.getDisplayedValues()).indexOf("广东省"));
        for (View view : picker) {
            // Every TextView reading exactly 确定 is clicked, which confirms the picker.
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        assertEquals("广州市", ((EditText) main.findViewById(R.id.tv_city_site_home)).getText().toString());
        // The picked city, not a district, becomes the global area name.
        assertEquals("广州市", MyApplication.globalData.getAreaName());

        // Idle so the area change is handled before the find tab is shown again.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rb_find).performClick();
        // The same studios list is reused; it reloads to the single 广东 studio.
        waitFor(() -> studios.getChildCount() == 1 && ((TextView) studios.getChildAt(0).findViewById(R.id.tv_studio_address_item))
                .getText().toString().startsWith("广东省"));
        ((TabLayout) main.findViewById(R.id.tab_find)).getTabAt(1).select();
        waitFor(() -> ((RecyclerView) dietitians.findViewById(R.id.rcv)).getChildCount() == 1);
        assertEquals(View.GONE, dietitians.findViewById(R.id.tv_area2).getVisibility());
    }

    @Test
    public void searchListsTheMatchingRegionsAndTheDeleteIconClearsTheField() throws Exception {
        backend.addAccount("d1", "13900000001", "abc123", "dietician").put("addressMergerName", "北京市-北京市-昌平区");
        backend.addAccount("d2", "13900000002", "abc123", "dietician").put("addressMergerName", "广东省-广州市-天河区");
        MainActivity main = openHome();
        // Clicking the home search field opens SeekActivity instead of taking text in place.
        main.findViewById(R.id.edt_search_home).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SeekActivity.class.getName(), next.getComponent().getClassName());

        SeekActivity seek = Robolectric.buildActivity(SeekActivity.class, next).setup().get();
        EditText field = seek.findViewById(R.id.edt_seek_act);
        RecyclerView results = seek.findViewById(R.id.seekRecycle);
        field.setText("北京");
        // Sends the keyboard's search action, which is what starts the search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Of the two dietitian addresses, only the 北京 one matches "北京".
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("北京市-北京市-昌平区", rowText(results, 0, R.id.site_itemtext));

        field.setText("拉萨");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No address contains 拉萨, so the list empties.
        waitFor(() -> results.getAdapter().getItemCount() == 0);

        seek.findViewById(R.id.iv_delete_seek_act).performClick();
        assertEquals("", field.getText().toString());
    }
}
