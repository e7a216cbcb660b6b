/*
 * Holds the first step of the diet assessment: a gender choice made with two image toggles and an
 * age field. There is also a spinner of pregnancy or nursing states from
 * R.array.assfood_pregnancy. No presenter is used, and nothing here reads or sends the input.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

/*膳食评估: gender, age and, for a woman, pregnancy or nursing*/
public class AssfoodcontentActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.assfoodcon)
    ConstraintLayout assfoodcon;
    @BindView(R.id.check_boy)
    ImageView checkBoy;
    @BindView(R.id.assfoodcontent_ed)
    EditText age;
    @BindView(R.id.check_gril)
    ImageView checkGril;
    @BindView(R.id.pregnancy)
    TextView pregnancy;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assfoodcontent;
    }

    @Override
    protected void initView() {
        title.setText("膳食评估");
        // The drop-down item layout is used for the closed view as well, so the selected entry
        // shows in that style.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.assfood_pregnancy)));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.assfoodcon, R.id.check_boy, R.id.check_gril})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.assfoodcon:
                // Tapping anywhere on the container opens the spinner's list, not only the spinner
                // itself.
                spinner.performClick();
                break;
            case R.id.check_boy:
            case R.id.check_gril:
                // Both toggles share this branch, and their selected states are always set as
                // opposites. The pregnancy label and its container are shown only while the girl
                // toggle is chosen.
                boolean girl = view.getId() == R.id.check_gril;
                checkBoy.setSelected(!girl);
                checkGril.setSelected(girl);
                pregnancy.setVisibility(girl ? View.VISIBLE : View.GONE);
                assfoodcon.setVisibility(girl ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
