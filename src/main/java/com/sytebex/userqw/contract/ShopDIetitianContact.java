/*
 * Declares a studio page presenter's requests and its view callbacks; getData and getData2 both
 * take a studio id, and the view has numbered variants seiSuccess2 and selError2 beside seiSuccess
 * and selError.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.ShopHeadData;
import com.sytebex.userqw.model.bean.wxy.JoinStudio;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;

/**
 * A studio's page: its details, its dietitians and leaving it.
 */
public class ShopDIetitianContact {
    public interface Pre {
        void getShopDietitianList(String id);

        void getData(String studioId);

        void getData2(String studioId);

        void change();

        /**
         * Leaving takes the user's id, not the studio's.
         */
        void exit(String userId);
    }

    public interface View extends BaseView {
        void DataSuss(ShopHeadData data);

        void DataErr(String cause);

        void seiSuccess(SelStudioDetails body);

        void seiSuccess2(SelStudioDetails body);

        void exitSuccess(JoinStudio body);

        void exitError(String info);

        void selError(String msg);

        void selError2(String s);

        /**
         * Unlike the other failure callbacks, it carries no message.
         */
        void changeError();

        void changeSuccess();
    }
}
