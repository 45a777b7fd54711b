package pdfview;

/**
 * Stand-in for the lidong android_pdf library's page-change listener (com.lidong.pdf, not served),
 * under the name the project uses: PDFView.loadFromUrl's first callback, told the page shown.
 */
public interface PdfPageCallback {

    void onPageChanged(int page, int pageCount);
}
