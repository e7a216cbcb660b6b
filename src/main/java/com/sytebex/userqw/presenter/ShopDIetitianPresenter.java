/*
 * Loads a shop's header data and studio details, and sends a request that takes a user out of a
 * studio, reporting each result to the view or as a toast. getShopDietitianList passes the id
 * straight to ApiStore.getService(), while the studio calls post a body built by
 * RequestBodyBuilder to getService2(). getData and getData2 send the same request and differ only
 * in which view callback receives a 200 reply, letting the view route the two results separately.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.ShopDIetitianContact;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.ShopHeadData;
import com.sytebex.userqw.model.bean.wxy.JoinStudio;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ShopDIetitianPresenter extends BasePresenter<ShopDIetitianContact.View> implements ShopDIetitianContact.Pre {

    @Override
    public void getShopDietitianList(String id) {
        ApiStore.getService().getShopHeadData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopHeadData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShopHeadData shopBean) {
                        // A reply counts as success only when the flag is set and data is
                        // non-null. A successful reply with null data goes to DataErr with
                        // whatever message it carries.
                        if (shopBean.isSuccess() && shopBean.getData() != null) {
                            view.DataSuss(shopBean);
                        } else {
                            view.DataErr(shopBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.DataErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


	/**
	 * 根据 工作室id 查询详细信息
	 * @param studioId
	 */
	@Override
	public void getData(String studioId) {
		final RequestBody requestBody = RequestBodyBuilder.objBuilder()
				.add("studioId", studioId).build();
		ApiStore.getService2().setFindStudioByCode(requestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<SelStudioDetails>() {

					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(SelStudioDetails selStudioDetails) {
						// Non-200 codes here and network errors in onError only produce a toast;
						// the view is not called on either path.
						if (selStudioDetails.getCode() == 200) {
							view.seiSuccess(selStudioDetails);
						} else {
							NewToastUtil.showShortToast(MyApplication.getContext(), selStudioDetails.getMsg());
						}
					}

					@Override
					public void onError(Throwable e) {
						NewToastUtil.showShortToast(MyApplication.getContext(), e.getMessage());
					}

					@Override
					public void onComplete() {

					}
				});
	}

	@Override
	public void getData2(String studioId) {
		final RequestBody requestBody = RequestBodyBuilder.objBuilder()
				.add("studioId", studioId).build();
		ApiStore.getService2().setFindStudioByCode(requestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<SelStudioDetails>() {

					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(SelStudioDetails selStudioDetails) {
						if (selStudioDetails.getCode() == 200) {
							view.seiSuccess2(selStudioDetails);
						} else {
							NewToastUtil.showShortToast(MyApplication.getContext(), selStudioDetails.getMsg());
						}
					}

					@Override
					public void onError(Throwable e) {
						NewToastUtil.showShortToast(MyApplication.getContext(), e.getMessage());
					}

					@Override
					public void onComplete() {

					}
				});
	}

	@Override
	public void change() {
	}

	/**
	 * Posts the user ID to the exit endpoint. Code 200 calls exitSuccess, and other codes toast
	 * the message; the string concatenation turns a null message into the text null.
	 */
	@Override
	public void exit(String userId) {
		final RequestBody RequestBody = RequestBodyBuilder.objBuilder()
				.add("userID", userId).build();
		ApiStore.getService2().exit(RequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<JoinStudio>() {

					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(JoinStudio joinStudio) {
						if (joinStudio.getCode() == 200) {
							view.exitSuccess(joinStudio);
						} else {
							NewToastUtil.showShortToast(MyApplication.getContext(), "" + joinStudio.getMsg());
						}
					}

					@Override
					public void onError(Throwable e) {
						// Unlike the studio lookups, a transport failure here reaches the view
						// through exitError rather than a toast.
						view.exitError(e.getMessage());
					}

					@Override
					public void onComplete() {

					}
				});
	}
}
