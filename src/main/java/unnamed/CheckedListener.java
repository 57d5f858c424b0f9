/*
 * Adapts a CompoundButton check change into a Listener call that also carries a fixed source id,
 * so one listener can serve several buttons and tell them apart.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * Check-change listener of a binding: passes the change to the binding with the id of the view it
 * was made for.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final Listener mListener;
    /**
     * Fixed at construction and passed unchanged with every check change.
     */
    private final int mSourceId;

    public CheckedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
