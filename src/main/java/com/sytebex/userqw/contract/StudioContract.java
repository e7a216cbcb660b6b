/*
 * A presenter loads studios either by a page number String and an address or by an integer page
 * number. The view has two success callbacks, one taking StudioListBean and one taking StudioArea,
 * and two error callbacks.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.StudioListBean;
import com.sytebex.userqw.model.bean.wxy.StudioArea;

public class StudioContract {
    public interface workPer{
        void getStudio(String targetPageNumber, String address);
        void getStudioData(int pageNumber);
    }
    public interface View extends BaseView{
        void studioSucess(StudioListBean message);
        void studioSuccess(StudioArea message);
        void studioError(String message);

        void studioErr(String message);
    }
}
