/*
 * Declares the contract for editing a studio: ChangeStudioView receives outcomes through four
 * success/error callback pairs, and pre declares two File requests, two update requests and a
 * lookup by studio id.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.model.bean.wxy.UploadFile;

import java.io.File;
import java.util.ArrayList;

public class Changestudio {
    public interface ChangeStudioView extends BaseView {
        void success(UploadFile info);

        void error(String s);

        void success2(UploadFile info);

        void error2(String s);

        /**
         * Fully qualified because this package has its own UpDateInfo contract class, and the
         * simple name would resolve to that class.
         */
        void UpdateSuccess(com.sytebex.userqw.model.bean.wxy.UpDateInfo info);

        void UpdateError(String s);

        void selSuccess(SelStudioDetails info);

        void selError(String s);
    }

    public interface pre {
        void getData(File file);

        void getData2(File file);

        void newUpDate(String studioId, String studioName, String address, String studioDescribe, String logo, ArrayList<String> proofUrls);

        /**
         * Argument order differs from newUpDate: the proof list comes before the description, and
         * the logo is a list.
         */
        void upDate(String studioId, String studioName, String address, ArrayList<String> proofMaterials, String studioDescribe, ArrayList<String> logoUrl);
        void sel(String studioId);
    }
}
