/*
 * A presenter with no behavior of its own that uses the raw BasePresenter type to satisfy
 * SimpleWebContract.Presenter.
 */
package com.sytebex.userqw.presenter;

import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.contract.SimpleWebContract;

public class SimpleWebPresenter extends BasePresenter implements SimpleWebContract.Presenter {

}
