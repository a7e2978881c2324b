/*
 * Holds the single optional reimbursementObject navigation argument for the request detail screen,
 * with value-based equals, hashCode and toString. Factory.fromBundle reads the argument out of a
 * Bundle and yields an instance whose field is null when the key is absent.
 */
package com.raldevel.android.ui.reimbursement.request;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.ReimbursementResp;

import java.io.Serializable;

import args.BundleArgsHelper;

/** Navigation args of ReimbursementRequestDetailFragment */
public final class ReimbursementRequestDetailFragmentArgs {
  /**
   * May be null, either from the no-argument constructor or when the bundle lacks the key.
   */
  public final ReimbursementResp reimbursementObject;

  public ReimbursementRequestDetailFragmentArgs() {
    this(null);
  }

  public ReimbursementRequestDetailFragmentArgs(ReimbursementResp reimbursementObject) {
    this.reimbursementObject = reimbursementObject;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ReimbursementRequestDetailFragmentArgs)) {
      return false;
    }

    ReimbursementRequestDetailFragmentArgs that = (ReimbursementRequestDetailFragmentArgs)other;
    // Intrinsics.areEqual treats two nulls as equal, so two instances with no reimbursement
    // compare equal.
    if (!Intrinsics.areEqual(this.reimbursementObject, that.reimbursementObject)) {
      return false;
    }

    return true;
    }

  @Override
  public int hashCode() {
    ReimbursementResp current = this.reimbursementObject;
    // A null reimbursement hashes to 0, which keeps hashCode consistent with the null-aware equals
    // above.
    return current == null ? 0 : current.hashCode();
    }

  @Override
  public String toString() {
    return new StringBuilder("ReimbursementRequestDetailFragmentArgs(reimbursementObject=")
        .append(this.reimbursementObject)
        .append(')')
        .toString();
    }

  public static final class Factory {
    // Reads the optional "reimbursementObject" argument from the bundle
    public static ReimbursementRequestDetailFragmentArgs fromBundle(final Bundle bundle) {
      ReimbursementResp reimbursementObject;
      // When the helper reports the key present, the stored value is read; otherwise the field is
      // null.
      if (BundleArgsHelper.hasArgument(bundle, "bundle", ReimbursementRequestDetailFragmentArgs.class, "reimbursementObject")) {
        // This runtime check requires ReimbursementResp to be Parcelable or Serializable. If it is
        // neither, every read of a present argument throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(ReimbursementResp.class)
            && !Serializable.class.isAssignableFrom(ReimbursementResp.class)) {
          throw new UnsupportedOperationException(new StringBuilder().append(ReimbursementResp.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // Bundle.get returns the stored object as-is, so a value of another type under this key
        // fails the cast with ClassCastException.
        reimbursementObject = (ReimbursementResp) bundle.get("reimbursementObject");
      } else {
        // An absent argument gives a null reimbursement, which the detail fragment accepts and
        // renders with no status.
        reimbursementObject = null;
      }
      return new ReimbursementRequestDetailFragmentArgs(reimbursementObject);
    }
    }
}
