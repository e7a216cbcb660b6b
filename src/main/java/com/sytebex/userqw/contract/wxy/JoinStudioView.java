/*
 * Declares the contract for joining a studio: View receives three success/error callback pairs
 * carrying JoinStudio, IsStudio and SelStudioDetails, and Pre declares a join by user id and code,
 * a lookup by invite code and a studio lookup by user id.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.IsStudio;
import com.sytebex.userqw.model.bean.wxy.JoinStudio;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;

public class JoinStudioView {
    public interface View extends BaseView {
        void suuccess(JoinStudio info);

        void error(String s);
        void isJoin(IsStudio info);

        void isError(String s);

        void success2(SelStudioDetails info);

        void error2(String s);
    }

    public interface Pre {
        void getJoin(String userID, String code);
        void findStudio(String inviteCode);
        void selStudioId(String userID);
    }
}
