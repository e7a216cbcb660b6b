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
         * Keywords are one String here, while newGetData takes a list of values; callers must pass
         * the matching shape.
         */
        void getData3(String name, String introd, String type, ArrayList<String> arrimg, String logo, String cover,String keywordsList);
        void newGetData(String studioId, String name, String introd, ArrayList<String> values, String type, String s, String s1);
}
}
