/*
 * Draws the recommendation list through per-type providers. The constructor registers four
 * providers keyed by viewType, getItemViewType reports each bean's itemType, and
 * onCreateViewHolder takes that provider's layout. convert then hands binding to the same
 * provider. Every itemType in the data needs a registered provider, because the lookups are used
 * without a null check.
 */
package com.sytebex.userqw.adapter.news;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.model.bean.find.NewsListBean;

import java.util.List;

/**
 * The recommendation rows: each row is drawn by the news provider of its itemType.
 */
public class NewsAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {
    private final SparseArray<BaseNewsItemProvider> mProviders = new SparseArray<>();

    public NewsAdapter(@Nullable List<NewsListBean> data) {
        // Layout id 0 is replaced per view type in onCreateViewHolder.
        super(0, data);
        for (BaseNewsItemProvider provider : new BaseNewsItemProvider[]{new TextNewsItemProvider(),
                new RightPicNewsItemProvider(), new ThreePicNewsItemProvider(), new LargeIconNewsItemProvider()}) {
            mProviders.put(provider.viewType(), provider);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mLayoutResId is a shared field that the superclass's onCreateViewHolder reads, so it is
        // set just before delegating and holds only for that call.
        mLayoutResId = mProviders.get(viewType).layout();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean item) {
        BaseNewsItemProvider provider = mProviders.get(item.getItemType());
        // Passes the adapter's context and data to the provider before each bind, since the
        // providers are built in the constructor without them.
        provider.mContext = mContext;
        provider.mData = mData;
        provider.convert(helper, item, helper.getAdapterPosition());
    }
}
