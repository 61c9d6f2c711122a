/*
 * Rounds selected corners of images loaded by Glide. transform first lets CenterCrop scale and
 * crop the bitmap to the requested size, then applyRoundedCorners paints that bitmap through a
 * shader onto a same-size ARGB_8888 canvas, filling only a rounded rectangle whose per-corner
 * radii drawCorners picks from cornerType. The radius and corner type are the only state, and
 * equals, hashCode and updateDiskCacheKey all derive from them, so Glide reuses cached results
 * only for matching settings.
 */
package com.belnolio.webApplication.video2.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import util.DensityUtil2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundedCornersTransform extends CenterCrop {

    /** 版本号，缓存过期字段，防止缓存无效 */
    public static final byte[] CACHE_KEY = "com.belnolio.calendarviewGlideRoundedCornersTransform.1".getBytes(Key.CHARSET);
    /**
     * Stored in pixels: the constructor keeps what DensityUtil2.dip2px returns for the given value
     * and context, so the same argument can yield different radii, and different disk cache keys,
     * on screens of different density.
     */
    public float radius;
    public CornerType cornerType;

    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        ///对角
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        ///三个圆角
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
    }

    /**
     * 圆角处理
     *
     * @param radius 圆角弧度
     */
    public GlideRoundedCornersTransform(Context context, float radius, CornerType cornerType) {
        super();
        this.radius = DensityUtil2.dip2px(context, radius);
        this.cornerType = cornerType;
    }

    /**
     * Appends a rectangle covering the whole bitmap with the given radii to path and fills it. The
     * paint's shader supplies the pixels, so everything outside the curves stays as it was in the
     * target bitmap. Callers pass a fresh Path each time, because addRoundRect adds to whatever
     * the path already holds.
     */
    public final void drawRoundedPath(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawCorners(Canvas canvas, Paint paint, Path path, int width, int height) {
        /** 对于 addRoundRect 的 radii 参数，这是一个包含8个浮点数的数组，这八个浮点数指定了四个圆角的半径，
                顺序为 左上、右上、右下、左下。每两个连续的值分别对应一个圆角的横向和纵向半径。 */
        switch (cornerType) {
            case ALL:
                drawRoundedPath(new float[]{radius, radius, radius, radius, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            // Each array holds an x and y radius per corner, so for TOP_LEFT with radius 12 the
            // array is {12,12,0,0,0,0,0,0}: one curved corner and three square ones.
            case TOP_LEFT:
                drawRoundedPath(new float[]{radius, radius, 0, 0, 0, 0, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                drawRoundedPath(new float[]{0, 0, radius, radius, 0, 0, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                drawRoundedPath(new float[]{0, 0, 0, 0, 0, 0, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                drawRoundedPath(new float[]{0, 0, 0, 0, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP:
                drawRoundedPath(new float[]{radius, radius, radius, radius, 0, 0, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case BOTTOM:
                drawRoundedPath(new float[]{0, 0, 0, 0, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case LEFT:
                drawRoundedPath(new float[]{radius, radius, 0, 0, 0, 0, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case RIGHT:
                drawRoundedPath(new float[]{0, 0, radius, radius, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                drawRoundedPath(new float[]{radius, radius, 0, 0, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                drawRoundedPath(new float[]{0, 0, radius, radius, 0, 0, radius, radius},
                        canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                drawRoundedPath(new float[]{radius, radius, radius, radius, radius, radius, 0, 0},
                        canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                drawRoundedPath(new float[]{0, 0, radius, radius, radius, radius, radius, radius},
                        canvas, paint, path, width, height);
                break;
            // Reached only for a constant not listed above; a null cornerType already fails at the
            // switch with a NullPointerException.
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    public final Bitmap applyRoundedCorners(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        int width = source.getWidth();
        int height = source.getHeight();

        // The output has exactly the source's size, so the CLAMP shader maps each source pixel
        // onto the same position without any scaling.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Anti-aliasing softens the curved edges; without it the corners come out stepped.
        paint.setAntiAlias(true);
        Path path = new Path();
        drawCorners(canvas, paint, path, width, height);

        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Crop first so the corners are cut from the final visible image rather than from areas
        // CenterCrop would discard.
        Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
        return applyRoundedCorners(pool, transformed);
    }


    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) return false;
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        return Float.compare(radius, other.radius) == 0 && cornerType == other.cornerType;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which keeps hashCode consistent with equals
        // whatever the radius or corner type.
        return -1627148612;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY);
        // The radius goes in as four big-endian float bytes and the corner type as its enum name,
        // so the disk key changes whenever either field differs, matching equals.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        messageDigest.update(String.valueOf(cornerType).getBytes(Key.CHARSET));
    }
}
