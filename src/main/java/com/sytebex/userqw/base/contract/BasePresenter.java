package com.sytebex.userqw.base.contract;

/**
 * Base of the presenters: holds the view while its screen is alive, null after.
 */
public class BasePresenter<V extends BaseView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
