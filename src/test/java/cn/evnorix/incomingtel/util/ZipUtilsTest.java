package cn.evnorix.incomingtel.util;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** J21: the caller's area shown with the incoming-call ad, looked up in the downloaded number database. */
@RunWith(RobolectricTestRunner.class)
public class ZipUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String numberDb() throws Exception {
        File file = new File(folder.getRoot(), "myphone.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE myphone (phone TEXT, province TEXT, city TEXT, isp TEXT, city_code TEXT)");
        ContentValues row = new ContentValues();
        row.put("phone", "1381234");
        row.put("province", "广东");
        row.put("city", "深圳");
        row.put("isp", "移动");
        row.put("city_code", "0755");
        db.insert("myphone", null, row);
        db.close();
        return file.getPath();
    }

    @Test
    public void mobileAndLandlineNumbersAreLookedUpByPrefix() throws Exception {
        String db = numberDb();
        assertEquals("广东  深圳 移动", ZipUtils.getPhoneArea("13812345678", db));
        assertEquals("广东  深圳 移动", ZipUtils.getPhoneArea("07551234567", db));
        assertEquals("   ", ZipUtils.getPhoneArea("13900000000", db));
    }

    @Test
    public void serviceNumbersAndMissingDatabase() {
        assertEquals("中国移动", ZipUtils.getPhoneArea("10086", "/nonexistent"));
        assertEquals("", ZipUtils.getPhoneArea("13812345678", "/nonexistent/myphone.db"));
        assertEquals("", ZipUtils.getPhoneArea("", "/nonexistent"));
    }
}
