/*
 * Room entity for one search-history keyword. The keyword is the primary key, so saving it again
 * replaces its row instead of adding one.
 */
package cn.evnorix.incomingtel.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 搜索历史里的一个关键词；同一关键词只存一行。
 */
@Entity(tableName = "search")
public class Search {
    @NonNull
    @PrimaryKey
    private String content;

    public Search(@NonNull String content) {
        this.content = content;
    }

    @NonNull
    public String getContent() {
        return content;
    }
}
