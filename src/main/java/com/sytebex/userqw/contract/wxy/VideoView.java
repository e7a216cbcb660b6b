/*
 * Declares a contract with a paged list request and two lookups by user id; View gets a VideoBean,
 * UserInfo or UserDieteBean, each with its own error callback.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.UserDieteBean;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.model.bean.wxy.VideoBean;

public class VideoView {
    public interface View extends BaseView {
        void success(VideoBean info);

        void error(String s);
        void selSuccess(UserInfo info);

        void selError(String s);
        void soucessLookYYs(UserDieteBean info);

        void errorLookYYs(String s);
    }

    public interface pre {
        /**
         * targetPageNumber is a String, not an int.
         */
        void getData(String targetPageNumber, String typeId, String type);
        void selDitie(String userId);
        void postLookYYs(String userId);
    }
}
