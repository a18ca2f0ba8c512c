// Stand-in for the XG/TPNS push SDK (com.tencent.android.tpush, not served): a push service is not rebuilt here;
// the result of a registration.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
