/*
 * Changes a user's password through ApiStore.getService2(), declaring its own view interface
 * instead of using a contract class. Every reply goes to SuccessMsg whatever code it carries, so
 * the view must inspect UpPsw itself. Only a transport or parse failure reaches Error.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.UpPsw;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class RetrievePasswordPresenter extends BasePresenter<RetrievePasswordPresenter.RetrievePasswordPresenterView> {

	public interface RetrievePasswordPresenterView extends BaseView {
		public void Error(String msg);

		public void SuccessMsg(UpPsw UpPsw);

	}

	/**
	 * The arguments map to the body keys loginPassword, userID and pwd. Callers must follow this
	 * parameter order, which differs from the order in which the keys are added to the body.
	 */
	public void RetriavaPwd(String loginPassword,String userId,String pwd){
		RequestBody RequestBody = RequestBodyBuilder.objBuilder()
				.add("pwd",pwd)
				.add("userID",userId)
				.add("loginPassword",loginPassword)
				.build();
		ApiStore.getService2().UpPasw(RequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<UpPsw>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(UpPsw upPsw) {
						view.SuccessMsg(upPsw);
					}

					@Override
					public void onError(Throwable e) {
						view.Error(e.getMessage());
					}

					@Override
					public void onComplete() {

					}
				});
	}
}
