// Stand-in for com.smarteist.autoimageslider.SliderAnimations (no registry serves it): the page change animations the app uses.
package com.smarteist.autoimageslider;

/**
 * How SliderView changes pages: SIMPLETRANSFORMATION swaps the page at once,
 * FADETRANSFORMATION fades the new page in.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION,
    FADETRANSFORMATION
}
