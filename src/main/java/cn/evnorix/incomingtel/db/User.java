/*
 * Room entity for the account signed in on this device, keyed by login type, so each login method
 * holds at most one row and an insert overwrites it. It carries profile fields plus the access and
 * refresh tokens. Only active and the two tokens have setters; every other field is fixed when the
 * object is built. createUser gives the signed-out default row for login type 1.
 */
package cn.evnorix.incomingtel.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 本机登录用户。表中按登录方式只存一行（微信登录为 1），重新登录或退出时整行替换。
 * active：1 已登录，0 已退出，2 被服务器拒绝（403）。
 */
@Entity(tableName = "users")
public class User {
    private String unionId;
    private String openId;
    private String roles;
    private int gender;
    private String nickname;
    private String avatar;
    private String qrCode;
    @PrimaryKey
    @ColumnInfo(name = "login_type")
    private int loginType;
    private int active;
    private String accessToken;
    private String refreshToken;

    /**
     * Room rebuilds rows through this constructor, matching parameters to fields by name. Renaming
     * a parameter without renaming its field breaks the mapping.
     */
    public User(String unionId, String openId, String roles, int gender, String nickname, String avatar,
                String qrCode, int loginType, int active, String accessToken, String refreshToken) {
        this.unionId = unionId;
        this.openId = openId;
        this.roles = roles;
        this.gender = gender;
        this.nickname = nickname;
        this.avatar = avatar;
        this.qrCode = qrCode;
        this.loginType = loginType;
        this.active = active;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * 未登录时的默认用户：没有身份和令牌，active 为 0。
     */
    public static User createUser() {
        // Uses login type 1 with active 0. Inserting it replaces the row for login type 1, so that
        // row no longer matches UserDao.getUser.
        return new User(null, null, null, 0, null, null, null, 1, 0, null, null);
    }

    public String getUnionId() {
        return unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRoles() {
        return roles;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getLoginType() {
        return loginType;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out the tokens, roles, avatar and QR code, so logging a User does not print the
        // tokens.
        return "User{unionId=" + unionId + ", openId=" + openId + ", nickname=" + nickname
                + ", loginType=" + loginType + ", active=" + active + "}";
    }
}
