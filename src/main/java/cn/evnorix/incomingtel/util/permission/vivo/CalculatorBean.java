package cn.evnorix.incomingtel.util.permission.vivo;

/**
 * 引导遮罩的高亮区域：形状、宽高（px）和中心点（屏幕坐标）
 */
public class CalculatorBean {
    private FocusShape mFocusShape = FocusShape.ROUNDED_RECTANGLE;
    private int mFocusWidth;
    private int mFocusHeight;
    private int mCircleCenterX;
    private int mCircleCenterY;

    public FocusShape getmFocusShape() {
        return mFocusShape;
    }

    public void setmFocusShape(FocusShape mFocusShape) {
        this.mFocusShape = mFocusShape;
    }

    public int getmFocusWidth() {
        return mFocusWidth;
    }

    public void setmFocusWidth(int mFocusWidth) {
        this.mFocusWidth = mFocusWidth;
    }

    public int getmFocusHeight() {
        return mFocusHeight;
    }

    public void setmFocusHeight(int mFocusHeight) {
        this.mFocusHeight = mFocusHeight;
    }

    public int getmCircleCenterX() {
        return mCircleCenterX;
    }

    public void setmCircleCenterX(int mCircleCenterX) {
        this.mCircleCenterX = mCircleCenterX;
    }

    public int getmCircleCenterY() {
        return mCircleCenterY;
    }

    public void setmCircleCenterY(int mCircleCenterY) {
        this.mCircleCenterY = mCircleCenterY;
    }
}
