/*
 * Static helpers that check an attachment name's extension against fixed or caller-given lists,
 * and build ACTION_GET_CONTENT intents for the system file picker. Each check takes the text after
 * the last dot, and only when that dot is not the first character; otherwise the extension stays
 * empty and no fixed list matches it. Each intent builder sets a "|"-joined type string and also
 * an EXTRA_MIME_TYPES array of the same types. startAnnex opens the picker built by getFileIntent,
 * so the chosen file comes back to the activity's result callback under the caller's request code.
 */
package com.zalvinia.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Arrays;

public class AnnexUtils {

    /**
     * 附件是否是doc,docx,xls,xlsx,pdf 不能更多媒体
     */
    public static boolean annexDocumentsLimit(String annexName) {
        // Null or empty names are rejected before lastIndexOf is called, so a null name returns
        // false instead of throwing.
        if ((annexName == null) || annexName.length() == 0) {
            return false;
        }
        String end = "";
        int dot = annexName.lastIndexOf('.');
        // Requiring dot > 0 means ".pdf" gives an empty extension and fails, while "report.pdf"
        // has dot 6 and yields "pdf", which passes; "file." yields "" and fails.
        if ((dot > 0)) {
            end = annexName.substring(dot + 1);
        }
        // The extension must equal one of the listed names exactly, so the check is
        // case-sensitive and "PDF" is not found.
        if ((end != null) && (Arrays.asList("doc", "docx", "xls", "xlsx", "pdf").contains(end))) {
            return true;
        }
        return false;
    }

    /**
     * 附件是否是pptx,ppt,pdf,png,jpg,jpeg,xls,xlsx,doc,docx 能更多媒体
     */
    public static boolean annexMoreLimit(String annexName) {
        if ((annexName == null) || annexName.length() == 0) {
            return false;
        }
        String end = "";
        int dot = annexName.lastIndexOf('.');
        if ((dot > 0)) {
            end = annexName.substring(dot + 1);
        }

        // Extraction works the same way as in annexDocumentsLimit, but this list adds presentation
        // and image extensions, so "photo.jpeg" passes here and fails there.
        if ((end != null) && (Arrays.asList("pptx", "ppt", "pdf", "png", "jpg", "jpeg", "xls", "xlsx", "doc", "docx").contains(end))) {
            return true;
        }
        return false;
    }

    /*** 获取选择文档(doc,docx,xls,xlsx,pdf)的Intent*/
    public static Intent getFileDocumentsIntent() {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        StringBuffer buff = new StringBuffer();
        buff.append("application/msword|");// doc
        buff.append("application/vnd.openxmlformats-officedocument.wordprocessingml.document|");// docx
        buff.append("application/vnd.ms-excel|");// xls
        buff.append("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet|");// xlsx
        buff.append("application/pdf");// pdf
        // The joined string and the EXTRA_MIME_TYPES array list the same five types; when adding a
        // type, update both so that the two filters stay in step.
        intent.setType(buff.toString());
        String[] filetypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, filetypes);
        return intent;
    }

    /*** 获取选择文档(rar,zip,doc,docx,xls,xlsx,pdf,ppt,pptx,txt)的Intent*/
    public static Intent getFileDocumentsIntent2() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        StringBuffer buff = new StringBuffer();
        // Built the same way as getFileDocumentsIntent, with ten types that add archives,
        // presentations and plain text.
        buff.append("application/rar|");// rar
        buff.append("application/zip|");//zip
        buff.append("application/msword|");// doc
        buff.append("application/vnd.openxmlformats-officedocument.wordprocessingml.document|");// docx
        buff.append("application/vnd.ms-excel|");// xls
        buff.append("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet|");// xlsx
        buff.append("application/pdf|");// pdf
        buff.append("application/vnd.ms-powerpoint|");// ppt
        buff.append("application/vnd.openxmlformats-officedocument.presentationml.presentation|");// pptx
        buff.append("text/plain");// txt
        intent.setType(buff.toString());
        String[] filetypes = {
                "application/rar", "application/zip", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf",
                "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "text/plain"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, filetypes);
        return intent;
    }

    /**
     * Picker intent for zip, png, pdf, rar and jpeg files; startAnnex launches this one.
     */
    public static Intent getFileIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        StringBuffer buff = new StringBuffer();
        buff.append("application/zip|");// zip
        buff.append("image/png|");//png
        buff.append("application/pdf|");
        buff.append("application/rar|");
        buff.append("image/jpeg");



        intent.setType(buff.toString());
        String[] filetypes = {"application/zip", "image/png", "application/pdf", "application/rar", "image/jpeg"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, filetypes);
        return intent;
    }

    /**
     * 附件后缀是否包含在指定的文件类型字符串中
     *
     * @param annexName   附件名称
     * @param fileTypeStr 文件类型字符串
     */
    public static boolean annexDocumentsLimit(String annexName, String fileTypeStr) {
        // TextUtils.isEmpty treats both null and "" as empty, so either argument missing returns
        // false.
        if (TextUtils.isEmpty(annexName) || TextUtils.isEmpty(fileTypeStr)) {
            return false;
        }
        String end = "";
        int dot = annexName.lastIndexOf('.');
        // For example, ("a.xls", "doc、xls") gives the extension "xls", the split gives ["doc",
        // "xls"], and the result is true.
        if ((dot > 0)) {
            end = annexName.substring(dot + 1);
        }
        // The extension must equal one of the caller's names, which are separated by "、".
        return Arrays.asList(fileTypeStr.split("、")).contains(end);
    }

    public static void startAnnex(Activity activity, int code) {
        // The request code is returned unchanged with the picker's result, so the caller uses it
        // to recognise this request.
        activity.startActivityForResult(getFileIntent(), code);
    }
}
