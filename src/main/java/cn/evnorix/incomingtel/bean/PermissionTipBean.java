/*
 * Immutable pair of a permission's name and purpose text; it is Serializable, so it can be put
 * into a Bundle or Intent extra.
 */
package cn.evnorix.incomingtel.bean;

import java.io.Serializable;

/**
 * 权限说明弹窗中的一项：权限名称及用途说明
 */
public class PermissionTipBean implements Serializable {
    private String title;
    private String desc;

    public PermissionTipBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
