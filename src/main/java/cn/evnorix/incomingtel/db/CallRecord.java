/*
 * Holds one row of the call_record table. Callers build new rows with the four-argument
 * constructor, and rows read back from the database come through the five-argument one with their
 * stored id. There are no setters, so a row's values are fixed once it is built.
 */
package cn.evnorix.incomingtel.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 来电广告的上报记录（设置里的广告记录）。uploadResult：1 成功，0 失败，-1 未上报。
 */
@Entity(tableName = "call_record")
public class CallRecord {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String videoId;
    private int uploadResult;
    private String errorMessage;
    private String date;

    public CallRecord(int id, String videoId, int uploadResult, String errorMessage, String date) {
        this.id = id;
        this.videoId = videoId;
        this.uploadResult = uploadResult;
        this.errorMessage = errorMessage;
        this.date = date;
    }

    @Ignore
    public CallRecord(String videoId, int uploadResult, String errorMessage, String date) {
        this(0, videoId, uploadResult, errorMessage, date);
    }

    public int getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getUploadResult() {
        return uploadResult;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getDate() {
        return date;
    }
}
