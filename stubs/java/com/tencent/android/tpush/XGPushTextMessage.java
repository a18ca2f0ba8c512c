// Stand-in for the XG/TPNS push SDK (com.tencent.android.tpush, not served): a push service is not rebuilt here;
// a pass-through (non-notification) message.
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
