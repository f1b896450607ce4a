/*
 * Stand-in for the carouselview library (com.synnapps.carouselview), which no package registry
 * serves.
 */
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
