// Stand-in for lidong's PDFView (com.lidong.pdf, android-pdfview, not served on Maven Central): the PDF page
// view of the H5 file preview. It renders nothing; it keeps the options the screen sets. Loading a URL comes with
// the file-preview screen.
package com.lidong.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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
}
