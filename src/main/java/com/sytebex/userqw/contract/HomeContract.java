/*
 * Declares the home screen's presenter requests, for the home data and for one page of videos, and
 * the view callbacks for their results; the view has a single error callback.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.HomeData;
import com.sytebex.userqw.model.bean.wxy.VideoBean;

public class HomeContract {
    public interface Pre {
        void getHomeData();

        void getVideo(String targetPageNumber);
    }

    public interface View extends BaseView {
        void homeSuccess(HomeData data);

        void videoSuccess(VideoBean data);

        void homeError(String message);
    }
}
