/*
 * Binds the shop registration form's views and closes on back. The screen has no presenter and no
 * setup in initView or initData.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

/**
 * The shop registration form, as far as its binding goes: the form's views and a back button.
 */
public class ActShopRegistration extends BaseActivity {
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.edt_studio_name)
    EditText etStudioName;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.act_shop_registration;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.commit, R.id.back})
    public void onViewClicked(View view) {
        // Both commit and back reach this method, and only back closes the screen.
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
