// Stand-in for lidong's PDFView (com.lidong.pdf, android-pdfview, not served on Maven Central): the PDF page
// view of the H5 file preview. It renders nothing; it keeps the options the screen sets. loadFromUrl fetches the
// document into the cache and tells the callbacks its page count (pages counted in the file, not drawn).
package com.lidong.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pdfview.PdfEventCallback;
import pdfview.PdfLoadCallback;
import pdfview.PdfPageCallback;

public class PDFView extends FrameLayout {
    private boolean swipeVertical;
    private boolean annotationRendering = true;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public void enableAnnotationRendering(boolean annotationRendering) {
        this.annotationRendering = annotationRendering;
    }

    /** Fetches the PDF at url into the cache under fileName, then tells the page count (first page shown). */
    public void loadFromUrl(PdfPageCallback pageCallback, PdfLoadCallback loadCallback, PdfEventCallback eventCallback,
                            String url, String fileName) {
        File target = new File(getContext().getCacheDir(), fileName + ".pdf");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                try (FileOutputStream out = new FileOutputStream(target)) {
                    bytes.writeTo(out);
                }
                Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(bytes.toString(StandardCharsets.ISO_8859_1.name()));
                int count = 0;
                while (page.find()) {
                    count++;
                }
                int pageCount = count;
                main.post(() -> {
                    loadCallback.onLoadComplete(pageCount);
                    pageCallback.onPageChanged(0, pageCount);
                });
            } catch (Exception e) {
                android.util.Log.w("PDFView", "cannot load " + url, e);
            }
        }).start();
    }
}
