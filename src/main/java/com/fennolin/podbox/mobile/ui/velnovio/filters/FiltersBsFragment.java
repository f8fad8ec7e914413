/*
 * Shows a bottom sheet for choosing transaction filters: a type, a price range on a RangeSeekBar,
 * and start and end dates. onCreateView inflates the layout and builds the binding. onViewCreated
 * copies the incoming FiltersModel from the navigation args into the views and into the
 * filtersModel field. It then publishes that model as JSON to the previous back stack entry and to
 * the shared MainViewModel, and sets up two date pickers. The seek bar callbacks keep filtersModel
 * in step with the thumbs, storing prices at ten times the thumb value, and applyFiltersAndGoBack
 * publishes again before popping the sheet.
 */
package com.fennolin.podbox.mobile.ui.velnovio.filters;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.binding.FiltersBsBinding;
import app.common.state.AppContextHolder;
import app.common.state.DateFormatter;
import app.velnovio.filters.EndDateListener;
import app.velnovio.filters.FiltersBsFragmentArgs;
import app.velnovio.filters.FiltersBsFragmentBase;
import app.velnovio.filters.StartDateListener;
import app.ui.listeners.CommentOrDatePickerClickListener;
import app.ui.listeners.FiltersDateClickListener;
import app.news.detail.FragmentClickListener;
import app.payment.sms.ClickHandler;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;
import com.innovattic.rangeseekbar.RangeSeekBar;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Passed to rangeSeekBar.setSeekBarChangeListener in onViewCreated as a RangeSeekBar.a_2. Its
 * filtersModel is the single working copy that the views, the thumb callbacks and both publish
 * steps read and write.
 */
public final class FiltersBsFragment extends FiltersBsFragmentBase implements RangeSeekBar.a_2 {
    /**
     * Set only by onCreateView; onViewCreated, the thumb callbacks and every other view access
     * assume it is already non-null.
     */
    public FiltersBsBinding binding;

    /**
     * Created on the first onViewCreated and kept afterwards; on later calls only q1 is rewritten
     * and v2 re-initialises it.
     */
    public zi.b_2 startDatePicker;
    public zi.b_2 endDatePicker;

    /**
     * A ViewModelLazy, so MainViewModel is only looked up on the first getValue; getMainViewModel
     * casts that value.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts empty and is filled from the navigation args or by user input; a null type stands for
     * the all option.
     */
    public FiltersModel filtersModel = new FiltersModel();

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
    }


    /**
     * Sentinel meaning no picker type was read; checked before q1 is passed to s.i_2.b.
     */
    public static final int NO_VALUE = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Each required child is looked up in turn and must be non-null; id always holds the last
        // id tried, so the exception at the end names the first missing view.
        View view = inflater.inflate(R.layout.bottom_sheet_filters, container, false);
        int id = R.id.button_apply;
        AppCompatButton buttonApply = (AppCompatButton) cf.d0_2.b(view, id);
        if (buttonApply != null) {
            id = R.id.dateEndParent;
            RelativeLayout dateEndParent = (RelativeLayout) cf.d0_2.b(view, id);
            if (dateEndParent != null) {
                id = R.id.dateStartParent;
                RelativeLayout dateStartParent = (RelativeLayout) cf.d0_2.b(view, id);
                if (dateStartParent != null) {
                    id = R.id.rangeSeekBar;
                    RangeSeekBar rangeSeekBar = (RangeSeekBar) cf.d0_2.b(view, id);
                    if (rangeSeekBar != null) {
                        id = R.id.spinnerTransactionType;
                        AppCompatButton spinnerTransactionType = (AppCompatButton) cf.d0_2.b(view, id);
                        if (spinnerTransactionType != null) {
                            id = R.id.text_view_terms;
                            // Views like this one are only checked for presence and are not kept
                            // in the binding.
                            if ((TextView) cf.d0_2.b(view, id) != null) {
                                id = R.id.transactionDate;
                                if ((TextView) cf.d0_2.b(view, id) != null) {
                                    id = R.id.txtFrom;
                                    TextView txtFrom = (TextView) cf.d0_2.b(view, id);
                                    if (txtFrom != null) {
                                        id = R.id.txtFromRange;
                                        if ((TextView) cf.d0_2.b(view, id) != null) {
                                            id = R.id.txtFromRangeValue;
                                            TextView txtFromRangeValue = (TextView) cf.d0_2.b(view, id);
                                            if (txtFromRangeValue != null) {
                                                id = R.id.txtFromToman;
                                                if ((TextView) cf.d0_2.b(view, id) != null) {
                                                    id = R.id.txtRemoveFilters;
                                                    TextView txtRemoveFilters = (TextView) cf.d0_2.b(view, id);
                                                    if (txtRemoveFilters != null) {
                                                        id = R.id.txtTo;
                                                        TextView txtTo = (TextView) cf.d0_2.b(view, id);
                                                        if (txtTo != null) {
                                                            id = R.id.txtToRange;
                                                            if ((TextView) cf.d0_2.b(view, id) != null) {
                                                                id = R.id.txtToRangeValue;
                                                                TextView txtToRangeValue = (TextView) cf.d0_2.b(view, id);
                                                                if (txtToRangeValue != null) {
                                                                    id = R.id.txtToToman;
                                                                    if ((TextView) cf.d0_2.b(view, id) != null) {
                                                                        id = R.id.txtTransactionType;
                                                                        if ((TextView) cf.d0_2.b(view, id) != null) {
                                                                            // The root is cast to ScrollView, so the layout's
                                                                            // root element must be one.
                                                                            binding = new FiltersBsBinding(
                                                                                    (ScrollView) view, buttonApply,
                                                                                    dateEndParent, dateStartParent,
                                                                                    rangeSeekBar, spinnerTransactionType,
                                                                                    txtFrom, txtFromRangeValue,
                                                                                    txtRemoveFilters, txtTo,
                                                                                    txtToRangeValue);
                                                                            return view;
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
        // Reached only when a lookup above returned null; the message carries the resource name of
        // that id.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    /**
     * Reads the navigation arguments through FragmentArgumentsGetter, whose e throws
     * IllegalStateException when the fragment has no arguments Bundle.
     */
    public final k1.f_2 navArgs;
    /**
     * Passed to s.i_2.b in onViewCreated; the result picks the calendar class and, through each
     * picker's q1, its typeface.
     */
    public int calendarType = 2;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.spinnerTransactionType.setOnClickListener(new ClickHandler(this, 2));
        binding.buttonApply.setOnClickListener(new FragmentClickListener(this, 1));
        // Registers this fragment so F, H0 and c1 receive the thumb changes and write them into
        // filtersModel.
        binding.rangeSeekBar.setSeekBarChangeListener(this);
        binding.rangeSeekBar.setTrackThickness(12);
        binding.rangeSeekBar.setTrackSelectedThickness(12);

        // The args may carry no filters, so every read below is guarded against a null
        // filtersModelArg.
        FiltersModel filtersModelArg = ((FiltersBsFragmentArgs) navArgs.getValue()).filters;
        // An exception anywhere in this block skips the remaining restore and publish steps, but
        // the picker setup after it still runs.
        try {
            String type = filtersModelArg == null ? null : filtersModelArg.getType();
            // Only cash-in and cash-out are copied here; any other non-null type leaves the button
            // text and filtersModel's type unchanged.
            if ("cash-in".equals(type)) {
                binding.spinnerTransactionType.setText("واریز");
                filtersModel.setType("cash-in");
            } else if ("cash-out".equals(type)) {
                binding.spinnerTransactionType.setText("برداشت");
                filtersModel.setType("cash-out");
            }

            // A missing model and a null type both select the all label and clear the type.
            if (filtersModelArg != null) {
                if (filtersModelArg.getType() == null) {
                    binding.spinnerTransactionType.setText("همه");
                    filtersModel.setType(null);
                }
            } else {
                binding.spinnerTransactionType.setText("همه");
                filtersModel.setType(null);
            }


            // Stored prices are ten times the thumb value: a start of 20000 shows 2000 and puts
            // the min thumb at 2000.
            if ((filtersModelArg == null ? null : filtersModelArg.getPriceStartRange()) != null) {
                filtersModel.setPriceStartRange(filtersModelArg.getPriceStartRange());
                binding.txtFromRangeValue.setText(
                        formatPrice(
                                ((long) (filtersModelArg == null ? null : filtersModelArg
                                        .getPriceStartRange()) / 10)
                        )
                );
                binding.rangeSeekBar.setMinThumbValue(
                        (filtersModelArg == null ? null : filtersModelArg.getPriceStartRange()) / 10
                );

            } else {
                // With no start price, the label reads 0 and the min thumb is not moved.
                binding.txtFromRangeValue.setText(formatPrice(0L));
                filtersModel.setPriceStartRange(null);
            }
            // Same scaling for the end: 400000 shows 40000 and moves the max thumb to 40000.
            if ((filtersModelArg == null ? null : filtersModelArg.getPriceEndRange()) != null) {
                filtersModel.setPriceEndRange(filtersModelArg.getPriceEndRange());
                binding.txtToRangeValue.setText(
                        formatPrice(
                                ((long) (filtersModelArg == null ? null : filtersModelArg
                                        .getPriceEndRange()) / 10)
                        )
                );
                binding.rangeSeekBar.setMaxThumbValue(
                        (int) ((filtersModelArg == null ? null : filtersModelArg.getPriceEndRange()) / 10)
                );

            } else {
                // With no end price, the label shows 5000000 while the max thumb is not moved and
                // the model's end stays null.
                binding.txtToRangeValue.setText(formatPrice(5000000L));
                filtersModel.setPriceEndRange(null);
            }

            // The date is copied unchanged; the label is the prefix followed by day/month/year
            // from DateFormatter.
            if ((filtersModelArg == null ? null : filtersModelArg.getStartDate()) != null) {
                filtersModel.setStartDate(filtersModelArg.getStartDate());

                String year =
                        DateFormatter.yearOf((filtersModelArg == null ? null : filtersModelArg.getStartDate()));
                String month =
                        DateFormatter.monthOf((filtersModelArg == null ? null : filtersModelArg.getStartDate()));
                String day =
                        DateFormatter.dayOf((filtersModelArg == null ? null : filtersModelArg.getStartDate()));

                binding.txtFrom.setText("از  " + day + "/" + month + "/" +
                        year);

            }

            // End date is handled exactly like the start date, with its own prefix on txtTo.
            if ((filtersModelArg == null ? null : filtersModelArg.getEndDate()) != null) {
                filtersModel.setEndDate(filtersModelArg.getEndDate());

                String year =
                        DateFormatter.yearOf((filtersModelArg == null ? null : filtersModelArg.getEndDate()));
                String month =
                        DateFormatter.monthOf((filtersModelArg == null ? null : filtersModelArg.getEndDate()));
                String day =
                        DateFormatter.dayOf((filtersModelArg == null ? null : filtersModelArg.getEndDate()));

                binding.txtTo.setText("تا  " + day + "/" + month + "/" +
                        year);

            }
            // Publishes the restored filters at once, the JSON under "key" in the previous entry's
            // SavedStateHandle and the model to MainViewModel, as applyFiltersAndGoBack does but
            // without popping.
            NavController navController = androidx.navigation.fragment.a_2
                    .a(this);
            String json =
                    new ai.h_2().g(filtersModel);

            // With no previous entry, only MainViewModel receives the filters.
            NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
            if (navBackStackEntry != null) {
                SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("key", json);
                }
            }

            getMainViewModel().applyFilters(filtersModel);

        } catch (Exception e) {
        }

        binding.txtRemoveFilters.setOnClickListener(new app.playlist2.ClickHandler(this, 4));


        Calendar calendar;
        // A result of 0 uses Calendar.getInstance(), 1 a new yi.c_2, and anything else throws
        // gk.d_2, so calendarType must map to one of the first two.
        int i = s.i_2.b(calendarType);
        if (i == 0) {

            calendar = Calendar.getInstance();
        } else if (i == 1) {
            yi.c_2 persianCalendar = new yi.c_2();
            calendar = persianCalendar;
        } else {
            throw new gk.d_2();
        }


        // The picker starts at the current date of that calendar; fields 1, 2 and 5 are
        // Calendar.YEAR, the zero-based MONTH and DAY_OF_MONTH. An existing picker is
        // re-initialised through v2 instead of being recreated.
        if (startDatePicker == null) {
            int startType = calendarType;
            StartDateListener startDateListener =
                    this.startDateListener;
            Calendar startCalendar = calendar;
            int year = calendar.get(1);
            int month = startCalendar.get(2);
            int day = startCalendar.get(5);
            startDatePicker =
                    zi.b_2.x2(startType, startDateListener, year, month,
                            day);
        } else {
            startDatePicker.q1 = calendarType;
            zi.b_2 startDatePicker2 = startDatePicker;
            StartDateListener startDateListener2 =
                    startDateListener;
            Calendar calendar2 = calendar;
            int yearValue1 = calendar2.get(1);
            int yearValue2 = calendar2.get(2);
            int yearValue3 = calendar2.get(5);
            startDatePicker2.v2(startDateListener2, yearValue1, yearValue2,
                    yearValue3);
        }
        // The same call sequence, with the white, white and light_gray colour resources, is
        // applied to both pickers; only their listeners differ.
        zi.b_2 startDatePicker3 = startDatePicker;
        if (startDatePicker3 != null) {
            startDatePicker3.B2();
        }
        zi.b_2 startDatePicker4 = startDatePicker;
        if (startDatePicker4 != null) {
            startDatePicker4.E2();
        }
        zi.b_2 startDatePicker5 = startDatePicker;
        if (startDatePicker5 != null) {
            Resources resources = AppContextHolder.context.getResources();
            startDatePicker5.A2(d0.f_2.a(resources,
                    com.fennolin.podbox.mobile.R.color.white));
        }
        zi.b_2 startDatePicker6 = startDatePicker;
        if (startDatePicker6 != null) {
            Resources resources2 = AppContextHolder.context.getResources();
            startDatePicker6.D2(d0.f_2.a(resources2,
                    com.fennolin.podbox.mobile.R.color.white));
        }
        zi.b_2 startDatePicker7 = startDatePicker;
        if (startDatePicker7 != null) {
            startDatePicker7.F2();
        }
        zi.b_2 startDatePicker8 = startDatePicker;
        if (startDatePicker8 != null) {
            Resources resources3 = AppContextHolder.context.getResources();
            startDatePicker8.z2(d0.f_2.a(resources3,
                    com.fennolin.podbox.mobile.R.color.light_gray));
        }
        zi.b_2 startDatePicker9 = startDatePicker;
        // q1 is read back to pick the typeface. When q1 holds calendarType, s.i_2.b returns the
        // value that chose the calendar above, so Calendar.getInstance() pairs with font 1 and
        // yi.c_2 with font 2.
        int pickerType = NO_VALUE;
        if (startDatePicker9 != null) {
            pickerType = startDatePicker9.q1;
        }
        // 1: default typeface, 2: app font
        int font = -1;
        // A result other than 0 or 1 leaves font at -1, and H0 is then not touched.
        if (pickerType != NO_VALUE) {
            int typeface = s.i_2.b(pickerType);
            if (typeface != 0) {
                if (typeface == 1) {
                    font = 2;
                }
            } else {
                font = 1;
            }
        }
        if (font != 1) {
            if (font == 2) {
                zi.b_2 startDatePicker10 = startDatePicker;
                // Font 2 stores the result of d0.f_2.b for the font_family resource on c2(), while
                // font 1 clears H0 to null.
                startDatePicker10.H0 =
                        d0.f_2.b(this.c2(), com.fennolin.podbox.mobile.R.font.font_family);
            }
        } else {
            zi.b_2 startDatePicker11 = startDatePicker;
            startDatePicker11.H0 = null;
        }


        // The end picker repeats the start picker's steps with endDateListener and the same
        // calendar instance, so both open on the same initial date.
        if (endDatePicker == null) {
            int endType = calendarType;
            EndDateListener endDateListener =
                    this.endDateListener;
            Calendar endCalendar = calendar;
            int year = calendar.get(1);
            int month = endCalendar.get(2);
            int day = endCalendar.get(5);
            endDatePicker =
                    zi.b_2.x2(endType, endDateListener, year, month,
                            day);
        } else {
            endDatePicker.q1 = calendarType;
            zi.b_2 endDatePicker2 = endDatePicker;
            EndDateListener endDateListener2 =
                    endDateListener;
            Calendar calendar2 = calendar;
            int yearValue1 = calendar2.get(1);
            int yearValue2 = calendar2.get(2);
            int yearValue3 = calendar2.get(5);
            endDatePicker2.v2(endDateListener2, yearValue1, yearValue2,
                    yearValue3);
        }
        zi.b_2 endDatePicker3 = endDatePicker;
        if (endDatePicker3 != null) {
            endDatePicker3.B2();
        }
        zi.b_2 endDatePicker4 = endDatePicker;
        if (endDatePicker4 != null) {
            endDatePicker4.E2();
        }
        zi.b_2 endDatePicker5 = endDatePicker;
        if (endDatePicker5 != null) {
            Resources resources4 = AppContextHolder.context.getResources();
            endDatePicker5.A2(d0.f_2.a(resources4,
                    com.fennolin.podbox.mobile.R.color.white));
        }
        zi.b_2 endDatePicker6 = endDatePicker;
        if (endDatePicker6 != null) {
            Resources resources5 = AppContextHolder.context.getResources();
            endDatePicker6.D2(d0.f_2.a(resources5,
                    com.fennolin.podbox.mobile.R.color.white));
        }
        zi.b_2 endDatePicker7 = endDatePicker;
        if (endDatePicker7 != null) {
            endDatePicker7.F2();
        }
        zi.b_2 endDatePicker8 = endDatePicker;
        if (endDatePicker8 != null) {
            Resources resources6 = AppContextHolder.context.getResources();
            endDatePicker8.z2(d0.f_2.a(resources6,
                    com.fennolin.podbox.mobile.R.color.light_gray));
        }
        zi.b_2 endDatePicker9 = endDatePicker;
        int calendarType2 = NO_VALUE;
        if (endDatePicker9 != null) {
            calendarType2 = endDatePicker9.q1;
        }
        int font2 = -1;
        if (calendarType2 != NO_VALUE) {
            int typeface = s.i_2.b(calendarType2);
            if (typeface != 0) {
                if (typeface == 1) {
                    font2 = 2;
                }
            } else {
                font2 = 1;
            }
        }
        if (font2 != 1) {
            if (font2 == 2) {
                zi.b_2 endDatePicker10 = endDatePicker;
                endDatePicker10.H0 =
                        d0.f_2.b(this.c2(), com.fennolin.podbox.mobile.R.font.font_family);
            }
        } else {
            zi.b_2 endDatePicker11 = endDatePicker;
            endDatePicker11.H0 = null;
        }
        binding.dateStartParent.setOnClickListener(new CommentOrDatePickerClickListener(this, 1));

        binding.dateEndParent.setOnClickListener(new FiltersDateClickListener(this, 1));
    }

    /**
     * Publishes the current filtersModel to the previous back stack entry and to MainViewModel,
     * then pops. The write must come first, because after popBackStack that entry is no longer the
     * previous one.
     */
    public final void applyFiltersAndGoBack() {
        NavController navController = androidx.navigation.fragment.a_2.a(this);
        String json =
                new ai.h_2().g(filtersModel);
        NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
        if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("key", json);
            }

        }
        getMainViewModel().applyFilters(filtersModel);
        androidx.navigation.fragment.a_2.a(this).popBackStack();
    }

    /**
     * Raises a min thumb below 1000 to 1000 and sets the start price to 10000 (1000 x 10); the
     * labels are left as they are.
     */
    @Override
    public final void F() {
        if (binding.rangeSeekBar.getMinThumbValue() < 1000) {
            binding.rangeSeekBar.setMinThumbValue(1000);
            filtersModel.setPriceStartRange(10000);
        }
    }

    @Override
    public final void H0(int minThumb, int maxThumb) {
        binding.txtFromRangeValue.setText(formatPrice((long) minThumb));
        binding.txtToRangeValue.setText(formatPrice((long) maxThumb));
        filtersModel.setPriceStartRange(minThumb * 10);
        filtersModel.setPriceEndRange((long) maxThumb * 10);
        // Below 1000 the thumb is moved to 1000. The start label and start price then use 1000 and
        // 10000.
        if (minThumb < 1000) {
            binding.rangeSeekBar.setMinThumbValue(1000);
            binding.txtFromRangeValue.setText(formatPrice(1000L));
            binding.txtToRangeValue.setText(formatPrice((long) maxThumb));
            filtersModel.setPriceStartRange(10000);
            filtersModel.setPriceEndRange((long) maxThumb * 10);
        }
    }

    /**
     * Applies the same 1000 floor as F, so the clamp runs from both callbacks.
     */
    @Override
    public final void c1() {
        if (binding.rangeSeekBar.getMinThumbValue() < 1000) {
            binding.rangeSeekBar.setMinThumbValue(1000);
            filtersModel.setPriceStartRange(10000);
        }
    }

    /**
     * Groups digits with the ar-SA locale's number format; a new formatter is built on each call.
     */
    public final String formatPrice(long price) {
        NumberFormat formatter = NumberFormat.getNumberInstance(new Locale("ar", "SA"));
        String format = formatter.format(price);
        return format;
    }

    /**
     * Converts a date to epoch milliseconds at GMT midnight: ek.a_2 supplies a Calendar whose
     * year, month and day are copied into a GMT GregorianCalendar with hour, minute and second set
     * to 0.
     */
    public final long toEpochMillis(int year, int month, int day) {
        Calendar julianCalendar = new ek.a_2(year, month, day).e();
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
        gregorianCalendar.set(julianCalendar.get(1), julianCalendar.get(2), julianCalendar.get(5), 0, 0, 0);
        // set with six fields leaves MILLISECOND at its value from creation, so it is cleared to
        // land exactly on midnight.
        gregorianCalendar.set(Calendar.MILLISECOND, 0);
        return ((GregorianCalendar) gregorianCalendar).getTime().getTime();
    }

    /**
     * FragmentOwnerGetter yields this fragment as the owner, and cf.r1_2.b turns it into holder,
     * which the store, extras and factory getters share. navArgs is given FragmentArgumentsGetter.
     */
    public FiltersBsFragment() {
        FragmentOwnerGetter ownerGetter = new FragmentOwnerGetter(this);
        gk.c_2 holder = cf.r1_2.b(new ViewModelStoreOwnerGetter(ownerGetter));
        ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, rk.t_2.a(MainViewModel.class), new ViewModelStoreGetter(holder),
                new ViewModelCreationExtrasGetter(holder), new ViewModelFactoryGetter(this, holder));
        this.viewModel = viewModelLazy;
        this.navArgs = new k1.f_2<>(rk.t_2.a(FiltersBsFragmentArgs.class),
                new FragmentArgumentsGetter(this));
    }

    /**
     * Both listeners are given this fragment and are built before the constructor body runs. One
     * instance of each is reused for every picker creation or re-initialisation.
     */
    public final StartDateListener startDateListener = new StartDateListener(this);
    public final EndDateListener endDateListener = new EndDateListener(this);
}
