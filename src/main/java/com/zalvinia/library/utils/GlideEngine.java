package com.zalvinia.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c8.h_2;

import com.zalvinia.library.R$drawable;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import n0.c_2;
import n0.d_2;

import w7.e_2;

/**
 * One shared instance is handed out by createGlideEngine; the private constructor leaves no other
 * way to get one.
 */
public class GlideEngine implements s7.b_2 {
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    private GlideEngine() {

    }

    @Override
    public void loadAsGifImage(@NonNull final Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.t(context)
                .d()
                .x0(url)
                .t0(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        com.bumptech.glide.b_2.t(context)
                .b()
                .x0(url)
                .S(180, 180)
                .d()
                .b0(0.5f)
                .a(new f4.d_2().T(R$drawable.picture_image_placeholder))
                .q0(new g4.b_2(imageView) {
                    // imageView gets the drawable built from the loaded bitmap here, and context
                    // supplies the resources for it.
                    @Override
                    public void setResource(Bitmap resource) {
                        c_2 circularBitmapDrawable =
                                d_2.a(context.getResources(), resource);
                        circularBitmapDrawable.e(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.t(context)
                .j(url)
                .S(200, 200)
                .d()
                .a(new f4.d_2().T(R$drawable.picture_image_placeholder))
                .t0(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.t(context)
                .j(url)
                .t0(imageView);
    }

    /**
     * Loads the bitmap and shows it in exactly one of imageView or longImageView; callback may be
     * null and is then skipped.
     */
    @Override
    public void loadImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView,
                          final e_2 callback) {
        com.bumptech.glide.b_2.t(context)
                .b()
                .x0(url)
                .q0(new g4.e_2<Bitmap>(imageView) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Failure and success both end with callback.b(), so the caller gets the
                        // same closing call either way; a() is called only on start.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.b();
                        }
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholderDrawable) {
                        super.onLoadStarted(placeholderDrawable);
                        if (callback != null) {
                            callback.a();
                        }
                    }


                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        if (callback != null) {
                            callback.b();
                        }
                        // A null bitmap leaves both views' visibility and content as they were.
                        if (resource != null) {
                            // The result of h_2.r on the bitmap's width and height alone decides
                            // which of the two views is shown and which is hidden.
                            boolean eqLongImage = h_2.r(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // The long view starts from an ImageViewState built from zero
                                // values, not from any state it held before.
                                longImageView.C0(e8.e_2.b(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }

                    }
                });
    }
    /**
     * Same view switching as the overload above, but with no callback to notify on start, failure
     * or success.
     */
    public  void loadImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView, final SubsamplingScaleImageView longImageView
                         ) {
        com.bumptech.glide.b_2.t(context)
                .b()
                .x0(url)
                .q0(new g4.e_2<Bitmap>(imageView) {

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            boolean eqLongImage = h_2.r(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.C0(e8.e_2.b(resource), new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }

                    }
                });
    }
}
