/*
 * Looks up a phone number's province, city and carrier in a local SQLite table, and extracts a zip
 * archive into a folder. getPhoneArea answers numbers starting with "10" from fixed strings. Other
 * numbers query table myphone, by a four-character landline prefix or a seven-character mobile
 * prefix. UnZipFolder writes entries to disk one at a time, and isInsideFolder decides which
 * entries are written. The two public methods share no state.
 */
package cn.evnorix.incomingtel.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
    /**
     * 获取号码所属地区
     *
     * @param phone  号码
     * @param dbPath 数据库路径
     */
    public static String getPhoneArea(String phone, String dbPath) {
        // Null or empty input returns "" before any file is touched.
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Numbers starting with "10" never reach the database. The three listed prefixes map to
        // fixed carrier names, and any other "10…" number returns "".
        if (phone.startsWith("10")) {
            if (phone.startsWith("10086")) {
                return "中国移动";
            }
            if (phone.startsWith("10000")) {
                return "中国电信";
            }
            if (phone.startsWith("10010")) {
                return "中国联通";
            }
            return "";
        }

        File dbFile = new File(dbPath);
        // A missing file returns "" here, so openOrCreateDatabase below never creates an empty
        // database.
        if (!dbFile.exists()) return "";

        // Each path below closes this connection: inside a branch, at the isOpen check, or in the
        // catch.
        SQLiteDatabase dbConnection = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
        Cursor cursor = null;
        try {
            String areaStr = "";
            // Landline: a leading 0 and fewer than 12 characters. The first four characters are
            // the city_code key, e.g. "07551234567" gives "0755". A number shorter than four
            // characters is not looked up.
            if (phone.startsWith("0") && phone.length() >= 4 && phone.length() < 12) {
                /*座机*/
                String number = phone.substring(0, 4);
                cursor = dbConnection.query("myphone", new String[]{"province", "city", "isp"}, "city_code=?", new String[]{number}, null, null, null);
                String province = "";
                String cityName = "";
                String isp = "";
                // With no matching row, all three parts stay empty, so the result is just the
                // separators: "" + "  " + "" + " " + "" gives three spaces.
                if (cursor.moveToFirst()) {
                    province = cursor.getString(0);
                    cityName = cursor.getString(1);
                    isp = cursor.getString(2);
                }
                cursor.close();
                dbConnection.close();
                // Example: province "A", city "B" and isp "C" give "A  B C", with two spaces after
                // the province and one after the city.
                areaStr = province + "  " + cityName + " " + isp;
            } else if (phone.length() == 11) {
                /*手机*/
                String number = phone.substring(0, 7);
                // Reached only for 11-character numbers the landline branch did not take. The
                // first seven characters form the phone key, e.g. "13812345678" gives "1381234".
                // Any other length, such as a 12-character number starting with "0", matches
                // neither branch and returns "".
                cursor = dbConnection.query("myphone", new String[]{"province", "city", "isp"}, "phone=?", new String[]{number}, null, null, null);
                String province = "";
                String cityName = "";
                String isp = "";
                if (cursor.moveToFirst()) {
                    province = cursor.getString(0);
                    cityName = cursor.getString(1);
                    isp = cursor.getString(2);
                }
                cursor.close();
                dbConnection.close();
                areaStr = province + "  " + cityName + " " + isp;
            }
            // This closes the connection only when neither branch ran, since each branch closes it
            // itself.
            if (dbConnection.isOpen()) dbConnection.close();
            return areaStr;
        } catch (Exception e) {
            // Any failure in the lookup closes the cursor and connection and deletes the database
            // file. Later calls then return "" at the exists check until the file is present
            // again.
            if (cursor != null) {
                cursor.close();
            }
            dbConnection.close();

            //删除数据库文件
            if (dbFile.exists()) dbFile.delete();
        }
        // Reached only after an exception.
        return "";
    }

    /**
     * 解压zip
     *
     * @param zipFilePathString 压缩文件的目录
     * @param outPathString     目标文件夹
     * @return 全部解压成功时为 true
     */
    public static boolean UnZipFolder(String zipFilePathString, String outPathString) {
        // Returns true once every entry has been read without an exception. Entries skipped by the
        // folder check do not make it false.
        FileInputStream fileInputStream = null;
        ZipInputStream inzip = null;
        try {
            fileInputStream = new FileInputStream(zipFilePathString);
            inzip = new ZipInputStream(fileInputStream);
            ZipEntry zipEntry = null;
            String szName = "";
            File baseFolder = new File(outPathString + File.separator);
            while ((zipEntry = inzip.getNextEntry()) != null) {
                szName = zipEntry.getName();

                if (zipEntry.isDirectory()) {

                    //获取部件的文件夹名
                    szName = szName.substring(0, szName.length() - 1);
                    // Directory entry names end with a slash, so the last character is dropped
                    // first, e.g. "data/" becomes "data".
                    File folder = new File(outPathString + File.separator + szName);
                    // An entry whose resolved path lies outside the output folder, such as one
                    // named with "../", is skipped and nothing is written for it.
                    if (!isInsideFolder(baseFolder, folder)) {
                        continue;
                    }
                    folder.mkdirs();
                } else {
                    File file = new File(outPathString + File.separator + szName);
                    if (!isInsideFolder(baseFolder, file)) {
                        continue;
                    }
                    // Entries may name a subfolder that has no entry of its own.
                    file.getParentFile().mkdirs();
                    // An existing file is overwritten, because the output stream opened next
                    // truncates it.
                    file.createNewFile();
                    // 获取文件的输出流
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // inzip.read returns -1 at the end of the current entry, not of the whole
                        // archive, so each file receives only its own entry's bytes.
                        int len;
                        byte[] buffer = new byte[1024];
                        // 读取（字节）字节到缓冲区
                        while ((len = inzip.read(buffer)) != -1) {
                            // 从缓冲区（0）位置写入（字节）字节
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                    } finally {
                        // Closes the file even when a read or write throws. That exception then
                        // reaches the catches below, and the method returns false.
                        out.close();
                    }
                }
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed whatever the outcome, and close errors are only printed.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inzip != null) {
                try {
                    inzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached after any caught exception.
        return false;
    }

    /**
     * Compares canonical paths, which resolve ".." segments and symbolic links. A separator is
     * appended before startsWith so that a sibling such as "/data/out2" does not count as inside
     * "/data/out". A path equal to the base counts as inside. An IOException from getCanonicalPath
     * goes up to UnZipFolder's catch, which ends extraction with false.
     */
    private static boolean isInsideFolder(File baseFolder, File target) throws IOException {
        String basePath = baseFolder.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (targetPath.equals(basePath)) {
            return true;
        }
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return targetPath.startsWith(basePath);
    }
}
