// Stand-in for the ad, privacy, VIP and account SDK (com.hhjz.adlib): the signed-in user.
package com.hhjz.adlib.vip.bean;

public class UserInfo {
    private final String phoneNo;
    private final String userUuid;
    private final boolean visitor;

    public UserInfo(String phoneNo, String userUuid, boolean visitor) {
        this.phoneNo = phoneNo;
        this.userUuid = userUuid;
        this.visitor = visitor;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public boolean isVisitor() {
        return visitor;
    }

    /** No account of this stand-in is a test account. */
    public boolean isTestUser() {
        return false;
    }
}
