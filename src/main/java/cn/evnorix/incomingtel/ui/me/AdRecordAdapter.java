/*
 * Fills each call-record row with its video id, upload result, error message and date, each put
 * into a string resource.
 */
package cn.evnorix.incomingtel.ui.me;

import cn.evnorix.incomingtel.R;
import cn.evnorix.incomingtel.databinding.ItemAdRecordBinding;
import cn.evnorix.incomingtel.db.CallRecord;
import cn.evnorix.incomingtel.view.recycler.BaseRVAdapter;

public class AdRecordAdapter extends BaseRVAdapter<CallRecord, ItemAdRecordBinding> {

    public AdRecordAdapter() {
        // 19：数据绑定变量 id
        super(R.layout.item_ad_record, 19);
    }

    @Override
    protected void onBindViewHolder(CallRecord callRecord, ItemAdRecordBinding binding, int position) {
        super.onBindViewHolder(callRecord, binding, position);
        binding.idTv.setText(context.getString(R.string.ad_record_video_id, callRecord.getVideoId()));
        // An upload result of 1 maps to the success text, 0 to the failure text and -1 to the _no
        // text. Any other value maps to an empty string, so a value of 2 shows the result label
        // with nothing after it.
        String result = callRecord.getUploadResult() == 1 ? context.getString(R.string.ad_record_upload_status_success) :
                callRecord.getUploadResult() == 0 ? context.getString(R.string.ad_record_upload_status_fail)
                        : callRecord.getUploadResult() == -1 ? context.getString(R.string.ad_record_upload_status_no) : "";
        binding.resultTv.setText(context.getString(R.string.ad_record_upload_result, result));
        binding.messageTv.setText(context.getString(R.string.ad_record_feedback_info, callRecord.getErrorMessage()));
        binding.dateTv.setText(context.getString(R.string.ad_record_trigger_time, callRecord.getDate()));
    }
}
