package com.sytebex.userqw.easeui.utils;

import com.hyphenate.chat.EMMessage;
import com.sytebex.userqw.MyApplication;

/**
 * Chat message helpers, and the logged-in user's card that a card reply carries.
 */
public class EaseUtils {

    /** The logged-in user's card. */
    public static UserCard userCard = new UserCard();

    /** Copies the attributes that make a message a card message. */
    public static void copyMessage(EMMessage from, EMMessage to) {
        for (String key : new String[]{"extType", "publicFriends"}) {
            String value = from.getStringAttribute(key, null);
            if (value != null) {
                to.setAttribute(key, value);
            }
        }
    }

    /** Read from what the app keeps of the logged-in user; what it does not keep is empty. */
    public static class UserCard {
        public String getmsg_id() {
            return MyApplication.globalData.getPhone();
        }

        public String getName() {
            return MyApplication.globalData.getPhone();
        }

        public String getpic() {
            return MyApplication.globalData.getHeadImg();
        }

        public String getaddress() {
            return MyApplication.globalData.getAreaName();
        }

        public String getage() {
            return "";
        }

        public String getsex() {
            return "";
        }

        public String getConstellation() {
            return "";
        }

        public String getName_zt() {
            return "";
        }
    }
}
