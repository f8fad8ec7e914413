/*
 * Carries the optional FiltersModel navigation argument for the filters sheet; fromBundle reads it
 * from a Bundle, and the args compare by value.
 */
package app.velnovio.filters;

import android.os.Bundle;
import android.os.Parcelable;

import app.artist.callbacks.BundleUtils;
import app.audiocontent.options.ClassNameFormatter;

import com.fennolin.podbox.mobile.data.model.others.FiltersModel;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

public final class FiltersBsFragmentArgs implements NavArgs {
  public final FiltersModel filters;

  public FiltersBsFragmentArgs() {
    filters = null;
  }

  public FiltersBsFragmentArgs(FiltersModel filters) {
    this.filters = filters;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FiltersBsFragmentArgs)) {
      return false;
    }
    FiltersBsFragmentArgs args = (FiltersBsFragmentArgs) other;
    // Objects.equals treats two null filters as equal, which matches hashCode returning 0 for
    // null.
    if (!Objects.equals(this.filters, args.filters)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    FiltersModel filters = this.filters;
    return filters == null ? 0 : filters.hashCode();
  }

  @Override
  public final String toString() {
    return "FiltersBsFragmentArgs(filters=" + this.filters + ')';
  }

  /** Reads the optional "filters" argument from the bundle. */
  public static final FiltersBsFragmentArgs fromBundle(Bundle bundle) {
    FiltersModel filters;
    // A missing key is not an error; it gives args with null filters, the same as the no-argument
    // constructor.
    if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", FiltersBsFragmentArgs.class, "filters")) {
      // Throws UnsupportedOperationException with the class name added to the message if
      // FiltersModel is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(FiltersModel.class)
          && !Serializable.class.isAssignableFrom(FiltersModel.class)) {
        throw new UnsupportedOperationException(ClassNameFormatter.appendClassName(FiltersModel.class, new StringBuilder(),
            " must implement Parcelable or Serializable or must be an Enum."));
      }
      // The value is read untyped and then cast, so a value of another type stored under this key
      // throws ClassCastException.
      filters = (FiltersModel) bundle.get("filters");
    } else {
      filters = null;
    }
    return new FiltersBsFragmentArgs(filters);
  }
}
