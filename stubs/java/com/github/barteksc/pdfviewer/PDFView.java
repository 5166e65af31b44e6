// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.PDFView): a plain view that takes the document and reports it loaded; it renders no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** Holds the PDF document it is given; the document counts as loaded once load() is called. */
public class PDFView extends View {
    private static final String TAG = "PDFView";

    private byte[] document;
    private boolean loaded;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts configuring the view for a document held in memory. */
    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public byte[] getDocument() {
        return document;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Settings for one document; load() hands it to the view. */
    public class Configurator {
        private final byte[] bytes;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * Loaded at once, no pages drawn; the library decodes in the background and renders.
         */
        public void load() {
            document = bytes;
            loaded = true;
            Log.i(TAG, "PDF document loaded, " + (bytes == null ? 0 : bytes.length) + " bytes");
            invalidate();
        }
    }
}
