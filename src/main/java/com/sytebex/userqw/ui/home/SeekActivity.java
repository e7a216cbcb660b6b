/*
 * Searches by keyword. initView ties the keyboard's search action to seek, which posts the trimmed
 * text to the seek endpoint. When the reply's success flag is set, the results replace the
 * adapter's rows. There is no presenter; requests go straight through ApiStore and replies arrive
 * on the main thread. The back image closes the screen, and the delete icon clears the text but
 * not the results.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.SeekAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.SeekData;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Search: the term typed is sent when the keyboard's search key is pressed, and the matching
 * regions are listed.
 */
public class SeekActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.fl_seek_act)
    FrameLayout frameLayoutSeek;
    @BindView(R.id.ll_seek_act)
    LinearLayout llSeekAct;
    @BindView(R.id.seek_huiimage)
    ImageView seekHuiimage;
    @BindView(R.id.seekRecycle)
    RecyclerView seekRecycle;
    @BindView(R.id.seek_con)
    ConstraintLayout seekContent;
    @BindView(R.id.rb1_tab_top_seek_act)
    RadioButton rb1TabTopSeekAct;
    @BindView(R.id.rb2_tab_top_seek_act)
    RadioButton rb2TabTopSeekAct;
    @BindView(R.id.rb3_tab_top_seek_act)
    RadioButton rb3TabTopSeekAct;
    @BindView(R.id.rg_seek_activity)
    RadioGroup rgSeekActivity;
    @BindView(R.id.edt_seek_act)
    EditText edtSeekAct;
    @BindView(R.id.seek_toolbar)
    ConstraintLayout seekToolbar;
    @BindView(R.id.textView72)
    TextView textView72;
    @BindView(R.id.iv_delete_seek_act)
    ImageView ivDeleteSeekAct;

    private SeekAdapter mSeekAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seek;
    }

    @Override
    protected void initView() {
        seekRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; each search result set later replaces it whole through
        // setNewData.
        mSeekAdapter = new SeekAdapter(R.layout.item_seek, new ArrayList<>(), this);
        seekRecycle.setAdapter(mSeekAdapter);
        edtSeekAct.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action starts a request; other editor actions fall through
            // untouched.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text is sent as it is, with no length check, so an empty field still
                // sends a request.
                seek(edtSeekAct.getText().toString().trim());
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search starts.
            return false;
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void seek(String keyword) {
        ApiStore.getService().seek(RequestBodyBuilder.objBuilder().add("keyword", keyword).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SeekData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeekData seekData) {
                        if (seekData.isSuccess()) {
                            // Each result set replaces the previous one instead of being appended.
                            mSeekAdapter.setNewData(seekData.getData());
                        } else {
                            // A failed search keeps the last results on screen and shows the
                            // server's message.
                            NewToastUtil.showShortToast(activity, seekData.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        NewToastUtil.showShortToast(activity, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.seek_huiimage, R.id.edt_seek_act, R.id.iv_delete_seek_act})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.seek_huiimage:
                finish();
                break;
            case R.id.iv_delete_seek_act:
                // Only the text is cleared; the listed results stay until the next search.
                edtSeekAct.setText("");
                break;
        }
    }
}
