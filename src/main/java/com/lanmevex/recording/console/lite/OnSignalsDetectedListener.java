package com.lanmevex.recording.console.lite;

/**
 * Called when a whistle is detected. The call carries no data.
 */
public interface OnSignalsDetectedListener {
    public void onWhistleDetected();
}
