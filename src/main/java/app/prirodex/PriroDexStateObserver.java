/*
 * Turns each content detail Result into the detail screen of PriroDexFragment. On Success with
 * content it rebuilds a PriroDexContent through Gson, stores it in the view model and starts the
 * comment load. It then fills the title, banner, text labels, genres, like state, gallery, cast
 * and release badge in that order. The response's bought flag comes last: it sets
 * viewModel.loading, then either starts the play timer or shows the buy ticket. A Failure carrying
 * a message goes to the server error dialog, and Empty only calls d_2.b on the loading animation.
 */
package app.prirodex;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ContentScrollBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.media.adapters.PersonAdapter;
import app.media.gallery.GalleryAdapter;
import androidx.core.content.ContextCompat;
import app.util.GalleryItemListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.data.model.others.movie.Genre;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.data.model.others.movie.UserPostInfo;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexViewModel;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Renders the content detail result on PriroDexFragment. Every branch reads fragment.binding
 * again before each use and throws UninitializedPropertyAccessException when it is unset. Results
 * must therefore only arrive while the fragment's view binding exists.
 */
public final class PriroDexStateObserver implements Observer {
    /**
     * Read afresh at every step. The observer keeps no view references of its own, so the
     * fragment's current binding is the one used on each result.
     */
    public final PriroDexFragment fragment;

    public PriroDexStateObserver(PriroDexFragment priroDexFragment) {
        this.fragment = priroDexFragment;
    }

    /**
     * The value is cast to Result, so any other type throws ClassCastException. A Result that is
     * none of Success, Failure or Empty does nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        PriroDexFragment priroDexFragment = this.fragment;
        Result result = (Result) obj;
        int defaultIndex = PriroDexFragment.DEFAULT_INDEX;
        // Throws at once if the fragment reference is null.
        Intrinsics.checkNotNullParameter(priroDexFragment, "this$0");
        if (result instanceof Result.Success) {
            // The binding is needed before the data is checked, so a Success with null data still
            // throws when the binding is unset.
            ContentScrollBinding contentScrollBinding = priroDexFragment.binding;
            if (contentScrollBinding != null) {
                androidx.recyclerview.widget.d_2.b(contentScrollBinding.loadingAnimation, "binding.loader", 8);
                // A null response or a null getContent() ends the Success branch here. Nothing
                // after the d_2.b call runs, so no content is stored and the bought flag is not
                // read.
                GetContentDetailResponse response = (GetContentDetailResponse) ((Result.Success) result).data;
                if (response != null) {
                    Object content = response.getContent();
                    if (content != null) {
                        ContentScrollBinding contentScrollBinding2 = priroDexFragment.binding;
                        if (contentScrollBinding2 != null) {
                            // layout2 becomes visible (0) only once content exists; no branch here
                            // hides it again on later results.
                            contentScrollBinding2.layout2.setVisibility(0);
                            // A fresh Gson with default settings is built for each result, so the
                            // JSON field names must match PriroDexContent as Gson maps them by
                            // default.
                            Gson gson = new Gson();
                            // PriroDexContentTypeToken supplies the Type that Gson parses into.
                            Type type = new PriroDexContentTypeToken().getType();
                            // getContent() is untyped, so it is written back to JSON and parsed
                            // again through the type token to get an PriroDexContent. This
                            // costs one serialise and one parse per result.
                            PriroDexContent priroDexContent = (PriroDexContent) gson.fromJson(gson.toJson(content), type);
                            // The view model is read once and reused for the store below;
                            // requireNonNull throws if getViewModel() returned null.
                            PriroDexViewModel viewModel = priroDexFragment.getViewModel();
                            // If Gson returns null this throws, and the view model keeps its
                            // previous content.
                            Intrinsics.checkNotNullExpressionValue(priroDexContent, "movieContent");
                            Objects.requireNonNull(viewModel);
                            // Stored before any view work, so the content that ClickHandler reads
                            // is already updated even if a later step here throws.
                            viewModel.content = priroDexContent;
                            Number postId = priroDexContent.getPostId();
                            // Comments load only when the content has a postId; without one, the
                            // comment list is left as it was.
                            if (postId != null) {
                                postId.longValue();
                                // The load starts before any view below is filled, so the comment
                                // request is made even if a later binding read throws.
                                priroDexFragment.loadComments();
                            }
                            String nameFa = priroDexContent.getNameFa();
                            if (nameFa != null) {
                                // getActivity() is cast to MainActivity, so any other host
                                // activity throws ClassCastException. A detached fragment with a
                                // null activity just skips the toolbar title, and so does a null
                                // nameFa.
                                MainActivity mainActivity = (MainActivity) priroDexFragment.getActivity();
                                if (mainActivity != null) {
                                    // The same nameFa also goes into textView6 further down.
                                    mainActivity.setToolbarTitle(nameFa);
                                }
                            }
                            String bannerUrl = priroDexContent.getBannerUrl();
                            // Loads bannerUrl through Glide with AppContextHolder.context, and
                            // uses imageUrl only when bannerUrl is null. The black_gray_900 colour
                            // is the placeholder shown while loading.
                            RequestBuilder<Drawable> requestBuilder = Glide.with(AppContextHolder.context).load(bannerUrl == null ? priroDexContent.getImageUrl() : bannerUrl).clone().placeholder((int) R.color.black_gray_900);
                            int errorRes = R.color.black_gray_900;
                            // The same colour is used when the load fails, so a broken URL leaves
                            // the banner filled with that colour.
                            RequestBuilder<Drawable> error = requestBuilder.error(errorRes);
                            ContentScrollBinding contentScrollBinding3 = priroDexFragment.binding;
                            if (contentScrollBinding3 != null) {
                                error.into(contentScrollBinding3.imageView4);
                                ContentScrollBinding contentScrollBinding4 = priroDexFragment.binding;
                                if (contentScrollBinding4 != null) {
                                    // Unlike the toolbar title, this text is set even when nameFa
                                    // is null, and a TextView shows null as empty text.
                                    contentScrollBinding4.textView6.setText(priroDexContent.getNameFa());
                                    ContentScrollBinding contentScrollBinding5 = priroDexFragment.binding;
                                    if (contentScrollBinding5 != null) {
                                        // The description follows the same rule: null shows as
                                        // empty text, and no visibility changes.
                                        contentScrollBinding5.appTextView4.setText(priroDexContent.getDescription());
                                        // Each optional field from here on has the same shape. A
                                        // present value shows and fills its view and sets its
                                        // result to Unit, and a null result then hides the view.
                                        // Example: ages 16 makes textView1 visible with "+16";
                                        // ages null sets it GONE (8).
                                        Number ages = priroDexContent.getAges();
                                        Unit agesResult;
                                        if (ages != null) {
                                            // intValue() truncates, so an age of 12.9 shows as
                                            // "+12".
                                            int intValue = ages.intValue();
                                            ContentScrollBinding contentScrollBinding6 = priroDexFragment.binding;
                                            if (contentScrollBinding6 != null) {
                                                // In these setVisibility calls 0 is VISIBLE and 8 is
                                                // GONE. The label is shown again on each result
                                                // because an earlier result may have hidden it.
                                                contentScrollBinding6.textView1.setVisibility(0);
                                                ContentScrollBinding contentScrollBinding7 = priroDexFragment.binding;
                                                if (contentScrollBinding7 != null) {
                                                    contentScrollBinding7.textView1.setText("+" + intValue);
                                                    agesResult = Unit.INSTANCE;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            agesResult = null;
                                        }
                                        // agesResult is null only when ages was null, because
                                        // every branch that touches the view either assigns Unit
                                        // or throws.
                                        if (agesResult == null) {
                                            ContentScrollBinding contentScrollBinding8 = priroDexFragment.binding;
                                            if (contentScrollBinding8 != null) {
                                                contentScrollBinding8.textView1.setVisibility(8);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // Example: likePercent 87 shows linearLayout3 with "%87"
                                        // in textView5. A missing value hides the whole
                                        // linearLayout3, not just the text.
                                        Number likePercent = priroDexContent.getLikePercent();
                                        Unit likePercentResult;
                                        if (likePercent != null) {
                                            int intValue2 = likePercent.intValue();
                                            ContentScrollBinding contentScrollBinding9 = priroDexFragment.binding;
                                            if (contentScrollBinding9 != null) {
                                                // Shown again here because a previous result without
                                                // likePercent may have hidden it.
                                                contentScrollBinding9.linearLayout3.setVisibility(0);
                                                ContentScrollBinding contentScrollBinding10 = priroDexFragment.binding;
                                                if (contentScrollBinding10 != null) {
                                                    contentScrollBinding10.textView5.setText("%" + intValue2);
                                                    likePercentResult = Unit.INSTANCE;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            likePercentResult = null;
                                        }
                                        if (likePercentResult == null) {
                                            ContentScrollBinding contentScrollBinding11 = priroDexFragment.binding;
                                            if (contentScrollBinding11 != null) {
                                                contentScrollBinding11.linearLayout3.setVisibility(8);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // A duration is shown only when it is present and above 0.
                                        // Example: 95 becomes the movie_detail_duration string
                                        // formatted with 95. A value of 0 or below hides textView3
                                        // in the inner branch and still sets durationResult, so
                                        // the null check below does not hide it a second time.
                                        Number duration = priroDexContent.getDuration();
                                        Unit durationResult;
                                        if (duration != null) {
                                            int intValue3 = duration.intValue();
                                            if (intValue3 > 0) {
                                                ContentScrollBinding contentScrollBinding12 = priroDexFragment.binding;
                                                if (contentScrollBinding12 != null) {
                                                    contentScrollBinding12.textView3.setVisibility(0);
                                                    ContentScrollBinding contentScrollBinding13 = priroDexFragment.binding;
                                                    if (contentScrollBinding13 != null) {
                                                        TextView textView4 = contentScrollBinding13.textView3;
                                                        String string = priroDexFragment.getString(R.string.movie_detail_duration);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.movie_detail_duration)");
                                                        // String.format without a locale argument formats
                                                        // the number in the device's default locale.
                                                        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(intValue3)}, 1));
                                                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                                        textView4.setText(format);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                ContentScrollBinding contentScrollBinding14 = priroDexFragment.binding;
                                                if (contentScrollBinding14 != null) {
                                                    contentScrollBinding14.textView3.setVisibility(8);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            // Set for both positive and non-positive durations,
                                            // since each has already chosen a visibility.
                                            durationResult = Unit.INSTANCE;
                                        } else {
                                            durationResult = null;
                                        }
                                        if (durationResult == null) {
                                            ContentScrollBinding contentScrollBinding15 = priroDexFragment.binding;
                                            if (contentScrollBinding15 != null) {
                                                contentScrollBinding15.textView3.setVisibility(8);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // Genre names are collected in list order, and only the
                                        // first two are ever shown. Example: [Drama] puts Drama in
                                        // textView4, shows linearLayout2 and hides linearLayout1.
                                        // [Drama, War, History] puts the first two in textView4
                                        // and textView2, shows both layouts and drops History.
                                        List<Genre> genres = priroDexContent.getGenres();
                                        Unit genresResult;
                                        if (genres != null) {
                                            // The list is raw, so the entries are cast to
                                            // CharSequence only when shown, and that cast throws
                                            // if getName() returns anything else.
                                            List arrayList = new ArrayList();
                                            for (Genre genre : genres) {
                                                // A genre with a null name adds null, which setText
                                                // shows as empty text.
                                                arrayList.add(genre.getName());
                                            }
                                            // An empty genre list still counts as present:
                                            // genresResult becomes Unit, and both layouts keep
                                            // whatever text and visibility they had before.
                                            if (!arrayList.isEmpty()) {
                                                // With exactly one genre only textView4 is filled;
                                                // textView2 is left unchanged and linearLayout1 is
                                                // hidden.
                                                if (arrayList.size() == 1) {
                                                    ContentScrollBinding contentScrollBinding16 = priroDexFragment.binding;
                                                    if (contentScrollBinding16 != null) {
                                                        contentScrollBinding16.textView4.setText((CharSequence) arrayList.get(0));
                                                        ContentScrollBinding contentScrollBinding17 = priroDexFragment.binding;
                                                        if (contentScrollBinding17 != null) {
                                                            contentScrollBinding17.linearLayout2.setVisibility(0);
                                                            ContentScrollBinding contentScrollBinding18 = priroDexFragment.binding;
                                                            if (contentScrollBinding18 != null) {
                                                                // Hidden with GONE here, unlike the INVISIBLE used
                                                                // when genres is null.
                                                                contentScrollBinding18.linearLayout1.setVisibility(8);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    // Two or more genres: indexes 0 and 1 are read, and
                                                    // the size checks above guarantee both exist.
                                                    ContentScrollBinding contentScrollBinding19 = priroDexFragment.binding;
                                                    if (contentScrollBinding19 != null) {
                                                        contentScrollBinding19.textView4.setText((CharSequence) arrayList.get(0));
                                                        ContentScrollBinding contentScrollBinding20 = priroDexFragment.binding;
                                                        if (contentScrollBinding20 != null) {
                                                            contentScrollBinding20.textView2.setText((CharSequence) arrayList.get(1));
                                                            ContentScrollBinding contentScrollBinding21 = priroDexFragment.binding;
                                                            if (contentScrollBinding21 != null) {
                                                                contentScrollBinding21.linearLayout2.setVisibility(0);
                                                                ContentScrollBinding contentScrollBinding22 = priroDexFragment.binding;
                                                                if (contentScrollBinding22 != null) {
                                                                    contentScrollBinding22.linearLayout1.setVisibility(0);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // Set whenever the list itself is present, whether or
                                            // not it is empty.
                                            genresResult = Unit.INSTANCE;
                                        } else {
                                            genresResult = null;
                                        }
                                        if (genresResult == null) {
                                            ContentScrollBinding contentScrollBinding23 = priroDexFragment.binding;
                                            if (contentScrollBinding23 != null) {
                                                // A null genre list makes both layouts INVISIBLE
                                                // (4), not GONE, so they still take up their space.
                                                contentScrollBinding23.linearLayout2.setVisibility(4);
                                                ContentScrollBinding contentScrollBinding24 = priroDexFragment.binding;
                                                if (contentScrollBinding24 != null) {
                                                    contentScrollBinding24.linearLayout1.setVisibility(4);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // Like and dislike each fall back to FALSE when missing,
                                        // whether the single field or the whole userPostInfo is
                                        // null. updateLikeState and updateDislikeState therefore
                                        // each run exactly once per content result.
                                        UserPostInfo userPostInfo = priroDexContent.getUserPostInfo();
                                        Unit userPostInfoResult;
                                        if (userPostInfo != null) {
                                            Boolean liked = userPostInfo.getLiked();
                                            Unit likedResult;
                                            if (liked != null) {
                                                // The two states are set separately, so a response
                                                // marking the content both liked and disliked passes
                                                // both true values on.
                                                priroDexFragment.updateLikeState(liked);
                                                likedResult = Unit.INSTANCE;
                                            } else {
                                                likedResult = null;
                                            }
                                            if (likedResult == null) {
                                                priroDexFragment.updateLikeState(Boolean.FALSE);
                                            }
                                            Boolean disliked = userPostInfo.getDisliked();
                                            Unit dislikedResult;
                                            if (disliked != null) {
                                                priroDexFragment.updateDislikeState(disliked);
                                                dislikedResult = Unit.INSTANCE;
                                            } else {
                                                dislikedResult = null;
                                            }
                                            if (dislikedResult == null) {
                                                priroDexFragment.updateDislikeState(Boolean.FALSE);
                                            }
                                            userPostInfoResult = Unit.INSTANCE;
                                        } else {
                                            userPostInfoResult = null;
                                        }
                                        // Only a missing userPostInfo takes this path, and it
                                        // resets both states to FALSE together.
                                        if (userPostInfoResult == null) {
                                            priroDexFragment.updateLikeState(Boolean.FALSE);
                                            priroDexFragment.updateDislikeState(Boolean.FALSE);
                                        }
                                        // A non-empty gallery gets a fresh horizontal
                                        // LinearLayoutManager and a new GalleryAdapter on every
                                        // result. An empty or null list hides both linearLayout
                                        // and recyclerView2 (GONE).
                                        ArrayList<String> galleries = priroDexContent.getGalleries();
                                        Unit galleriesResult;
                                        if (galleries != null) {
                                            if (!galleries.isEmpty()) {
                                                ContentScrollBinding contentScrollBinding25 = priroDexFragment.binding;
                                                if (contentScrollBinding25 != null) {
                                                    // In this code, linearLayout and recyclerView2 are
                                                    // always shown and hidden together.
                                                    contentScrollBinding25.linearLayout.setVisibility(0);
                                                    ContentScrollBinding contentScrollBinding26 = priroDexFragment.binding;
                                                    if (contentScrollBinding26 != null) {
                                                        contentScrollBinding26.recyclerView2.setVisibility(0);
                                                        ContentScrollBinding contentScrollBinding27 = priroDexFragment.binding;
                                                        if (contentScrollBinding27 != null) {
                                                            // requireContext() throws IllegalStateException if
                                                            // the fragment is not attached to a context. The
                                                            // false argument means items are not laid out in
                                                            // reverse.
                                                            contentScrollBinding27.recyclerView2.setLayoutManager(new LinearLayoutManager(priroDexFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                                                            // The adapter is built straight from the content's
                                                            // galleries list, with a new GalleryItemListener for
                                                            // its clicks.
                                                            GalleryAdapter galleryAdapter = new GalleryAdapter(galleries, new GalleryItemListener());
                                                            ContentScrollBinding contentScrollBinding28 = priroDexFragment.binding;
                                                            if (contentScrollBinding28 != null) {
                                                                // The adapter is set last, so the layout manager is
                                                                // already in place when items are bound.
                                                                contentScrollBinding28.recyclerView2.setAdapter(galleryAdapter);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                // An empty list hides both views the same way a null
                                                // list does below.
                                                ContentScrollBinding contentScrollBinding29 = priroDexFragment.binding;
                                                if (contentScrollBinding29 != null) {
                                                    contentScrollBinding29.linearLayout.setVisibility(8);
                                                    ContentScrollBinding contentScrollBinding30 = priroDexFragment.binding;
                                                    if (contentScrollBinding30 != null) {
                                                        contentScrollBinding30.recyclerView2.setVisibility(8);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            galleriesResult = Unit.INSTANCE;
                                        } else {
                                            galleriesResult = null;
                                        }
                                        // Only a null galleries list reaches here; the empty-list
                                        // case was handled above.
                                        if (galleriesResult == null) {
                                            ContentScrollBinding contentScrollBinding31 = priroDexFragment.binding;
                                            if (contentScrollBinding31 != null) {
                                                contentScrollBinding31.linearLayout.setVisibility(8);
                                                ContentScrollBinding contentScrollBinding32 = priroDexFragment.binding;
                                                if (contentScrollBinding32 != null) {
                                                    contentScrollBinding32.recyclerView2.setVisibility(8);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // Cast members follow the gallery pattern. A non-empty
                                        // list shows recyclerView3 and appTextView3 with a new
                                        // horizontal adapter, and an empty or null list hides
                                        // both.
                                        List<Agent> casts = priroDexContent.getCasts();
                                        Unit castsResult;
                                        if (casts != null) {
                                            if (!casts.isEmpty()) {
                                                ContentScrollBinding contentScrollBinding33 = priroDexFragment.binding;
                                                if (contentScrollBinding33 != null) {
                                                    contentScrollBinding33.recyclerView3.setVisibility(0);
                                                    ContentScrollBinding contentScrollBinding34 = priroDexFragment.binding;
                                                    if (contentScrollBinding34 != null) {
                                                        contentScrollBinding34.appTextView3.setVisibility(0);
                                                        ContentScrollBinding contentScrollBinding35 = priroDexFragment.binding;
                                                        if (contentScrollBinding35 != null) {
                                                            contentScrollBinding35.recyclerView3.setLayoutManager(new LinearLayoutManager(priroDexFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                                                            // Each cast adapter gets its own PersonClickListener
                                                            // built for this fragment.
                                                            PersonAdapter personAdapter = new PersonAdapter(casts, new PersonClickListener(priroDexFragment));
                                                            ContentScrollBinding contentScrollBinding36 = priroDexFragment.binding;
                                                            if (contentScrollBinding36 != null) {
                                                                contentScrollBinding36.recyclerView3.setAdapter(personAdapter);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                ContentScrollBinding contentScrollBinding37 = priroDexFragment.binding;
                                                if (contentScrollBinding37 != null) {
                                                    contentScrollBinding37.recyclerView3.setVisibility(8);
                                                    ContentScrollBinding contentScrollBinding38 = priroDexFragment.binding;
                                                    if (contentScrollBinding38 != null) {
                                                        contentScrollBinding38.appTextView3.setVisibility(8);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                            castsResult = Unit.INSTANCE;
                                        } else {
                                            castsResult = null;
                                        }
                                        if (castsResult == null) {
                                            ContentScrollBinding contentScrollBinding39 = priroDexFragment.binding;
                                            if (contentScrollBinding39 != null) {
                                                contentScrollBinding39.recyclerView3.setVisibility(8);
                                                ContentScrollBinding contentScrollBinding40 = priroDexFragment.binding;
                                                if (contentScrollBinding40 != null) {
                                                    contentScrollBinding40.appTextView3.setVisibility(8);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // releaseTime is compared with System.currentTimeMillis(),
                                        // so it is read as epoch milliseconds. The badge text is
                                        // computed once per result, and nothing here refreshes it
                                        // later.
                                        Number releaseTime = priroDexContent.getReleaseTime();
                                        Unit releaseTimeResult;
                                        if (releaseTime != null) {
                                            long longValue = releaseTime.longValue();
                                            // Before release: show a countdown, otherwise show the "in process" label
                                            if (System.currentTimeMillis() < longValue) {
                                                // The remaining time comes from a second clock read,
                                                // taken a moment after the comparison above.
                                                long currentTimeMillis = longValue - System.currentTimeMillis();
                                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                                // All three units come from the same remaining span,
                                                // so toHours and toMinutes are totals, not
                                                // remainders: 26 hours ahead gives 1 day and 26
                                                // hours.
                                                long convert = timeUnit.toDays(currentTimeMillis);
                                                long convert2 = timeUnit.toHours(currentTimeMillis);
                                                long convert3 = timeUnit.toMinutes(currentTimeMillis);
                                                String format2;
                                                // Only the largest non-zero unit is shown, and each
                                                // conversion truncates. Example: 2 days 5 hours
                                                // ahead gives toDays 2 and the day string. 3 hours
                                                // 20 minutes gives toDays 0, toHours 3 and the hours
                                                // string. 40 seconds gives 0 in every unit and falls
                                                // through to the minutes string with 0.
                                                if (convert > 0) {
                                                    String string2 = priroDexFragment.getString(R.string.ekran_online_count_down_day);
                                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.ekran_online_count_down_day)");
                                                    format2 = String.format(string2, Arrays.copyOf(new Object[]{Long.valueOf(convert)}, 1));
                                                } else if (convert2 > 0) {
                                                    String string3 = priroDexFragment.getString(R.string.ekran_online_count_down_hours);
                                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ekran_online_count_down_hours)");
                                                    format2 = String.format(string3, Arrays.copyOf(new Object[]{Long.valueOf(convert2)}, 1));
                                                } else {
                                                    String string4 = priroDexFragment.getString(R.string.ekran_online_count_down_min);
                                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.ekran_online_count_down_min)");
                                                    format2 = String.format(string4, Arrays.copyOf(new Object[]{Long.valueOf(convert3)}, 1));
                                                }
                                                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                                                ContentScrollBinding contentScrollBinding41 = priroDexFragment.binding;
                                                if (contentScrollBinding41 != null) {
                                                    contentScrollBinding41.textView7.setText(format2);
                                                    ContentScrollBinding contentScrollBinding42 = priroDexFragment.binding;
                                                    if (contentScrollBinding42 != null) {
                                                        // The badge drawables are loaded through
                                                        // AppContextHolder.context: curve6_blueopaque for a
                                                        // release still ahead, and curve6_green once it has
                                                        // passed.
                                                        contentScrollBinding42.textView7.setBackground(ContextCompat.getDrawable(AppContextHolder.context, (int) R.drawable.curve6_blueopaque));
                                                        releaseTimeResult = Unit.INSTANCE;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                // Once the release time has passed, textView7 shows
                                                // the ekran_online_in_process string instead of a
                                                // countdown.
                                                ContentScrollBinding contentScrollBinding43 = priroDexFragment.binding;
                                                if (contentScrollBinding43 != null) {
                                                    contentScrollBinding43.textView7.setText(priroDexFragment.getString(R.string.ekran_online_in_process));
                                                    ContentScrollBinding contentScrollBinding44 = priroDexFragment.binding;
                                                    if (contentScrollBinding44 != null) {
                                                        contentScrollBinding44.textView7.setBackground(ContextCompat.getDrawable(AppContextHolder.context, (int) R.drawable.curve6_green));
                                                        releaseTimeResult = Unit.INSTANCE;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            releaseTimeResult = null;
                                        }
                                        // Only a null releaseTime hides layout3 (GONE), and it
                                        // leaves textView7 with its previous text and background.
                                        // Present values never change layout3's visibility, so it
                                        // must already be visible for the badge to appear.
                                        if (releaseTimeResult == null) {
                                            ContentScrollBinding contentScrollBinding45 = priroDexFragment.binding;
                                            if (contentScrollBinding45 != null) {
                                                contentScrollBinding45.layout3.setVisibility(8);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // The bought flag is read from the response, not from the
                                        // parsed content. Null leaves viewModel.loading and the
                                        // purchase UI untouched. True sets loading before starting
                                        // the play timer, and false clears it before showing the
                                        // buy ticket.
                                        Boolean buyed = response.isBuyed();
                                        if (buyed != null) {
                                            boolean booleanValue = buyed.booleanValue();
                                            if (booleanValue) {
                                                priroDexFragment.getViewModel().loading = true;
                                                Long buyedTime = response.getBuyedTime();
                                                // A missing bought time is passed as 0, so
                                                // startPlayTimer always gets a number when the
                                                // content is marked bought.
                                                priroDexFragment.startPlayTimer(buyedTime != null ? buyedTime.longValue() : 0);
                                            } else if (!booleanValue) {
                                                // Clearing the flag matters when an earlier result
                                                // had set it, because the view model would otherwise
                                                // still report the content as bought.
                                                priroDexFragment.getViewModel().loading = false;
                                                priroDexFragment.showBuyTicket();
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (result instanceof Result.Failure) {
            // A Failure without a message does nothing, not even the d_2.b call made when a
            // message exists.
            Result.Failure failure = (Result.Failure) result;
            if (failure.message != null) {
                ContentScrollBinding contentScrollBinding46 = priroDexFragment.binding;
                if (contentScrollBinding46 != null) {
                    // Called with the same view and 8 as in the Success branch, before the error
                    // dialog is shown.
                    androidx.recyclerview.widget.d_2.b(contentScrollBinding46.loadingAnimation, "binding.loader", 8);
                    Integer code = failure.code;
                    // A message with a null code throws here, before handleError runs.
                    Intrinsics.checkNotNull(code);
                    ShowServerMessagesDialog.handleError(priroDexFragment, code.intValue(), failure.message);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (result instanceof Result.Empty) {
            // Empty is the only case that calls d_2.b with 0 instead of 8.
            ContentScrollBinding contentScrollBinding47 = priroDexFragment.binding;
            if (contentScrollBinding47 != null) {
                androidx.recyclerview.widget.d_2.b(contentScrollBinding47.loadingAnimation, "binding.loader", 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
