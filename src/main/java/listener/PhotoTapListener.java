package listener;

import android.widget.ImageView;

/** A single tap on a picture of the image viewer; x and y are the tap's place in the view. */
public interface PhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
