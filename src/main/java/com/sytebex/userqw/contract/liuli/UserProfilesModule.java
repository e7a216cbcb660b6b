/*
 * A presenter posts a single String id, and the view receives a UserProfilesBean through
 * soucessProfilesBean or a message through errorProfiles.
 */
package com.sytebex.userqw.contract.liuli;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.liulibean.UserProfilesBean;

public class UserProfilesModule {
    public interface View extends BaseView {
        void soucessProfilesBean(UserProfilesBean message);
        void errorProfiles(String message);
    }
    public interface Presenter {
        void postProfiles(String id);
    }
}
