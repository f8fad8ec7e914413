/*
 * Shows a bottom sheet that confirms a single purchase and lets the user enter a voucher. The
 * navigation arguments carry one of three kinds of item: a PriroDexContent, a Providers entry or a
 * VideoQuality. onViewCreated sets three flags from them and fills or hides the name, image,
 * price, tax and info rows from the first kind found, in that order, and navigateToPurchase later
 * chooses its destination with the same order. The binding is built in onCreateView and must exist
 * before any method that touches views, while the ViewModel and the arguments are both resolved
 * lazily on first use.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import app.binding.LanvaRioDiscountBinding;

import app.ui.click.ActionClickListener;
import app.ui.click.OperatorClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.ProviderContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.state.AppContextHolder;

import app.discount.BaseInjectedBottomSheet;
import app.discount.DiscountTextWatcher;
import app.discount.InvoiceResultHandler;
import app.discount.LanvaRioDiscountBsFragmentArgs;
import app.discount.VoucherResultHandler;

import app.home3.MultiActionClickListener;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.LazyHelper;
import util.SingleSaleDirections;
import util.ViewLookup;

public final class LanvaRioDiscountBsFragment extends BaseInjectedBottomSheet {
   public static final int UNSET_VALUE;
   public boolean isVoucherValid;
   /**
    * Set once in onCreateView. Every view access re-reads it and throws
    * UninitializedPropertyAccessException while it is still null, so any method that touches views
    * must run after onCreateView.
    */
   public LanvaRioDiscountBinding binding;
   /**
    * Id of the item being bought, copied in onViewCreated from the id of whichever argument branch
    * applies; it stays 0 when that id is null.
    */
   public long contentId;
   /**
    * These three flags are set in onViewCreated purely from which argument is non-null, so more
    * than one can be true; onViewCreated and navigateToPurchase both test hasEkranContent first,
    * then hasProviderContent, then hasVideoQuality.
    */
   public boolean hasVideoQuality;
   public boolean hasProviderContent;
   public boolean hasEkranContent;
   public boolean isSubmitting;
   /**
    * Dialog created and stored in onCreateDialog; it is null until the fragment builds its dialog.
    */
   public BottomSheetDialog bottomSheetDialog;
   /**
    * Lazy ViewModel holder wired in the constructor and read through getViewModel.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Parses the fragment's arguments Bundle into LanvaRioDiscountBsFragmentArgs on the first
    * getArgs call.
    */
   public final NavArgsLazy navArgs$delegate;

   /**
    * Builds purchase directions for the kind of item shown and navigates to them. Each branch
    * passes the ViewModel's invoiceId and discountId together with args.contentId. If the chosen
    * branch's argument (priroDexContent or item) is null, nothing happens. Before onViewCreated
    * has set the flags, all three are false and the call does nothing.
    */
   public final void navigateToPurchase() {
      if (this.hasEkranContent) {
         PriroDexContent content = this.getArgs().priroDexContent;
         if (content != null) {
            long argsContentId = this.getArgs().contentId;
            long discountId = this.getViewModel().discountId;
            NavDirections directions = SingleSaleDirections.actionToPurchase(content, null, this.getViewModel().invoiceId, discountId, null, argsContentId, null, null, null, 0L, 0L, 0L, 0L, false, 16338);
            // Pops the back stack to priroDexFragment, keeping that destination, with -1 meaning
            // no custom enter or exit animations.
            NavOptions options = new NavOptions(false, false, R.id.priroDexFragment, false, false, -1, -1, -1, -1);
            FragmentKt.findNavController(this).navigate(directions, options);
         }
      } else {
         // Provider path: the provider goes in place of content and item, and the back stack pops
         // to detailMovieFragment.
         if (this.hasProviderContent) {
            long argsContentId = this.getArgs().contentId;
            Providers provider = this.getArgs().provider;
            long discountId = this.getViewModel().discountId;
            NavDirections directions = SingleSaleDirections.actionToPurchase(null, provider, this.getViewModel().invoiceId, discountId, null, argsContentId, null, null, null, 0L, 0L, 0L, 0L, false, 16337);
            NavOptions options = new NavOptions(false, false, R.id.detailMovieFragment, false, false, -1, -1, -1, -1);
            FragmentKt.findNavController(this).navigate(directions, options);
         } else if (this.hasVideoQuality) {
            // The video quality path carries the most data: the item itself plus the imdb value,
            // name, image URL, season and episode numbers and ids, and the series flag.
            VideoQuality item = this.getArgs().item;
            if (item != null) {
               long argsContentId = this.getArgs().contentId;
               long invoiceId = this.getViewModel().invoiceId;
               long discountId = this.getViewModel().discountId;
               String movieName = this.getArgs().movieName;
               String imageUrl = this.getArgs().imageUrl;
               NavDirections directions = SingleSaleDirections.actionToPurchase(null, null, invoiceId, discountId, item, argsContentId, this.getArgs().imdb, movieName, imageUrl, this.getArgs().season, this.getArgs().seasonId, this.getArgs().episode, this.getArgs().episodeId, this.getArgs().isSeries, 3);
               NavOptions options = new NavOptions(false, false, R.id.detailMovieFragment, false, false, -1, -1, -1, -1);
               FragmentKt.findNavController(this).navigate(directions, options);
            }
         }
      }

   }

   /**
    * Shows errorMessage under the voucher field and switches the field border to the red drawable;
    * clearVoucherError reverses all three changes. Like every view method here, it throws if
    * called before onCreateView.
    */
   public final void showVoucherError(String errorMessage) {
      LanvaRioDiscountBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.txtError.setText(errorMessage);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.txtError.setVisibility(View.VISIBLE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.etVoucher.setBackground(this.getResources().getDrawable(R.drawable.half_curve_with_border_red, null));
   }

   /**
    * Called when the purchase is confirmed: a voucher is applied only by the voucher button, so
    * the invoice the confirmation creates goes straight on to payment.
    */
   public final void resetVoucherState() {
      this.isVoucherValid = false;
   }

   /**
    * Empties and hides the error text and restores the gray border. INVISIBLE rather than GONE
    * keeps the error line's space, so the layout does not shift when an error appears or clears.
    */
   public final void clearVoucherError() {
      LanvaRioDiscountBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.txtError.setText("");
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.txtError.setVisibility(View.INVISIBLE);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.etVoucher.setBackground(this.getResources().getDrawable(R.drawable.half_curve_with_border_gray, null));
   }

   static {
      UNSET_VALUE = 0;
   }

   /**
    * The first call reads the arguments Bundle through FragmentArgumentsProvider and caches the
    * parsed args. It throws IllegalStateException when the fragment has no arguments.
    */
   public final LanvaRioDiscountBsFragmentArgs getArgs() {
      return (LanvaRioDiscountBsFragmentArgs)this.navArgs$delegate.getValue();
   }

   /**
    * Only wires the lazy holders; nothing is created yet. The ViewModel uses this fragment as its
    * store owner and takes the owner's default factory and creation extras, so it is kept in this
    * fragment's store rather than the host's.
    */
   public LanvaRioDiscountBsFragment() {
      // Supplies this fragment as the owner at the head of the provider chain.
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // One lazily resolved owner is shared by the store, extras and factory producers.
      Lazy ownerLazy = LazyHelper.lazy(new StoreOwnerProvider(fragmentProvider));
      this.viewModel$delegate = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanvaRioDiscountViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
      this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LanvaRioDiscountBsFragmentArgs.class), new FragmentArgumentsProvider(this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 0 is DialogFragment.STYLE_NORMAL. Setting it in onCreate applies
      // CustomBottomSheetLargeDialogTheme before onCreateDialog builds the dialog.
      this.setStyle(0, R.style.CustomBottomSheetLargeDialogTheme);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_single_sale_discount_bs, container, false);
      int viewId = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton)ViewLookup.findChildViewById(view, viewId);
      if (btnCancel != null) {
         viewId = R.id.btnConfirm;
         AppCompatButton btnConfirm = (AppCompatButton)ViewLookup.findChildViewById(view, viewId);
         if (btnConfirm != null) {
            viewId = R.id.cvBstLanvaRioConfirm;
            CardView cvBstLanvaRioConfirm = (CardView)ViewLookup.findChildViewById(view, viewId);
            if (cvBstLanvaRioConfirm != null) {
               viewId = R.id.etVoucher;
               AppCompatEditText etVoucher = (AppCompatEditText)ViewLookup.findChildViewById(view, viewId);
               if (etVoucher != null) {
                  viewId = R.id.imgBstLanvaRioConfirm;
                  AppCompatImageView imgBstLanvaRioConfirm = (AppCompatImageView)ViewLookup.findChildViewById(view, viewId);
                  if (imgBstLanvaRioConfirm != null) {
                     viewId = R.id.llVoucher;
                     // llVoucher, cvBstLanvaRioConfirm and viewBstLanvaRioConfirm are not kept
                     // in the binding, but they must still exist in the layout or inflation fails.
                     LinearLayout llVoucher = (LinearLayout)ViewLookup.findChildViewById(view, viewId);
                     if (llVoucher != null) {
                        viewId = R.id.loader;
                        LottieAnimationView loader = (LottieAnimationView)ViewLookup.findChildViewById(view, viewId);
                        if (loader != null) {
                           viewId = R.id.tvDes;
                           AppCompatTextView tvDes = (AppCompatTextView)ViewLookup.findChildViewById(view, viewId);
                           if (tvDes != null) {
                              viewId = R.id.tvVoucher;
                              AppCompatTextView tvVoucher = (AppCompatTextView)ViewLookup.findChildViewById(view, viewId);
                              if (tvVoucher != null) {
                                 viewId = R.id.txtBstLanvaRioConfirmDetail;
                                 CustomTextViewBold txtBstLanvaRioConfirmDetail = (CustomTextViewBold)ViewLookup.findChildViewById(view, viewId);
                                 if (txtBstLanvaRioConfirmDetail != null) {
                                    viewId = R.id.txtBstLanvaRioConfirmInfo;
                                    CustomTextViewMedium txtBstLanvaRioConfirmInfo = (CustomTextViewMedium)ViewLookup.findChildViewById(view, viewId);
                                    if (txtBstLanvaRioConfirmInfo != null) {
                                       viewId = R.id.txtBstLanvaRioConfirmName;
                                       CustomTextViewBold txtBstLanvaRioConfirmName = (CustomTextViewBold)ViewLookup.findChildViewById(view, viewId);
                                       if (txtBstLanvaRioConfirmName != null) {
                                          viewId = R.id.txtBstLanvaRioConfirmPrice;
                                          CustomTextViewMedium txtBstLanvaRioConfirmPrice = (CustomTextViewMedium)ViewLookup.findChildViewById(view, viewId);
                                          if (txtBstLanvaRioConfirmPrice != null) {
                                             viewId = R.id.txtBstLanvaRioConfirmPriceTitle;
                                             CustomTextViewBold txtBstLanvaRioConfirmPriceTitle = (CustomTextViewBold)ViewLookup.findChildViewById(view, viewId);
                                             if (txtBstLanvaRioConfirmPriceTitle != null) {
                                                viewId = R.id.txtBstLanvaRioPrimPrice;
                                                CustomTextViewMedium txtBstLanvaRioPrimPrice = (CustomTextViewMedium)ViewLookup.findChildViewById(view, viewId);
                                                if (txtBstLanvaRioPrimPrice != null) {
                                                   viewId = R.id.txtBstLanvaRioPrimPriceCrossing;
                                                   FrameLayout txtBstLanvaRioPrimPriceCrossing = (FrameLayout)ViewLookup.findChildViewById(view, viewId);
                                                   if (txtBstLanvaRioPrimPriceCrossing != null) {
                                                      viewId = R.id.txtBstLanvaRioPrimPriceCurrency;
                                                      CustomTextViewMedium txtBstLanvaRioPrimPriceCurrency = (CustomTextViewMedium)ViewLookup.findChildViewById(view, viewId);
                                                      if (txtBstLanvaRioPrimPriceCurrency != null) {
                                                         viewId = R.id.txtBstLanvaRioVoucherTitle;
                                                         CustomTextViewBold txtBstLanvaRioVoucherTitle = (CustomTextViewBold)ViewLookup.findChildViewById(view, viewId);
                                                         if (txtBstLanvaRioVoucherTitle != null) {
                                                            viewId = R.id.txtError;
                                                            EditText txtError = (EditText)ViewLookup.findChildViewById(view, viewId);
                                                            if (txtError != null) {
                                                               viewId = R.id.viewBstLanvaRioConfirm;
                                                               View viewBstLanvaRioConfirm = ViewLookup.findChildViewById(view, viewId);
                                                               if (viewBstLanvaRioConfirm != null) {
                                                                  // The root is cast to ConstraintLayout, so the
                                                                  // layout's top element must be one or this line
                                                                  // throws ClassCastException.
                                                                  ConstraintLayout root = (ConstraintLayout)view;
                                                                  // The binding keeps the root plus sixteen children,
                                                                  // and later methods reach views only through it.
                                                                  this.binding = new LanvaRioDiscountBinding(root, btnCancel, btnConfirm, etVoucher, imgBstLanvaRioConfirm, loader, tvDes, tvVoucher, txtBstLanvaRioConfirmDetail, txtBstLanvaRioConfirmInfo, txtBstLanvaRioConfirmName, txtBstLanvaRioConfirmPrice, txtBstLanvaRioConfirmPriceTitle, txtBstLanvaRioPrimPrice, txtBstLanvaRioPrimPriceCrossing, txtBstLanvaRioPrimPriceCurrency, txtError);
                                                                  Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                  return root;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. For example, if tvDes is absent, viewId is still
      // R.id.tvDes and the exception message ends with that id's full resource name in
      // package:id/tvDes form.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.getViewModel().invoicesLiveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(new InvoiceResultHandler(this)));
      this.n1();
      // The voucher observer is registered only when AppContextHolder.isVoucherEnabled() returns
      // true; otherwise voucherLiveData updates are not handled by this fragment.
      if (AppContextHolder.isVoucherEnabled()) {
         this.getViewModel().voucherLiveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(new VoucherResultHandler(this)));
      }

      this.hasEkranContent = this.getArgs().priroDexContent != null;
      this.hasProviderContent = this.getArgs().provider != null;
      boolean hasItem;
      if (this.getArgs().item != null) {
         hasItem = true;
      } else {
         hasItem = false;
      }

      this.hasVideoQuality = hasItem;
      LanvaRioDiscountBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The watcher is added before any branch runs, so the voucher field is watched for every
      // item kind.
      viewBinding.etVoucher.addTextChangedListener(new DiscountTextWatcher(this));
      // PriroDexContent path: every row comes from that object, and the season and episode detail
      // row is hidden.
      if (this.hasEkranContent) {
         PriroDexContent content = this.getArgs().priroDexContent;
         Long watchDuration;
         long durationValue;
         // A missing content or watch duration counts as 0, so the description then shows 0.
         if (content != null && (watchDuration = content.getWatchDuration()) != null) {
            durationValue = watchDuration;
         } else {
            durationValue = 0L;
         }

         // Narrowing the long to int wraps values outside the int range. The later division is by
         // integers and drops the remainder, so 5430 becomes 90.
         int watchTime = (int)durationValue;
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TextView descriptionView = viewBinding.tvDes;
         String descriptionFormat = this.getString(R.string.ekran_online_buy_content_ekran_description);
         Intrinsics.checkNotNullExpressionValue(descriptionFormat, "getString(R.string.ekran…ontent_ekran_description)");
         String description = String.format(descriptionFormat, Arrays.copyOf(new Object[]{Integer.valueOf(watchTime / 60)}, 1));
         Intrinsics.checkNotNullExpressionValue(description, "format(format, *args)");
         descriptionView.setText(description);
         PriroDexContent idContent = this.getArgs().priroDexContent;
         // When the content has no id, contentId keeps its previous value, which is 0 on the first
         // view.
         if (idContent != null) {
            Number id = idContent.getId();
            if (id != null) {
               this.contentId = id.longValue();
            }
         }

         // Glide is bound to AppContextHolder.context rather than this fragment, so the request
         // follows the application's lifecycle and not the fragment's.
         RequestManager requestManager = Glide.with(AppContextHolder.context);
         PriroDexContent imageContent = this.getArgs().priroDexContent;
         String url;
         // The image falls back from imageUrl to bannerUrl. If both are null, Glide gets a null
         // model and shows the black_gray_900 color instead.
         if (imageContent == null || (url = imageContent.getImageUrl()) == null) {
            PriroDexContent bannerContent = this.getArgs().priroDexContent;
            if (bannerContent != null) {
               url = bannerContent.getBannerUrl();
            } else {
               url = null;
            }
         }

         // Center-cropped, and the same color serves as placeholder while loading and as the error
         // image on failure.
         RequestBuilder request = (RequestBuilder)((RequestBuilder)((RequestBuilder)requestManager.load(url).centerCrop()).placeholder(R.color.black_gray_900)).error(R.color.black_gray_900);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         request.into(viewBinding.imgBstLanvaRioConfirm);
         PriroDexContent nameContent = this.getArgs().priroDexContent;
         Unit nameResult;
         if (nameContent != null) {
            String nameFa = nameContent.getNameFa();
            if (nameFa != null) {
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               viewBinding.txtBstLanvaRioConfirmName.setText(nameFa);
               nameResult = Unit.INSTANCE;
            } else {
               nameResult = null;
            }
         } else {
            nameResult = null;
         }

         // nameResult is null when either the content or nameFa is null; the name is then cleared
         // to an empty string instead of keeping the layout's text.
         if (nameResult == null) {
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.txtBstLanvaRioConfirmName.setText("");
         }

         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.txtBstLanvaRioConfirmDetail.setVisibility(View.GONE);
         PriroDexContent priceContent = this.getArgs().priroDexContent;
         // Without priceWithVat, the price row keeps its layout text and neither ViewModel field
         // is written.
         if (priceContent != null) {
            Number priceWithVat = priceContent.getPriceWithVat();
            if (priceWithVat != null) {
               // The division by ten is integer division and truncates, so 125005 becomes 12500.
               long priceValue = priceWithVat.longValue();
               LanvaRioDiscountViewModel viewModel = this.getViewModel();
               // Divided by ten for display as toman.
               long price = priceValue / 10;
               // The same displayed amount is stored in both discountId and voucherId;
               // navigateToPurchase later passes discountId on to the purchase screen.
               viewModel.discountId = price;
               this.getViewModel().voucherId = price;
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               TextView priceView = viewBinding.txtBstLanvaRioConfirmPrice;
               String priceFormat = this.getString(R.string.toman_with_price);
               Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(R.string.toman_with_price)");
               // formatPrice receives the divided amount as a plain decimal string.
               String priceText = String.format(priceFormat, Arrays.copyOf(new Object[]{AppContextHolder.formatPrice(String.valueOf(price))}, 1));
               Intrinsics.checkNotNullExpressionValue(priceText, "format(format, *args)");
               priceView.setText(priceText);
            }
         }

         PriroDexContent vatContent = this.getArgs().priroDexContent;
         if (vatContent != null) {
            Number vat = vatContent.getVat();
            if (vat != null) {
               long vatValue = vat.longValue();
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               TextView taxView = viewBinding.txtBstLanvaRioConfirmPriceTitle;
               String taxFormat = this.getString(R.string.movie_detail_single_sale_price_with_tax);
               Intrinsics.checkNotNullExpressionValue(taxFormat, "getString(R.string.movie…ngle_sale_price_with_tax)");
               // longValue drops any fraction, and a percent sign is appended, so a VAT of 9 shows
               // as "9%".
               String taxText = String.format(taxFormat, Arrays.copyOf(new Object[]{vatValue + "%"}, 1));
               Intrinsics.checkNotNullExpressionValue(taxText, "format(format, *args)");
               taxView.setText(taxText);
            }
         }

         PriroDexContent periodContent = this.getArgs().priroDexContent;
         Number duration;
         String period;
         // The period and the publish date are each optional; null means that piece is left out of
         // the info line.
         if (periodContent != null && (duration = periodContent.getDuration()) != null) {
            int durationValueInt = duration.intValue();
            String periodFormat = this.getString(R.string.ekran_online_buy_content_period);
            Intrinsics.checkNotNullExpressionValue(periodFormat, "getString(R.string.ekran…nline_buy_content_period)");
            period = String.format(periodFormat, Arrays.copyOf(new Object[]{Integer.valueOf(durationValueInt)}, 1));
            Intrinsics.checkNotNullExpressionValue(period, "format(format, *args)");
         } else {
            period = null;
         }

         PriroDexContent publishContent = this.getArgs().priroDexContent;
         Number yearsOfBroadcast;
         String publishDate;
         if (publishContent != null && (yearsOfBroadcast = publishContent.getYearsOfBroadcast()) != null) {
            int years = yearsOfBroadcast.intValue();
            String publishFormat = this.getString(R.string.ekran_online_buy_content_publish_date);
            Intrinsics.checkNotNullExpressionValue(publishFormat, "getString(R.string.ekran…buy_content_publish_date)");
            publishDate = String.format(publishFormat, Arrays.copyOf(new Object[]{Integer.valueOf(years)}, 1));
            Intrinsics.checkNotNullExpressionValue(publishDate, "format(format, *args)");
         } else {
            publishDate = null;
         }

         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // Joins the two pieces: with both present the line is "publish - period", with one
         // present only that one is shown, and with neither it is empty.
         String info = publishDate == null ? (period == null ? "" : period) : (period == null ? publishDate : publishDate + " - " + period);
         viewBinding.txtBstLanvaRioConfirmInfo.setText(info);
      } else if (this.hasProviderContent) {
         Providers providers = this.getArgs().provider;
         if (providers != null) {
            ProviderContent providerContent = providers.getContent();
            if (providerContent != null) {
               Number id = providerContent.getId();
               if (id != null) {
                  this.contentId = id.longValue();
               }
            }
         }

         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.txtBstLanvaRioConfirmName.setText(this.getArgs().movieName);
         Providers priceProviders = this.getArgs().provider;
         if (priceProviders != null) {
            ProviderContent priceContent = priceProviders.getContent();
            if (priceContent != null) {
               Number priceWithVat = priceContent.getPriceWithVat();
               if (priceWithVat != null) {
                  long priceValue = priceWithVat.longValue();
                  LanvaRioDiscountViewModel viewModel = this.getViewModel();
                  // Same truncating division by ten as in the other branches, and again written to
                  // both ViewModel fields.
                  long price = priceValue / 10;
                  viewModel.discountId = price;
                  this.getViewModel().voucherId = price;
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  TextView priceView = viewBinding.txtBstLanvaRioConfirmPrice;
                  String priceFormat = this.getString(R.string.toman_with_price);
                  Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(R.string.toman_with_price)");
                  String value = String.format(priceFormat, Arrays.copyOf(new Object[]{AppContextHolder.formatPrice(String.valueOf(price))}, 1));
                  Intrinsics.checkNotNullExpressionValue(value, "format(format, *args)");
                  priceView.setText(value);
               }
            }
         }

         Providers vatProviders = this.getArgs().provider;
         if (vatProviders != null) {
            ProviderContent vatContent = vatProviders.getContent();
            if (vatContent != null) {
               Number vat = vatContent.getVat();
               if (vat != null) {
                  long vatValue = vat.longValue();
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  TextView taxView = viewBinding.txtBstLanvaRioConfirmPriceTitle;
                  String taxFormat = this.getString(R.string.movie_detail_single_sale_price_with_tax);
                  Intrinsics.checkNotNullExpressionValue(taxFormat, "getString(R.string.movie…ngle_sale_price_with_tax)");
                  String taxText = String.format(taxFormat, Arrays.copyOf(new Object[]{vatValue + "%"}, 1));
                  Intrinsics.checkNotNullExpressionValue(taxText, "format(format, *args)");
                  taxView.setText(taxText);
               }
            }
         }

         // Uses the same crop and fallback color as the other branches; a null imageUrl shows the
         // color.
         RequestBuilder request = (RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(AppContextHolder.context).load(this.getArgs().imageUrl).centerCrop()).placeholder(R.color.black_gray_900)).error(R.color.black_gray_900);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         request.into(viewBinding.imgBstLanvaRioConfirm);
         // For series, the detail row shows args.season and args.episode through the
         // season/episode format; other items hide the row.
         if (this.getArgs().isSeries) {
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView detailView = viewBinding.txtBstLanvaRioConfirmDetail;
            String seasonEpisodeFormat = this.getString(R.string.single_sale_item_series_season_episode);
            Intrinsics.checkNotNullExpressionValue(seasonEpisodeFormat, "getString(R.string.singl…em_series_season_episode)");
            String seasonEpisode = String.format(seasonEpisodeFormat, Arrays.copyOf(new Object[]{Long.valueOf(this.getArgs().season), Long.valueOf(this.getArgs().episode)}, 2));
            Intrinsics.checkNotNullExpressionValue(seasonEpisode, "format(format, *args)");
            detailView.setText(seasonEpisode);
         } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.txtBstLanvaRioConfirmDetail.setVisibility(8);
         }

         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         // The info row is always hidden for provider items.
         viewBinding.txtBstLanvaRioConfirmInfo.setVisibility(8);
      } else if (this.hasVideoQuality) {
         VideoQuality videoQuality = this.getArgs().item;
         if (videoQuality != null) {
            Number id = videoQuality.getId();
            if (id != null) {
               this.contentId = id.longValue();
            }
         }

         RequestBuilder request = (RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(AppContextHolder.context).load(this.getArgs().imageUrl).centerCrop()).placeholder(R.color.black_gray_900)).error(R.color.black_gray_900);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         request.into(viewBinding.imgBstLanvaRioConfirm);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         viewBinding.txtBstLanvaRioConfirmName.setText(this.getArgs().movieName);
         if (this.getArgs().isSeries) {
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextView detailView = viewBinding.txtBstLanvaRioConfirmDetail;
            String seasonEpisodeFormat = this.getString(R.string.single_sale_item_series_season_episode);
            Intrinsics.checkNotNullExpressionValue(seasonEpisodeFormat, "getString(R.string.singl…em_series_season_episode)");
            String seasonEpisode = String.format(seasonEpisodeFormat, Arrays.copyOf(new Object[]{Long.valueOf(this.getArgs().season), Long.valueOf(this.getArgs().episode)}, 2));
            Intrinsics.checkNotNullExpressionValue(seasonEpisode, "format(format, *args)");
            detailView.setText(seasonEpisode);
         } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            viewBinding.txtBstLanvaRioConfirmDetail.setVisibility(8);
         }

         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TextView infoView = viewBinding.txtBstLanvaRioConfirmInfo;
         String qualitySizeFormat = this.getString(R.string.single_sale_item_series_quality_size);
         Intrinsics.checkNotNullExpressionValue(qualitySizeFormat, "getString(R.string.singl…item_series_quality_size)");
         Object[] formatArgs = new Object[2];
         VideoQuality sizeQuality = this.getArgs().item;
         Long size;
         if (sizeQuality != null) {
            size = sizeQuality.getSize();
         } else {
            size = null;
         }

         // Throws NullPointerException when the item or its size is null, which ends onViewCreated
         // before the buttons below are wired.
         Intrinsics.checkNotNull(size);
         formatArgs[0] = AppContextHolder.formatSize(size);
         VideoQuality qualityItem = this.getArgs().item;
         // The quality may be null and is passed to the format unchanged.
         formatArgs[1] = qualityItem != null ? qualityItem.getQuality() : null;
         String text = String.format(qualitySizeFormat, Arrays.copyOf(formatArgs, 2));
         Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
         infoView.setText(text);
         VideoQuality priceItem = this.getArgs().item;
         if (priceItem != null) {
            Number priceWithVat = priceItem.getPriceWithVat();
            if (priceWithVat != null) {
               long priceValue = priceWithVat.longValue();
               LanvaRioDiscountViewModel viewModel = this.getViewModel();
               // Same truncating division by ten, stored in both ViewModel fields as in the other
               // branches.
               long price = priceValue / 10;
               viewModel.discountId = price;
               this.getViewModel().voucherId = price;
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               TextView priceView = viewBinding.txtBstLanvaRioConfirmPrice;
               String priceFormat = this.getString(R.string.toman_with_price);
               Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(R.string.toman_with_price)");
               String priceText = String.format(priceFormat, Arrays.copyOf(new Object[]{AppContextHolder.formatPrice(String.valueOf(price))}, 1));
               Intrinsics.checkNotNullExpressionValue(priceText, "format(format, *args)");
               priceView.setText(priceText);
            }
         }

         VideoQuality vatItem = this.getArgs().item;
         if (vatItem != null) {
            Number vat = vatItem.getVat();
            if (vat != null) {
               int vatValue = vat.intValue();
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               TextView taxView = viewBinding.txtBstLanvaRioConfirmPriceTitle;
               String taxFormat = this.getString(R.string.movie_detail_single_sale_price_with_tax);
               Intrinsics.checkNotNullExpressionValue(taxFormat, "getString(R.string.movie…ngle_sale_price_with_tax)");
               String taxText = String.format(taxFormat, Arrays.copyOf(new Object[]{vatValue + "%"}, 1));
               Intrinsics.checkNotNullExpressionValue(taxText, "format(format, *args)");
               taxView.setText(taxText);
            }
         }
      }

      // The buttons are wired last, after contentId, the flags and the ViewModel fields above have
      // been set.
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.btnConfirm.setOnClickListener(new MultiActionClickListener(this, 1));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      viewBinding.btnCancel.setOnClickListener(new OperatorClickListener(this, 1));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // The voucher click handler sits on tvVoucher, not on the edit field itself.
      viewBinding.tvVoucher.setOnClickListener(new ActionClickListener(this, 1));
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      this.bottomSheetDialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
      BottomSheetBehavior<FrameLayout> behavior = this.bottomSheetDialog.getBehavior();
      if (behavior != null) {
         behavior.setState(3);
      }

      BottomSheetDialog dialog = this.bottomSheetDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
      }

      return dialog;
   }

   /**
    * The first call creates the ViewModel or fetches it from this fragment's store. The fragment
    * must be attached by then, because Fragment.getViewModelStore throws for a detached fragment.
    */
   public final LanvaRioDiscountViewModel getViewModel() {
      return (LanvaRioDiscountViewModel)this.viewModel$delegate.getValue();
   }
}
