/*
 * Shows a paged list of bills that can be narrowed to a date range. The constructor builds a
 * lazily resolved view model from small provider objects. onCreateView inflates the layout and
 * fills binding, and X1 then attaches the adapter and launches the loading coroutines. The view
 * model's fromDate and toDate hold the range: the date listeners write them, the clear-filter
 * listener resets them, and loadBills reads them to choose the repository query. binding is null
 * until onCreateView runs, so X1 and every other binding user must come after it.
 */
package app.billhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerTextBinding;
import app.paging3.PagingRepository;
import bill.history.BillHistoryAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnovioBillHistoryViewModel;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class BillHistoryFragment extends HiltFragment {
   public static final int REQUEST_CODE = 0;
   /**
    * Resolved on the first getValue call. The store, extras and factory providers all share one
    * lazy owner holder, and that holder yields this fragment through ViewModelOwnerProvider.
    */
   public final ViewModelLazy viewModel;
   /**
    * Null until onCreateView. Each read in X1 checks it again and throws if it is still null.
    */
   public RecyclerTextBinding binding;
   public BillHistoryAdapter billsAdapter;
   /**
    * Starts at 2. FilterClickListener maps it through s.i_2.b to choose the calendar, and it is
    * passed to both pickers as their type.
    */
   public int filterType;
   public final StartDateSetListener startDateListener;
   public final EndDateSetListener endDateListener;
   /**
    * Created the first time the filter sheet is shown and reused on later shows, so a picker keeps
    * its object across sheets.
    */
   public zi.b_2 startPicker;
   public zi.b_2 endPicker;
   /**
    * Point at the labels of the most recently shown filter sheet and stay null until a sheet is
    * first shown, which is why every writer null-checks them.
    */
   public TextView txtFrom;
   public TextView txtTo;

   public BillHistoryFragment() {
      ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
      gk.c_2 ownerLazy = cf.r1_2.b(new StoreOwnerProvider(ownerProvider));
      this.viewModel = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, rk.t_2.a(VelnovioBillHistoryViewModel.class), new ViewModelStoreProvider(ownerLazy), new DefaultExtrasProvider(ownerLazy), new DefaultFactoryProvider(this, ownerLazy));
      this.billsAdapter = new BillHistoryAdapter();
      this.filterType = 2;
      this.startDateListener = new StartDateSetListener(this);
      this.endDateListener = new EndDateSetListener(this);
   }

   public final VelnovioBillHistoryViewModel getViewModel() {
      return (VelnovioBillHistoryViewModel)this.viewModel.getValue();
   }

   // Converts the picked date to the GMT timestamp of that day's midnight
   public final long toTimestamp(int year, int month, int day) {
      // Callers pass the month already raised by one, for example 3 for a picker month of 2.
      Calendar picked = (new ek.a_2(year, month, day)).e();
      Calendar gmt = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
      // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Copying only these into a GMT
      // calendar with the hour, minute and second zeroed makes the result that day's start in GMT,
      // whatever the device zone is.
      gmt.set(picked.get(1), picked.get(2), picked.get(5), 0, 0, 0);
      return gmt.getTime().getTime();
   }

   @Override
   public final void X1(View view) {
      rk.k_2.g(view, "view");
      RecyclerTextBinding currentBinding = this.binding;
      if (currentBinding == null) {
         rk.k_2.n("binding");
         throw null;
      } else {
         // The adapter is attached here, and the layout manager is set next, before any loading
         // starts.
         currentBinding.recyclerView.setAdapter(this.billsAdapter);
         currentBinding = this.binding;
         if (currentBinding == null) {
            rk.k_2.n("binding");
            throw null;
         } else {
            RecyclerView recyclerView = currentBinding.recyclerView;
            requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            kotlinx.coroutines.CoroutineDispatcher dispatcher = zk.j0_2.a;
            // The initial load is launched on the view's lifecycle scope, so it ends with the view.
            a1.b_2.a(a0.b_2.b(getViewLifecycleOwner()), null, 0, new BillHistoryInitLoaderCoroutine(this, null), 3);
            // Unlike the initial load, these two coroutines are launched in the scope taken from
            // the fragment itself, not from its view lifecycle owner.
            a1.b_2.a(a0.b_2.b(this), null, 0, new BillHistoryLoaderStateCoroutine(this, null), 3);
            a1.b_2.a(a0.b_2.b(this), null, 0, new BillHistoryStateCoroutine(this, null), 3);
            // Adapter load-state changes are reported to LoadStateObserver for this fragment.
            this.billsAdapter.s(new LoadStateObserver(this));
            currentBinding = this.binding;
            if (currentBinding == null) {
               rk.k_2.n("binding");
               throw null;
            } else {
               // A tap on this view opens the date filter sheet through FilterClickListener kind
               // 0.
               currentBinding.firstText.setOnClickListener(new FilterClickListener(this, 0));
            }
         }
      }
   }

   // Collects the bills filtered by the selected date range
   public static final Object loadBills(BillHistoryFragment fragment, kotlin.coroutines.Continuation continuation) {
      // Each bound counts as set only when it is above 0, which gives four repository calls. For
      // example, fromDate 1700 and toDate 0 calls getBills(1700, null), and both 0 calls
      // getBills(null, null).
      VelnovioBillHistoryViewModel model = fragment.getViewModel();
      long fromDate = model.fromDate;
      kotlinx.coroutines.flow.Flow bills;
      if (fromDate > 0L) {
         long toDate = model.toDate;
         PagingRepository repository = model.repository;
         Long from = fromDate;
         // model.toDate is read a second time here, and it holds the same value as toDate.
         bills = toDate > 0L ? repository.getBills(from, Long.valueOf(model.toDate)) : repository.getBills(from, null);
      } else {
         long toDate = model.toDate;
         PagingRepository repository = model.repository;
         bills = toDate > 0L ? repository.getBills(null, Long.valueOf(toDate)) : repository.getBills(null, null);
      }

      Object result = bills.collect(new BillFlowCollector<>(fragment), continuation);
      // If collect suspended, that marker is returned so the caller suspends too. Otherwise the
      // fixed completion value gk.l_2.a is returned.
      return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? gk.l_2.a : result;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      rk.k_2.g(inflater, "inflater");
      // Passing false leaves attaching the root to the container to the fragment framework.
      View root = inflater.inflate(R.layout.fragment_bill_history, container, false);
      // missingId is advanced before each lookup so that the exception names the first view that
      // was not found.
      int missingId = R.id.loader;
      LottieAnimationView loader = (LottieAnimationView)cf.d0_2.b(root, R.id.loader);
      if (loader != null) {
         missingId = R.id.rvBills;
         RecyclerView rvBills = (RecyclerView)cf.d0_2.b(root, R.id.rvBills);
         if (rvBills != null) {
            missingId = R.id.txtFilters;
            AppCompatTextView txtFilters = (AppCompatTextView)cf.d0_2.b(root, R.id.txtFilters);
            if (txtFilters != null) {
               missingId = R.id.txtNotFound;
               AppCompatTextView txtNotFound = (AppCompatTextView)cf.d0_2.b(root, R.id.txtNotFound);
               if (txtNotFound != null) {
                  ConstraintLayout layout = (ConstraintLayout)root;
                  // The binding holds the root layout and the four found views. X1 reads them
                  // later through it.
                  this.binding = new RecyclerTextBinding(layout, loader, rvBills, txtFilters, txtNotFound);
                  return layout;
               }
            }
         }
      }

      // Reached only when a lookup returns null. The message carries the resource name of the
      // missing ID.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   // Maps the picker's calendar type to the case used when choosing its typeface
   public static final class FilterTypeMap {
      /**
       * The array is sized by s.i_2.c(2). Only entries 0 and 1 are filled, with the cases 1 and 2
       * that FilterClickListener tests, and every other entry stays 0.
       */
      public static final int[] indexes = new int[s.i_2.c(2).length];

      static {
         try {
            indexes[0] = 1;
         } catch (NoSuchFieldError e) {
         }

         try {
            indexes[1] = 2;
         } catch (NoSuchFieldError e) {
         }

      }
   }
}
