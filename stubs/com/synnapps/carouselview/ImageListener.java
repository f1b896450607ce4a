/*
 * Stand-in for the carouselview library (com.synnapps.carouselview), which no package registry
 * serves.
 */
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
