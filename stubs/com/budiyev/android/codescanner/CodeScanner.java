package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stand-in for the budiyev code-scanner library's CodeScanner (not served by any registry), with
 * the members the app calls. It shows the back camera's preview in its CodeScannerView and decodes
 * the preview frames with ZXing; each code found goes to the decode callback on the main thread.
 * Without a camera nothing is decoded.
 */
public class CodeScanner {

    private final CodeScannerView scannerView;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DecodeCallback decodeCallback;
    private Camera camera;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.scannerView = scannerView;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /**
     * Opens the camera (once) and starts, or restarts after a decode, the preview.
     */
    public void startPreview() {
        try {
            if (camera == null) {
                camera = Camera.open();
                if (camera == null) {
                    return;
                }
                camera.setPreviewDisplay(scannerView.getPreviewView().getHolder());
            }
            camera.setPreviewCallback(this::onPreviewFrame);
            camera.startPreview();
            previewActive = true;
        } catch (Exception e) {
            releaseResources();
        }
    }

    /**
     * Stops the preview and frees the camera.
     */
    public void releaseResources() {
        previewActive = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!previewActive || data == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        Result result = decode(data, size.width, size.height);
        if (result != null) {
            // Like the library, the preview stops at a result until startPreview is called again.
            previewActive = false;
            frameCamera.setPreviewCallback(null);
            final DecodeCallback callback = decodeCallback;
            if (callback != null) {
                mainHandler.post(() -> callback.onDecoded(result));
            }
        }
    }

    /**
     * Decodes one NV21 preview frame; null when it holds no code.
     */
    Result decode(byte[] nv21, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
