package pdfview;

/**
 * Stand-in for the lidong android_pdf library's load-complete listener (com.lidong.pdf, not
 * served), under the name the project uses: PDFView.loadFromUrl's second callback, told the
 * page count once the document is loaded.
 */
public interface PdfLoadCallback {

    void onLoadComplete(int pageCount);
}
