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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.home.SeekActivity;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTest extends AppTestBase {

    private MainActivity openHome() {
        loggedIn("13800000001", "customer");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The text of view id in the list's row at position, once the list has laid it out. */
    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<View> allViews(View root) {
        List<View> views = new ArrayList<>(Arrays.asList(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(allViews(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }

    @Test
    public void homeShowsTheBannerTheVideosAndArticlesAndTheDietitians() throws Exception {
        backend.addAccount("dietitian1", "13900000001", "abc123", "dietician").put("nickName", "王营养");
        MainActivity main = openHome();
        RecyclerView videos = main.findViewById(R.id.rcv1_home_fragment);
        RecyclerView dietitians = main.findViewById(R.id.rcv_dietitian_home);
        waitFor(() -> videos.getAdapter().getItemCount() == 10 && dietitians.getAdapter().getItemCount() == 1);

        assertEquals("每天吃多少盐才健康", rowText(videos, 0, R.id.tv_home_information_itme));
        assertEquals("128", rowText(videos, 0, R.id.tv_read_item_home));
        assertEquals("早餐怎么吃更营养", rowText(videos, 1, R.id.tv_home_information_itme));
        assertEquals("王营养", rowText(dietitians, 0, R.id.tv_dietitian_name_home_item));
        assertEquals(View.GONE, main.findViewById(R.id.tv_area).getVisibility());
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_home_fragment)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
    }

    @Test
    public void pickingACitySetsTheAreaAndTheFindTabListsItsStudios() throws Exception {
        Object owner = backend.addAccount("d1", "13900000001", "abc123", "dietician").get("userID");
        for (String address : new String[]{"广东省-广州市-天河区", "北京市-北京市-昌平区"}) {
            ApiStore.getService2().studioRegiest(RequestBodyBuilder.objBuilder().add("studioName", address)
                    .add("address", address).add("dietitianId", "" + owner).build()).blockingFirst();
        }
        MainActivity main = openHome();
        main.findViewById(R.id.tv_city_site_home).performClick();
        List<View> picker = allViews(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        NumberPicker province = null;
        for (View view : picker) {
            if (view instanceof NumberPicker && province == null) {
                province = (NumberPicker) view;
            }
        }
        province.setValue(Arrays.asList(province.getDisplayedValues()).indexOf("广东省"));
        for (View view : picker) {
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        assertEquals("广州市", ((EditText) main.findViewById(R.id.tv_city_site_home)).getText().toString());
        assertEquals("广州市", MyApplication.globalData.getAreaName());

        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rb_find).performClick();
        waitFor(() -> main.findViewById(R.id.rcv) != null && ((RecyclerView) main.findViewById(R.id.rcv)).getChildCount() > 0);
        RecyclerView studios = main.findViewById(R.id.rcv);
        assertEquals(1, studios.getAdapter().getItemCount());
    }

    @Test
    public void searchListsTheMatchingRegionsAndTheDeleteIconClearsTheField() throws Exception {
        backend.addAccount("d1", "13900000001", "abc123", "dietician").put("addressMergerName", "北京市-北京市-昌平区");
        backend.addAccount("d2", "13900000002", "abc123", "dietician").put("addressMergerName", "广东省-广州市-天河区");
        MainActivity main = openHome();
        main.findViewById(R.id.edt_search_home).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SeekActivity.class.getName(), next.getComponent().getClassName());

        SeekActivity seek = Robolectric.buildActivity(SeekActivity.class, next).setup().get();
        EditText field = seek.findViewById(R.id.edt_seek_act);
        RecyclerView results = seek.findViewById(R.id.seekRecycle);
        field.setText("北京");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("北京市-北京市-昌平区", rowText(results, 0, R.id.site_itemtext));

        field.setText("拉萨");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getAdapter().getItemCount() == 0);

        seek.findViewById(R.id.iv_delete_seek_act).performClick();
        assertEquals("", field.getText().toString());
    }
}
