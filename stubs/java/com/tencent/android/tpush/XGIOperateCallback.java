// Stand-in for the XG/TPNS push SDK (com.tencent.android.tpush, not served): a push service is not rebuilt here;
// the callback of an SDK operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
