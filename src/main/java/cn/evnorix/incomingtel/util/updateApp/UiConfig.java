/*
 * Holds the style name for the update prompt, defaulting to "SIMPLE".
 */
package cn.evnorix.incomingtel.util.updateApp;

/**
 * 更新弹窗样式，目前只用到 "SIMPLE"（简约弹窗）
 */
public class UiConfig {
    private String uiType = "SIMPLE";

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
