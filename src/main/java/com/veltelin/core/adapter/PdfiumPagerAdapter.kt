package com.veltelin.core.adapter

/**
 * Holds the callback for PDF rendering failures; the bill screen implements it.
 */
class PdfiumPagerAdapter {

    /**
     * Nested, so callers refer to it as PdfiumPagerAdapter.OnErrorListener.
     */
    interface OnErrorListener {
        fun onError(t: Throwable)
    }
}
