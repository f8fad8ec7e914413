package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;

/**
 * Binds bottom_sheet_create_playlist, the sheet that names a new playlist or renames one. The
 * create and rename sheets and their listeners read the same views under the names they use:
 * nameInput, editText and textInput are the one name field, submitButton and button the one submit
 * button, titleText and title the one heading.
 */
public final class CreatePlaylistBsBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final CostumeEditText nameInput;
    @NonNull
    public final CostumeEditText editText;
    @NonNull
    public final CostumeEditText textInput;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final CustomTextViewBold titleText;
    @NonNull
    public final CustomTextViewBold title;

    private CreatePlaylistBsBinding(@NonNull RelativeLayout root, @NonNull LottieAnimationView loader,
                                    @NonNull CostumeEditText nameInput, @NonNull AppCompatButton submitButton,
                                    @NonNull CustomTextViewBold titleText) {
        this.root = root;
        this.loader = loader;
        this.nameInput = nameInput;
        this.editText = nameInput;
        this.textInput = nameInput;
        this.submitButton = submitButton;
        this.button = submitButton;
        this.titleText = titleText;
        this.title = titleText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CreatePlaylistBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bottom_sheet_create_playlist, parent, false));
    }

    @NonNull
    public static CreatePlaylistBsBinding bind(@NonNull View rootView) {
        // id follows each lookup, so the exception names the first view the layout lacks.
        int id;
        missingId: {
            id = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) break missingId;
            id = R.id.edtCreatePlaylistName;
            CostumeEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) break missingId;
            id = R.id.btnCreatePlaylistSubmit;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break missingId;
            id = R.id.txtCreatePlaylistTitle;
            CustomTextViewBold titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            return new CreatePlaylistBsBinding((RelativeLayout) rootView, loader, nameInput, submitButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
