/*
 * Row type for calling_ad, keyed by a non-null string id that the caller supplies rather than one
 * the database generates. All nine columns are set through the constructor, which is also how rows
 * are read back. Only incomingNumber and isPlay can be changed afterwards. The DAO has no update
 * method, so a change is saved by inserting the object again, which replaces the row with the same
 * id.
 */
package cn.evnorix.incomingtel.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 已下载、待来电时播放的广告。isPlay 1 已播放；isSyncService 1 已上报；importance 是服务器列表里的顺序。
 */
@Entity(tableName = "calling_ad")
public class CallingAd {
    @NonNull
    @PrimaryKey
    private String id;
    private String openId;
    private String videoFilePath;
    private String videoUrl;
    private String audioFilePath;
    private String incomingNumber;
    private int isPlay;
    private int isSyncService;
    private int importance;

    public CallingAd(@NonNull String id, String openId, String videoFilePath, String videoUrl, String audioFilePath,
                     String incomingNumber, int isPlay, int isSyncService, int importance) {
        this.id = id;
        this.openId = openId;
        this.videoFilePath = videoFilePath;
        this.videoUrl = videoUrl;
        this.audioFilePath = audioFilePath;
        this.incomingNumber = incomingNumber;
        this.isPlay = isPlay;
        this.isSyncService = isSyncService;
        this.importance = importance;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public String getIncomingNumber() {
        return incomingNumber;
    }

    public void setIncomingNumber(String incomingNumber) {
        this.incomingNumber = incomingNumber;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public int getIsSyncService() {
        return isSyncService;
    }

    public int getImportance() {
        return importance;
    }

    /**
     * Leaves out openId, videoUrl and audioFilePath.
     */
    @NonNull
    @Override
    public String toString() {
        return "CallingAd{id=" + id + ", videoFilePath=" + videoFilePath + ", incomingNumber=" + incomingNumber
                + ", isPlay=" + isPlay + ", isSyncService=" + isSyncService + ", importance=" + importance + "}";
    }
}
