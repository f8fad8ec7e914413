// Stand-in for com.bumptech.glide.RequestBuilder (minified name com.bumptech.glide.i_2).
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * A real RequestBuilder under its minified name. It is built through RequestBuilder's copy
 * constructor from the builder the real RequestManager made, so Glide, manager, model and options
 * are the real ones. Each minified member calls its real counterpart; Glide's own clone keeps the
 * runtime class, so the results can be cast back.
 */
@SuppressWarnings("unchecked")
public class i_2<TranscodeType> extends RequestBuilder<TranscodeType> {

    public i_2(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /** centerCrop(). */
    public i_2<TranscodeType> b() {
        return (i_2<TranscodeType>) centerCrop();
    }

    /** circleCrop(). */
    public i_2<TranscodeType> c() {
        return (i_2<TranscodeType>) circleCrop();
    }

    /** placeholder(int). */
    public i_2<TranscodeType> n(int resourceId) {
        return (i_2<TranscodeType>) placeholder(resourceId);
    }

    /** error(int). */
    public i_2<TranscodeType> i(int resourceId) {
        return (i_2<TranscodeType>) error(resourceId);
    }

    /** transition(TransitionOptions). */
    public i_2<TranscodeType> I(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (i_2<TranscodeType>) transition(transitionOptions);
    }

    /** into(ImageView). */
    public ViewTarget<ImageView, TranscodeType> F(ImageView view) {
        return into(view);
    }
}
