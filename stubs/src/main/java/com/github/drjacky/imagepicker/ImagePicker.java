package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for the ImagePicker library (not served by the registry). It builds the system's own
 * intent: the camera capture intent or a gallery pick for images. Cropping is not done here.
 */
public class ImagePicker {

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static class Builder {
        private boolean cameraOnly;

        public Builder crop() {
            return this;
        }

        public Builder galleryOnly() {
            cameraOnly = false;
            return this;
        }

        public Builder cameraOnly() {
            cameraOnly = true;
            return this;
        }

        public Intent createIntent() {
            if (cameraOnly) {
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }
            return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
    }
}
