package com.sytebex.userqw.model.bean;

import com.sytebex.userqw.model.bean.wxy.StudioArea;

import java.util.List;

/**
 * 工作室列表: one page of all studios.
 */
public class StudioListBean {

    private boolean success;
    private String message;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StudioBean> studio;

        public List<StudioBean> getStudio() {
            return studio;
        }

        /** A studio row: the same fields as a row of the area's list. */
        public static class StudioBean extends StudioArea.DataBean.ResultsBean {
        }
    }
}
