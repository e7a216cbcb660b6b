/*
 * Declares the studio-registration contract: View receives three success/error pairs, two carrying
 * UploadFile and one RegiesterStudio, and Pre declares two File requests plus two registration
 * requests with identical parameter lists.
 */
package com.sytebex.userqw.contract.wxy;

import com.sytebex.userqw.base.contract.BaseView;
import com.sytebex.userqw.model.bean.wxy.RegiesterStudio;
import com.sytebex.userqw.model.bean.wxy.UploadFile;

import java.io.File;
import java.util.ArrayList;

public class UploadView {
    public interface View extends BaseView {
        void success(UploadFile info);

        void error(String s);

        void success2(UploadFile info);

        void error2(String s);

        void success3(RegiesterStudio info);

        void error3(String s);
    }

    public interface Pre {
        void getData(File file);
        void getData2(File file);
        /**
         * Sends all six proof slots, filling the unused ones with empty strings, while newGetData
         * sends one slot per path.
         */
        void getData3(String studioName, String legalPersonName, String address, ArrayList<String> paths, String dietitianId, String studioDescribe, String logoUrl);
        /**
         * Parameters match getData3 in type and order, so a call site can switch between the two
         * without reordering arguments.
         */
        void newGetData(String studioName, String legalPersonName, String address, ArrayList<String> paths, String dietitianId, String studioDescribe, String logoUrl);
}
}
