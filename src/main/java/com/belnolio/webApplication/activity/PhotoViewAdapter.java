/*
 * Pages through a list of image URLs in a ViewPager, building one draggable photo view per page
 * and loading it with Glide. instantiateItem attaches the view and returns it as the page key,
 * which isViewFromObject compares by identity and destroyItem removes. Tapping a page or
 * drag-exiting it ends the host activity, with that page's index as the result. Because
 * getItemPosition returns POSITION_NONE, a notifyDataSetChanged discards and rebuilds every page.
 */
package com.belnolio.webApplication.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.utils.DensityUtil;
import com.belnolio.webApplication.view.DragPhotoView;

import listener.PhotoTapListener;

import java.util.List;

public class PhotoViewAdapter extends PagerAdapter {
    private List<String> imageUrls;

    public PhotoViewAdapter(List<String> imageUrls, AppCompatActivity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    private AppCompatActivity activity;

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The pager asks only for positions below getCount(), which is 0 for a null list, so this
        // line is not reached then.
        String imageUrl = imageUrls.get(position);
        DragPhotoView photoView = new DragPhotoView(activity);
        // A URL counts as GIF if ".gif" appears anywhere in its lowercased form. The query string
        // is then cut at the first "?", so "x/a.GIF?w=1" loads as "x/a.GIF".
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.toLowerCase().contains(".gif")){
            imageUrl = imageUrl.split("\\?")[0];
            // DATA caches the original fetched bytes, and dontTransform stops Glide from resizing
            // or cropping the image.
            Glide.with(activity)
                    .asGif()
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontTransform()
                    .into(photoView);
        }else {
            Glide.with(activity)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontTransform()
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's default behaviour
                            // on the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource.getIntrinsicHeight() > DensityUtil.getRealScreenHeight(activity)) {//当图片高度大于屏幕高度时，将图片以CENTER_CROP的方式显示
                                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                            // Returning false lets Glide still put the drawable into photoView
                            // after the scale type is changed.
                            return false;
                        }
                    })
                    .into(photoView);
        }
        // PagerAdapter needs the page in the container before instantiateItem returns its key.
        container.addView(photoView);
        photoView.setOnPhotoTapListener(new PhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // A tap reports this page's own position.
                finish(position);
            }
        });
        // The drag offsets are passed along, but finishAtIndex uses only the position.
        photoView.setOnExitListener((view, x, y, translateX, translateY) -> finishAtIndex(position, view, x, y, translateX, translateY));
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Stores the index under "photo_index" and finishes with -1, the platform's
     * Activity.RESULT_OK.
     */
    private void finish(int pos) {
        Intent intent = new Intent();
        intent.putExtra("photo_index",pos);
        this.activity.setResult(-1,intent);
        this.activity.finish();
    }

    /**
     * Exits exactly as a tap does, reporting only pos.
     */
    private void finishAtIndex(int pos,DragPhotoView photoView,float x, float y, float translateX, float translateY){
        finish(pos);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
