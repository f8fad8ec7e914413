package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithClear;
import com.fennolin.podbox.mobile.ui.home.HomeFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.resault.LanvaRioResultBsFragment;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.navigation.NavController;

/** Click listener shared by several screens; the action selects what the click does. */
public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The action fixes the runtime type of target: 0 needs CostumeEditTextWithClear, 1
        // HomeFragment, 2 LanvaRioResultBsFragment, and any other value a BottomSheetDialog. A
        // mismatched pair fails with ClassCastException only when clicked.
        switch (action) {
            case 0:
                CostumeEditTextWithClear wrapper = (CostumeEditTextWithClear) target;
                wrapper.edtInput.setText("");
                break;
            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                Bundle bundle = new Bundle();
                // The "tabType" value is passed as the argument bundle of the movie host
                // destination.
                bundle.putString("tabType", "movie");
                NavController navController = NavHostFragment.findNavController(homeFragment);
                navController.navigate(R.id.action_global_movieMainHostFragment, bundle);
                break;
            case 2:
                LanvaRioResultBsFragment lanvaRioResultBsFragment = (LanvaRioResultBsFragment) target;
                lanvaRioResultBsFragment.dismiss();
                break;
            default:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                bottomSheetDialog.dismiss();
                break;
        }
    }
}
