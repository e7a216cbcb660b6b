/*
 * Supplies DietitianProgramBean items to a list whose rows use the item_dietitian_add_program
 * layout; convert writes nothing from the item, so every row shows the layout as inflated.
 */
package com.sytebex.userqw.adapter.nutritionist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.DietitianProgramBean;

import java.util.List;

public class DietitianProgramAdapter extends BaseQuickAdapter<DietitianProgramBean , BaseViewHolder>{
    public DietitianProgramAdapter(@Nullable List<DietitianProgramBean> data) {
        super(R.layout.item_dietitian_add_program, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DietitianProgramBean item) {

    }
}
