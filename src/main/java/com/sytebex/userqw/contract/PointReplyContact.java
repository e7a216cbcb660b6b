/*
 * Declares a presenter with two methods that share one eight-parameter signature, and a view whose
 * success callback takes back four of those values.
 */
package com.sytebex.userqw.contract;

import com.sytebex.userqw.base.contract.BaseView;

public class PointReplyContact {
    public interface Pre {
        void putWzPointReply(int userId, int pointId, int replyId, boolean hasHealthGuide, int page, String keyword, int pageSize, int position);

        void putPointReply(int userId, int pointId, int replyId, boolean hasHealthGuide, int page, String keyword, int pageSize, int position);
    }

    public interface View extends BaseView {

        /**
         * pageSize comes before keyword here, the reverse of their order in the presenter methods.
         */
        void Suess(boolean hasHealthGuide, int page, int pageSize, String keyword);

        void Err(String message);

    }
}
