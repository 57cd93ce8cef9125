/*
 * Coordinates hot patching through one shared instance: a caller sets a DataFetcher and an
 * optional PatchListener, then calls updateInBackground, which on a new thread first tries the
 * stored package and otherwise fetches patch info and then downloads, validates and loads a
 * package. State lives in the default shared preferences: the stored package path, the main
 * version it was downloaded for, its patch version, an enable flag, and the package md5 kept under
 * a key equal to the path itself. Every load first rolls back the current patch. The listener is
 * called on the fetching thread after retCode 0, after a stored download or after a rollback.
 */
package com.e.c.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.e.a.a.PatchRollback;
import com.e.b.a.PatchLoader;
import com.e.b.a.PatchResult;
import com.e.b.b.SupportChecker;
import com.e.c.b.PackageFileWriter;
import com.e.c.b.PackageValidator;

import java.io.File;
import java.util.Map;
import java.util.Properties;

/**
 * This class is responsible for load hotpatch.
 * 
 */
public class PatchManager {

    private static final String TAG = "HotPatchPackageManager";

    /**
     * Created eagerly when the class loads; getInstance returns whatever this public field holds.
     */
    public static PatchManager instance = new PatchManager();

    /**
     * Used for both the patch-info request and the package download; when it is unset,
     * fetchPatchInfo returns null and nothing is applied.
     */
    private DataFetcher dataFetcher;

    /**
     * Optional; when it is null, notification is skipped.
     */
    private PatchListener listener;

    /**
     * Get the shared instance of this class when call <code>getInstance</code>
     */
    public static PatchManager getInstance() {
        return instance;
    }

    /**
     * Get patch file path from current SharedPreferences <code>getStoredPackagePath</code><br>
     * Then check the patch file this its md5 in SharedPreferences:
     * <code>PackageValidator.isValid(context, fileName, md5)</code> <br>
     */
    private String getValidPackagePath(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String path = getStoredPackagePath(context);
        // The expected md5 is looked up under a key equal to the package path, as written when a
        // download is stored, so the path and its checksum must be kept in step.
        boolean valid = PackageValidator.isValid(context, path, preferences.getString(path, ""));
        return valid ? path : null;
    }

    /**
     * Untilties to delete the patch file in current SharedPreferences
     */
    private void deleteStoredPatch(Context context) {
        // Deletes whatever file the preferences point to now; a caller that stores a new path must
        // call this before overwriting im_package_path.
        deleteFile(context, getStoredPackagePath(context));
    }

    /**
     * Untilties to delete the file with respect path and fileName
     */
    private void deleteFile(Context context, String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(fileName);
            // Only regular files are removed; a directory or a missing path is skipped.
            if (file.isFile() && file.exists()) {
                file.delete();
                Log.d(TAG, "deleteHotPatchFile " + fileName);
            }
        }
    }

    /**
     * Tuilities to get the patch file path in SharedPreferences
     */
    private String getStoredPackagePath(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Empty when no package has been stored yet.
        return preferences.getString("im_package_path", "");
    }

    /**
     * Load patch in main thread of background thread<br>
     * Call method <code>loadLocalPatch</code> in background thread.<br>
     */
    private void loadLocalPatchAsync(Context context, String mainVersion) {
        // Compares threads to detect the main thread; on any other thread the load runs inline and
        // blocks the caller.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            // execute task in background thread
            new Thread(new PatchLoadTask(this, context, mainVersion)).start();
        } else {
            loadLocalPatch(context, mainVersion);
        }
    }

    /**
     * Load local patch<br>
     * Call <code>SupportChecker.isSupported</code> to determine if the platform supports patch or not.<br>
     */
    boolean loadLocalPatch(Context context, String mainVersion) {
        // Stays false unless a package is actually loaded, so an unsupported platform, a disabled
        // flag or a missing package all report false and PatchFetchTask falls through to the
        // network.
        boolean use = false;
        Log.d(TAG, "startLocalHotPatch!");
        if (SupportChecker.isSupported(context)) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Defaults to true. The store below records the last load result, so a failed load
            // makes later calls only roll back until a successful download stores true again.
            boolean useSupport = preferences.getBoolean("openim_use_support", true);
            if (!useSupport) {
                PatchRollback.rollback();
            } else {
                String mv = preferences.getString("im_package_main_version", "");
                // mainVersion must not be null. A package recorded for a different main version is
                // deleted and not loaded.
                if (!mainVersion.equals(mv)) {
                    deleteStoredPatch(context);
                    // no patch to load, return false
                    return false;
                }
                String path = getValidPackagePath(context);
                if (TextUtils.isEmpty(path)) {
                    Log.d(TAG, "not find LocalHotPatch!");
                } else {
                    // loadPatch rolls back first, so a failed load leaves no patch applied.
                    use = loadPatch(context, path);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("openim_use_support", use);
                    editor.commit();
                }
            }
        }
        return use;
    }

    /**
     * Fetch patch information by specified interface and parse the result as Object of PatchInfo<br>
     */
    public PatchInfo fetchPatchInfo(String url, Map params) {
        PatchInfo info = null;
        byte[] bytes = null;
        // Without a fetcher the bytes stay null and the method returns null, as it also does for
        // an empty response or a parse result other than 0.
        if (dataFetcher != null) {
            bytes = dataFetcher.fetchData(url, params);
        }
        if (bytes != null && bytes.length > 0) {
            PatchInfoParser parser = new PatchInfoParser();
            int result = parser.parseResponse(bytes);
            if (result == 0) {
                info = parser.getInfo();
            }
        }
        return info;
    }

    /**
     * Fetch patch information and apply it.
     */
    public void applyPatchInfo(Context context, String url, Map params, String mainVersion) {
        // fetch remote patch info from web
        PatchInfo info = fetchPatchInfo(url, params);
        if (info == null) {
            Log.i(TAG, "fetch url:" + url + " is empty! pls check!");
            return;
        }

        switch (info.retCode) {
            // No new patch: the stored one is reloaded on a background thread, and the listener
            // fires at once, possibly before that load ends.
            case 0: {
                // load in background
                loadLocalPatchAsync(context, mainVersion);
                // call the listener to indicate that operation has finished
                if (listener != null) {
                    listener.onPatchApplied();
                }
            }
            break;
            case 1: {
                // download patch by url
                String url1 = info.url;
                Log.i(TAG, "begin download apk:" + url1);
                // The same fetcher downloads the package, with no params.
                byte[] bytes1 = dataFetcher.fetchData(url1, null);
                if (bytes1 != null && bytes1.length > 0) {
                    // The name comes from the current millisecond time, so each download gets its
                    // own file; for example 1000 gives 1000.apk in the app files directory.
                    String fileName = String.valueOf(System.currentTimeMillis()) + ".apk";
                    String filePath = context.getFilesDir().getAbsolutePath();
                    PackageFileWriter.write(filePath, fileName, bytes1);
                    String file = filePath + File.separator + fileName;
                    Log.d(TAG, "onDownloadFinsh+" + file);
                    String md5 = info.md5;
                    // Checked against the md5 from the patch info before anything is loaded or
                    // stored.
                    boolean valid = PackageValidator.isValid(context, file, md5);
                    if (valid) {
                        Log.i(TAG, "download and valid package:" + file + " is success!");
                        // Runs before the preferences change, so loadPatch still reads the
                        // previous patch and main version.
                        boolean b = loadPatch(context, file);
                        if (b) {
                            Log.i(TAG, "delete old file");
                            // im_package_path still names the previous package here, so this
                            // removes the old file; doing it after the commit below would delete
                            // the new one.
                            deleteStoredPatch(context);
                        }
                        // The package is stored even when loading failed, with the enable flag set
                        // to the load result, so a false result makes later local loads only roll
                        // back.
                        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(context)
                                .edit();
                        editor1.putString("im_package_path", file);
                        editor1.putString("im_package_main_version", mainVersion);
                        editor1.putInt("im_package_patch_version", info.patchVersion);
                        editor1.putBoolean("openim_use_support", b);
                        // md5 is kept under the file path as its key, which is how
                        // getValidPackagePath reads it.
                        editor1.putString(file, md5);
                        editor1.commit();

                        // call the listener to indicate that operation has
                        // finished
                        if (listener != null) {
                            listener.onPatchApplied();
                        }
                    } else {
                        Log.i(TAG, "package valid fails for apk:" + file + " delete file");
                        // A package that fails validation is removed; no preference changes and
                        // the listener is not called.
                        deleteFile(context, file);
                    }
                }
            }
            break;
            case 2: {
                // rollback the patch
                PatchRollback.rollback();
                deleteStoredPatch(context);

                // call the listener to indicate that operation has finished
                if (listener != null) {
                    listener.onPatchApplied();
                }
            }
            break;
            // For an unknown retCode the stored patch is reloaded and the listener is not
            // notified.
            default:
                // load in background
                loadLocalPatchAsync(context, mainVersion);
                break;
        }
    }

    /**
     * API to set data fetcher
     */
    public void setDataFetcher(DataFetcher dataFetcher) {
        this.dataFetcher = dataFetcher;
    }

    /**
     * API to set patch listener to receive finish patch event
     */
    public void setListener(PatchListener listener) {
        this.listener = listener;
    }

    /**
     * API to load patch with respect by the patch file path<br>
     */
    public boolean loadPatch(Context context, String path) {
        Log.d(TAG, "loadPatch+" + path);
        // rollback before apply a new patch
        PatchRollback.rollback();
        PatchResult result = PatchLoader.load(context, path, null);
        if (result.isSuccess()) {
            Log.d(TAG, "patch success!");
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Reads the stored patch and main versions, which default to 0 and empty, together
            // with the load time.
            String versionStr = String.valueOf(preferences.getInt("im_package_patch_version", 0));
            String mainVersion = preferences.getString("im_package_main_version", "");
            Properties props = new Properties();
            props.setProperty("mainVersion", mainVersion);
            props.setProperty("patchVersion", versionStr);
            props.setProperty("time", String.valueOf(System.currentTimeMillis()));
        } else {
            Log.d(TAG, "patch error is " + result.getError());
        }
        return result.isSuccess();
    }

    /**
     * API to refetch the patch info and apply the patch
     */
    public void updateInBackground(Context context, String url, Map params, String mainVersion) {
        // execute task in background thread
        new Thread(new PatchFetchTask(this, context, mainVersion, url, params)).start();
    }

}
