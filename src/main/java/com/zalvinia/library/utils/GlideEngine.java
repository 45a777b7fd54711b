/*
 * Adapts Glide to the picture library's ImageEngine interface, so that each GIF, folder cover,
 * grid thumbnail and preview the picker needs is loaded by one Glide request into the view it
 * passes. One shared instance comes from createGlideEngine. It keeps no per-request state, so each
 * method only builds and starts a request against the given Context. Both preview overloads first
 * decode a Bitmap, then send it to either the ImageView or the SubsamplingScaleImageView according
 * to MediaUtils.isLongImg. Only the overload with an OnImageCompleteCallback also reports when
 * loading starts and ends.
 */
package com.zalvinia.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.tools.MediaUtils;

import com.zalvinia.library.R;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.widget.longimage.ImageSource;

public class GlideEngine implements com.luck.picture.lib.engine.ImageEngine {
    private static GlideEngine instance;

    /**
     * Creates the single instance lazily with a double check. The unlocked first test skips
     * locking once the instance exists. The second test, inside the lock, stops two threads that
     * both saw null from each building an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so instances are obtained only through createGlideEngine.
     */
    private GlideEngine() {

    }

    @Override
    public void loadAsGifImage(@NonNull final Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif makes Glide decode the url as an animated GIF, so the animation plays in imageView
        // rather than showing a single frame.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        // Requests a 180x180 bitmap, and sizeMultiplier 0.5 scales that target. The decode is
        // therefore about 90x90 before the centre crop, and the placeholder shows until the bitmap
        // arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // Overriding setResource replaces the default BitmapImageViewTarget
                        // drawing. The bitmap is wrapped in a RoundedBitmapDrawable with an
                        // 8-pixel corner radius instead of being set directly.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails are forced to 200x200 and centre-cropped, so every cell shows a square
        // whatever the source aspect ratio.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Plain load with no placeholder or transformation; Glide sizes the request from imageView
        // itself.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView,
                          final OnImageCompleteCallback callback) {
        // asBitmap is needed because setResource reads the decoded bitmap's width and height to
        // choose which view shows it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Failure and success both end with callback.onHideLoading(), so the caller gets the
                        // same closing call either way; onShowLoading() is called only on start.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholderDrawable) {
                        super.onLoadStarted(placeholderDrawable);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }


                    // onHideLoading runs before the null test, so the loading indicator is closed
                    // even when the resource is null.
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // The result of MediaUtils.isLongImg on the bitmap's width and height alone decides
                            // which of the two views is shown and which is hidden.
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // These flags let the user quick-scale, pinch-zoom and pan the
                                // long image, which the plain ImageView branch does not offer.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // Passes the already decoded bitmap through
                                // ImageSource.cachedBitmap instead of loading the url a second
                                // time. The ImageViewState gives the starting centre point (0,0).
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }

                    }
                });
    }
    public  void loadImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView
                         ) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // A null resource leaves both views' visibility and content unchanged.
                        if (resource != null) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }

                    }
                });
    }
}
