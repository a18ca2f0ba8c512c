/*
 * Checks ZipUtils in three ways: getPhoneArea against the number database fetched for the
 * signed-in test account, UnZipFolder on an archive built here in a temporary folder, and lookups
 * that need no database file at all. The unzip test also cuts its own archive in half to confirm
 * that a damaged download is reported as a failure.
 */
package cn.evnorix.incomingtel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.evnorix.incomingtel.CallsTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The caller's area shown with the incoming-call ad, looked up in the number database that the app downloads
 * as a zip archive and unzips beside it.
 */
public class ZipUtilsTest extends CallsTest {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so archives and
     * extracted files never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void homeScreenDownloadsTheNumberDatabaseLookedUpByPrefix() {
        signIn("seed_t1");
        String db = downloadNumberDb().getPath();
        // A three-digit input gives an empty string, not null.
        assertEquals("", ZipUtils.getPhoneArea("012", db));
        assertEquals("浙江  杭州 移动", ZipUtils.getPhoneArea("13905711234", db));
        assertEquals("湖南  长沙 电信", ZipUtils.getPhoneArea("07311234567", db));
        // The expected strings show the format province, two spaces, city, one space, carrier. A
        // number missing from the database still gets both separators, so its three empty fields
        // leave exactly three spaces.
        assertEquals("   ", ZipUtils.getPhoneArea("13900000000", db));
    }

    @Test
    public void archiveUnzipsIntoTheFolderOnly() throws Exception {
        File zip = folder.newFile("myphone.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("myphone.db"));
            out.write(1);
            // This entry name climbs out of the target folder with ../. The test expects nothing
            // to appear beside the Download folder.
            out.putNextEntry(new ZipEntry("../outside.db"));
            out.write(1);
            out.putNextEntry(new ZipEntry("area/codes.db"));
            byte[] codes = new byte[4096];
            // The fixed seed gives the same 4096 bytes on every run. The length check below then
            // shows that the nested area folder was created and the entry was written in full.
            new Random(1).nextBytes(codes);
            out.write(codes);
        }
        File downloads = folder.newFolder("Download");
        assertTrue(ZipUtils.UnZipFolder(zip.getPath(), downloads.getPath()));
        assertTrue(new File(downloads, "myphone.db").exists());
        assertFalse(new File(folder.getRoot(), "outside.db").exists());
        assertEquals(4096, new File(downloads, "area/codes.db").length());

        // A cut-off archive is reported, so the caller downloads it again.
        try (RandomAccessFile cut = new RandomAccessFile(zip, "rw")) {
            cut.setLength(zip.length() / 2);
        }
        assertFalse(ZipUtils.UnZipFolder(zip.getPath(), folder.newFolder("Again").getPath()));
    }

    @Test
    public void serviceNumbersAndMissingDatabase() {
        // 10086 is answered even though the given path does not exist, so this case never opens
        // the database.
        assertEquals("中国移动", ZipUtils.getPhoneArea("10086", "/nonexistent"));
        assertEquals("", ZipUtils.getPhoneArea("13812345678", "/nonexistent/myphone.db"));
        assertEquals("", ZipUtils.getPhoneArea("", "/nonexistent"));
    }
}
