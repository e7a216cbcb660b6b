/*
 * Response carrying AreasBean trees under data, plus BaseBean's code and msg.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

public class CityPickerBean extends BaseBean{

    public DataBean data;

    public static class DataBean {

        public List<AreasBean> areas;

    }
}
