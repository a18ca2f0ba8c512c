/*
 * Resolves the app's external storage folders and creates directories on request. The constructor
 * fills the temp, crash and audio path fields from the Downloads and Music external files
 * directories. Each getter queries its directory again and overwrites the cached field when one is
 * returned; otherwise it falls back to the last value, or "" if none was ever found. Temp and
 * crash paths both point to Downloads. All paths end with "/", which mkdir relies on to treat a
 * path as a directory.
 */
package cn.evnorix.incomingtel;

import android.os.Environment;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SdManager {
    /**
     * Stays "" until a directory is found; callers get an empty string while external storage is
     * unavailable.
     */
    private String mTempPath = "";
    private String mCrashPath = "";
    private String mAudioPath = "";

    @Inject
    public SdManager() {
        // getExternalFilesDir returns null when external storage is not available, so it is
        // checked before getAbsolutePath.
        if (AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) != null) {
            mTempPath = AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
            mCrashPath = AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
        }
        if (AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC) != null) {
            mAudioPath = AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/";
        }
    }

    public final String getTempPath() {

        File dir = AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            mTempPath = dir.getAbsolutePath() + "/";
        }
        return mTempPath;
    }
    public final String getAudioPath() {

        File dir = AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir != null) {
            mAudioPath = dir.getAbsolutePath() + "/";
        }
        return mAudioPath;
    }
    public String getCrashPath() {

        File dir = AppApplication.getInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            mCrashPath = dir.getAbsolutePath() + "/";
        }
        return mCrashPath;
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount or a removed card gives false.
     */
    public static final boolean available() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * 创建目录
     * @param path 地址目录
     * @return true 成功 false 失败
     */
    public final synchronized boolean mkdir(final String ...path) {
        boolean mResult = true;
        try {
            for (String p : path) {
                // A null entry returns false at once, and directories for earlier entries stay
                // created.
                if (p == null)
                    return false;

                // A path ending in the separator is used as is; otherwise the last segment is
                // taken as a file name and cut, e.g. ".../Download/a.mp4" becomes ".../Download".
                // A path with no separator gives lastIndexOf -1, substring throws, and the catch
                // returns false.
                if (p.endsWith(File.separator)) {
                    // Do nothing
                } else {
                    p = p.substring(0, p.lastIndexOf(File.separatorChar));
                }
                File mkDir = null;
                mkDir = new File(p);
                if (mkDir.exists() == false) {
                    mkDir.mkdirs();
                }else if (mkDir.isFile()){
                    mkDir.delete();
                    mkDir.mkdirs();
                }

            }
        } catch (Exception e) {
            mResult = false;
            e.printStackTrace();
        }
        return mResult;
    }

    /**
     * Returns true on every path: an existing directory returns early, and an existing file is
     * deleted before mkdirs.
     */
    public synchronized boolean mkdirs(final String path){
        File file = new File(path);
        if(file.exists()&&file.isDirectory()){
            return true;
        }else if(file.exists()){
            file.delete();
        }
        file.mkdirs();
        return true;
    }

    /**
     * Empties the tree but keeps the top directory itself; subdirectories are emptied first so
     * their delete can succeed.
     */
    private void cleanFilePath(String path){
        File file = new File(path);
        if (file.exists() && file.isDirectory() && file.listFiles().length > 0) {

            File[] files=file.listFiles();
            for (File file2 : files) {
                if (file2.isDirectory()) {
                    cleanFilePath(file2.getAbsolutePath());
                }
                file2.delete();
            }
        }
    }


}
