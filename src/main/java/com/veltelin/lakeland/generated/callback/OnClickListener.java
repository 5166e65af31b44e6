/*
 * Turns a platform click into a call on a shared Listener, tagged with the source id given at
 * construction, so one Listener can handle clicks from several views.
 */
package com.veltelin.lakeland.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view along with the stored id.
        this.mListener._internalCallbackOnClick(
            this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
