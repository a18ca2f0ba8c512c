package cn.evnorix.incomingtel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * J21, J29: the caller's area shown with the incoming-call ad, looked up in the number database that the app downloads
 * as a zip archive and unzips beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
    public void downloadedArchiveUnzipsIntoTheFolderOnly() throws Exception {
        File zip = folder.newFile("myphone.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("myphone.db"));
            out.write(Files.readAllBytes(new File(numberDb()).toPath()));
            out.putNextEntry(new ZipEntry("../outside.db"));
            out.write(1);
        }
        File downloads = folder.newFolder("Download");
        ZipUtils.UnZipFolder(zip.getPath(), downloads.getPath());
        assertEquals("广东  深圳 移动", ZipUtils.getPhoneArea("13812345678", downloads.getPath() + "/myphone.db"));
        assertFalse(new File(folder.getRoot(), "outside.db").exists());
    }

    @Test
    public void serviceNumbersAndMissingDatabase() {
        assertEquals("中国移动", ZipUtils.getPhoneArea("10086", "/nonexistent"));
        assertEquals("", ZipUtils.getPhoneArea("13812345678", "/nonexistent/myphone.db"));
        assertEquals("", ZipUtils.getPhoneArea("", "/nonexistent"));
    }
}
