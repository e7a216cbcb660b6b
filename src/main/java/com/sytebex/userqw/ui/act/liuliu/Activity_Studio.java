/*
 * Shows actions for a single "studio" string passed in the launching Intent: go back, edit, or
 * delete. Edit hands the string on to ChangeStudio. No presenter is created, and initData does
 * nothing.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.act.wxy.ChangeStudio;

public class Activity_Studio extends BaseActivity {

    @BindView(R.id.finish)
    RelativeLayout mFinish;
    @BindView(R.id.rl1)
    RelativeLayout mRl1;
    @BindView(R.id.bianji_studio)
    Button mBianjiStudio;
    @BindView(R.id.delete_studio)
    Button mDeleteStudio;
    private String mStudio;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studio_bianji;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Without a "studio" extra this is null, and that null is what the edit action forwards.
        mStudio = intent.getStringExtra("studio");
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.finish, R.id.bianji_studio, R.id.delete_studio})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.bianji_studio:
                intent = new Intent(Activity_Studio.this, ChangeStudio.class);
                intent.putExtra("studio",mStudio);
                // The screen finishes straight after launching the editor, so going back from
                // ChangeStudio does not return here; 1235 is the request code.
                startActivityForResult(intent,1235);
                finish();
                break;
            case R.id.delete_studio:
                break;
        }
    }
}
