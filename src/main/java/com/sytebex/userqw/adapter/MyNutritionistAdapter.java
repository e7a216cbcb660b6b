/*
 * Shows the user's dietitians with real name, nickname, account and location, plus up to four tag
 * labels taken from each entry's label list.
 */
package com.sytebex.userqw.adapter;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.MyDietitianBean;
import com.sytebex.userqw.utils.DisplayUtils;

import java.util.List;

public class MyNutritionistAdapter extends BaseQuickAdapter<MyDietitianBean.DataBean, BaseViewHolder> {
    @IdRes
    int[] labelIds = {R.id.tv1_label_my_nutritionist,R.id.tv2_label_my_nutritionist,R.id.tv3_label_my_nutritionist,R.id.tv4_label_my_nutritionist};

    public MyNutritionistAdapter(int layoutResId, @Nullable List<MyDietitianBean.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyDietitianBean.DataBean item) {
        // All labels are hidden first so that a recycled row does not keep tags from its earlier
        // item; the loop then shows one label per tag. With two tags, labels one and two show and
        // labels three and four stay gone.
        DisplayUtils.goneHolderView(helper,labelIds);
        helper.setText(R.id.details_name,item.getRealname())
                .setText(R.id.details_username,item.getNickname())
                .setText(R.id.detalis_id,item.getAccount())
                .setText(R.id.details_region,item.getLocation());
        // only as many labels as there are label views
        for (int i = 0;i < item.getLabel().size() && i < labelIds.length;i++) {
            DisplayUtils.showHolderView(helper,labelIds[i]);
            helper.setText(labelIds[i], item.getLabel().get(i).getTag());
        }
    }

}
