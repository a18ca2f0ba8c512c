/*
 * Room access to the search table. Inserts replace a matching keyword, the observed list comes
 * newest first by rowid, and one statement clears all history.
 */
package cn.evnorix.incomingtel.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchDao {
    /**
     * REPLACE 删掉旧行再插入，重复搜索的词就排到最前。
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Search search);

    @Query("SELECT * FROM search ORDER BY rowid DESC")
    LiveData<List<Search>> getSearch();

    @Query("DELETE FROM search")
    void deleteAllSearch();
}
