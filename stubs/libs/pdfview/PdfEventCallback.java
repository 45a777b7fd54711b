package pdfview;

import android.graphics.Canvas;

/**
 * Stand-in for the lidong android_pdf library's draw listener (com.lidong.pdf, not served), under
 * the name the project uses: PDFView.loadFromUrl's third callback, called after a page is drawn
 * so the app can draw over it.
 */
public interface PdfEventCallback {

    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
