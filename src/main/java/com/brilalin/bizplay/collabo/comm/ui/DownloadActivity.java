/*
 * Downloads a file through the system DownloadManager into Download/FLOW on public external
 * storage, then opens the finished file in a viewer app chosen by its extension. downloadStart
 * enqueues the request and stores its id in downloadId. The receiver registered in onCreate fires
 * on each download-complete broadcast and calls downloadQueryStatus, which reads that id's row,
 * shows a toast for its state and, on success, passes the local path to downloadFileOpen.
 * downloadFileOpen maps the extension to a MIME type through the is*File checks and launches a
 * view intent that createFileViewIntent fills with a content URI. The receiver stays registered
 * from onCreate until onDestroy.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.debug.PrintLog;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import javax.inject.Inject;

@AndroidEntryPoint
public class DownloadActivity extends Hilt_DownloadActivity {

    /**
     * Filled by DownloadActivity_MembersInjector.injectDownloadManager. downloadStart enqueues
     * into it and downloadQueryStatus reads back from it.
     */
    @Inject
    public DownloadManager downloadManager;

    public final String folderName = "FLOW";
    /**
     * Relative public-directory path, for example "Download/FLOW", since DIRECTORY_DOWNLOADS is
     * "Download". isExistFile, downloadStart and downloadFileMoveFlowFolder all resolve file
     * locations against it.
     */
    public final String downloadDirPath = Environment.DIRECTORY_DOWNLOADS + "/" + folderName;
    /**
     * Id of the most recent enqueue. It stays -1 until downloadStart runs, and each new call
     * overwrites it, so status queries follow only the latest download.
     */
    public long downloadId = -1;
    public DownloadManager.Request request;

    /**
     * 파일명에서 확장자 추출후 리턴
     * @param fileStr
     * @return
     */
    public final String getFileExtension(String fileStr) {
        // Takes everything after the last dot, so "a.b.pdf" gives "pdf". With no dot, lastIndexOf
        // returns -1 and the substring starts at 0, so the whole string comes back: "README" gives
        // "README".
        return fileStr.substring(fileStr.lastIndexOf(".") + 1);
    }

    /**
     * 파일명에 srno를 추가함.
     * @param fileName
     * @param fileSrno
     * @return
     */
    public final String appendSrnoToFileName(String fileName, String fileSrno) {
        String retFileName;
        PrintLog.printSingleLog("sds", "make file name before >> " + fileName);
        // The serial goes before the last extension, so ("plan.v2.pdf", "7") gives
        // "plan.v2_7.pdf". A name with no dot just gets the suffix, so ("memo", "7") gives
        // "memo_7".
        if ( fileName.lastIndexOf(".") > -1) {
            retFileName = fileName.substring(0, fileName.lastIndexOf(".")) +
                    "_" + fileSrno + fileName.substring(fileName.lastIndexOf("."), fileName.length());
        } else {
            retFileName = fileName + "_" + fileSrno;
        }

        PrintLog.printSingleLog("sds", "make file name after  >> " + retFileName);

        return retFileName;
    }

    /**
     * 엑셀 파일 확장자 인지 확인
     * @param fileStr
     * @return
     */
    public final boolean isExcelFile(String fileStr) {
        // The is*File checks match by substring on the lower-cased extension, so "XLSX" and "xlsm"
        // both count here. A name without a dot is tested as a whole.
        String extension = getFileExtension(fileStr).toLowerCase();
        return (extension.contains("xls") || extension.contains("xlsx"));
    }

    /**
     * hwp 파일 확장자 인지 확인
     * @param fileStr
     * @return
     */
    public final boolean isHwpFile(String fileStr) {
        String extension = getFileExtension(fileStr).toLowerCase();
        return (extension.contains("hwp"));
    }

    /**
     * 그림 파일 확장자 인지 확인
     * @param fileStr
     * @return
     */
    public final boolean isImageFile(String fileStr) {
        String extension = getFileExtension(fileStr).toLowerCase();
        return (extension.contains("png")   ||
                extension.contains("jpg")   ||
                extension.contains("jpeg")  ||
                extension.contains("gif")   ||
                extension.contains("bmp")
        );
    }

    /**
     * Word 파일 확장자 인지 확인
     * @param fileStr
     * @return
     */
    public final boolean isWordFile(String fileStr) {
        String extension = getFileExtension(fileStr).toLowerCase();
        return (extension.contains("doc") || extension.contains("docx"));
    }

    /**
     * Office나 PDF 파일 확장자 인지 확인 ( Deprecated )
     * @param fileStr
     * @return
     */
    @Deprecated
    public final boolean isOfficeOrPdfFile(String fileStr) {
        String extension = getFileExtension(fileStr).toLowerCase();

        return (extension.contains("ppt") ||
                extension.contains("pptx") ||
                extension.contains("xls") ||
                extension.contains("xlsx") ||
                extension.contains("doc") ||
                extension.contains("docx") ||
                extension.contains("hwp") ||
                extension.contains("gul") ||
                extension.contains("pdf")
        );
    }

    /**
     * PDF 파일 확장자 인지 확인
     * @param fileStr
     * @return
     */
    public final boolean isPdfFile(String fileStr) {
        String extension = getFileExtension(fileStr).toLowerCase();

        return (extension.contains("pdf"));
    }

    /**
     * PPT 파일 확장자 인지 확인
     * @param fileStr
     * @return
     */
    public final boolean isPowerPointFile(String fileStr) {
        String extension = getFileExtension(fileStr).toLowerCase();

        return (extension.contains("ppt") ||
                extension.contains("pptx")
        );
    }

    public void downloadFileMoveFlowFolder(String downloadFileName) {
        // Keeps only the last path segment, so the target has the same file name inside
        // Download/FLOW: "/x/y/a.pdf" becomes "<FLOW dir>/a.pdf".
        String path = downloadFileName.substring(downloadFileName.lastIndexOf("/") + 1);
        String sdcardRootPath = Environment.getExternalStoragePublicDirectory(downloadDirPath) + "/" + path;

        try {
            File f = new File(downloadFileName);
            File moveToFile = new File(sdcardRootPath);
            // renameTo reports failure by returning false rather than throwing. In that case the
            // file is opened where it already is.
            boolean fileMoved = f.renameTo(moveToFile);

            if (fileMoved) {
                downloadFileOpen(sdcardRootPath);
            } else {
                downloadFileOpen(downloadFileName);
            }
        } catch (Exception e) {
            // Only exceptions thrown in this method end with the error toast. downloadFileOpen
            // handles its own launch errors.
            PrintLog.printException(e);
            UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_010), Toast.LENGTH_SHORT).show();
        }
    }

    public void downloadFileOpen(String downloadFileName) {

        PrintLog.printSingleLog("sds", "down downloadFileName (downloadFileOpen) >> " + downloadFileName);

        Intent i;
        // Set only for the office and PDF types. It decides whether a missing viewer app leads to
        // the store dialog or to a plain unsupported-type toast.
        boolean go = false;

        try {
            String contentType;
            File file = new File(downloadFileName);
            PrintLog.printSingleLog("sds", "file exists >> " + file.exists());
            i = new Intent(Intent.ACTION_VIEW);

            // The first matching check sets the type. Images and "txt" leave go false.
            if ( isExcelFile(downloadFileName) ) {
                contentType = "application/vnd.ms-excel";
                go = true;
            } else if (isPowerPointFile(downloadFileName)) {
                contentType = "application/vnd.ms-powerpoint";
                go = true;
            } else if (isWordFile(downloadFileName)) {
                contentType = "application/msword";
                go = true;
            } else if (isHwpFile(downloadFileName)) {
                contentType = "application/haansofthwp";
                go = true;
            } else if (isPdfFile(downloadFileName)) {
                contentType = "application/pdf";
                go = true;
            } else if (isImageFile(downloadFileName)) {
                contentType = "image/*";
            } else {
                // Only an exact "txt" extension gets a viewer. Any other unknown type shows the
                // unsupported toast and returns without launching anything.
                String extension = getFileExtension(downloadFileName).toLowerCase();
                if (extension.equalsIgnoreCase("txt")) {
                    contentType = "text/*";
                } else {
                    String msg = String.format(getString(R.string.DOWN_MSG_008), getFileExtension(downloadFileName));
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // setFlags replaces all existing flags, so it must run before createFileViewIntent
            // adds the read-URI grant with addFlags. Reversing the order would drop the grant.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(createFileViewIntent(i, file, contentType));
        } catch (ActivityNotFoundException e) {
            // No installed app handles the type. Office and PDF files get a dialog whose button
            // opens a store listing through a market: URI; others get the unsupported-type toast.
            if (go) {
                new MaterialDialog.Builder(this)
                        .title(R.string.ANOT_A_000)
                        .content(String.format(getString(R.string.DOWN_MSG_009), getFileExtension(downloadFileName)))
                        .positiveText(R.string.ANOT_A_001)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.infraware.office.link"));
                                startActivity(browserIntent);
                            }
                        })
                        .show();
            } else {
                String msg = String.format(getString(R.string.DOWN_MSG_008), getFileExtension(downloadFileName));
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any other failure, such as getUriForFile rejecting the path, is passed to ErrorUtils
            // and is not shown to the user.
            ErrorUtils.SendException(e);
        }
    }

    public void downloadQueryStatus() {
        Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));

        // A null cursor or an empty result means there is no row for downloadId, so the generic
        // DOWN_MSG_007 message is shown.
        if (c == null || !c.moveToFirst()) {
            UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_007),
                    Toast.LENGTH_LONG).show();
        } else {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = c.getInt(columnIndex);

            int fileNameIdx = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
            String savedFilePath = c.getString(fileNameIdx);
            String savedFileName = savedFilePath == null ? null : (new File(Uri.parse(savedFilePath).getPath())).getAbsolutePath();
            PrintLog.printSingleLog("sds", "open file name >> " + savedFileName);

            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_004), Toast.LENGTH_SHORT).show();
                    break;
                case DownloadManager.STATUS_PENDING:
                    UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_005), Toast.LENGTH_SHORT).show();
                    break;
                case DownloadManager.STATUS_RUNNING:
                    UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_006), Toast.LENGTH_SHORT).show();
                    break;
                // Only a successful download is opened. The path is shown in the toast and passed
                // straight to downloadFileOpen.
                case DownloadManager.STATUS_SUCCESSFUL:
                    UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_002) + "\n(" + savedFileName + ")",
                            Toast.LENGTH_LONG).show();
                    downloadFileOpen(savedFileName);
                    break;
                case DownloadManager.STATUS_FAILED:
                    UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_003), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    UIUtils.CollaboToast.makeText(this, getString(R.string.DOWN_MSG_007),
                            Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    /**
     * Runs on each ACTION_DOWNLOAD_COMPLETE broadcast it receives without reading the intent's id,
     * so every broadcast triggers a status check of downloadId.
     */
    public BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            downloadQueryStatus();
        }
    };

    public void downloadStart(String fileDownloadUrl, String fileName, String userAgent, String mimeType) throws Exception {
        // mkdir creates only the last level, FLOW, so this step relies on the Download directory
        // already existing.
        if (!Environment.getExternalStoragePublicDirectory(downloadDirPath).exists()) {
            Environment.getExternalStoragePublicDirectory(downloadDirPath).mkdir();
        }

        // Strips every '#', so "a#1.pdf" becomes "a1.pdf". The title, the destination and
        // downloadFileName all then use the cleaned name.
        if (fileName.indexOf("#") > -1) {
            fileName = fileName.replaceAll("#", "");
        }

        // This full path is only logged. The actual destination is set separately by
        // setDestinationInExternalPublicDir with the same folder and name.
        String downloadFileName = Environment.getExternalStoragePublicDirectory(downloadDirPath) + "/" + fileName;
        PrintLog.printSingleLog("sds", "down downloadFileName (isExistFile) >> " + downloadFileName);
        Uri imgUri = Uri.parse(fileDownloadUrl);

        request = new DownloadManager.Request(imgUri);
        request.addRequestHeader("User-Agent", userAgent);

        request.allowScanningByMediaScanner();
        request.setTitle(fileName);
        request.setMimeType(mimeType);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // Saves to Download/FLOW/<fileName>, which is where isExistFile and
        // downloadFileMoveFlowFolder look.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, folderName + "/" + fileName);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // enqueue returns at once. Completion arrives later through downloadCompleteReceiver,
        // which reads the id stored here.
        downloadId = downloadManager.enqueue(request);
    }

    public boolean isExistFile(String downloadFileName) {
        // The name is resolved relative to Download/FLOW, so callers pass a bare file name rather
        // than a full path.
        String downloadFileNameFullPath = Environment.getExternalStoragePublicDirectory(downloadDirPath) + "/" + downloadFileName;
        File downloadFile = new File(downloadFileNameFullPath);

        if ( downloadFile.exists()) {
            PrintLog.printSingleLog("sds", "    exist !! >> " + downloadFileNameFullPath);
            return true;
        } else {
            PrintLog.printSingleLog("sds", "not exist !! >> " + downloadFileNameFullPath);
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and removed in onDestroy, so completion broadcasts are handled only
        // while this activity exists.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        ContextCompat.registerReceiver(DownloadActivity.this, downloadCompleteReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // Unregisters the completion receiver added in onCreate.
        unregisterReceiver(downloadCompleteReceiver);
        super.onDestroy();
    }

    public final Intent createFileViewIntent(Intent intent, File file, String type) {
        // The authority string must match a FileProvider declared for the app. getUriForFile
        // throws IllegalArgumentException for files outside that provider's configured paths,
        // which downloadFileOpen's generic catch then receives.
        Uri uriV = FileProvider.getUriForFile(this, "com.brilalin.bizplay.collabo.provider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent.setDataAndType(uriV, type);
    }
}
