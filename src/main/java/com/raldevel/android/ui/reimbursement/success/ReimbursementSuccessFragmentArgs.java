/*
 * Carries the optional reimbursement record passed to the success screen and rebuilds it from a
 * fragment argument bundle through Factory.fromBundle. Equality and hashing depend only on that
 * record, and a null record hashes to 0.
 */
package com.raldevel.android.ui.reimbursement.success;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.ReimbursementData;

import java.io.Serializable;

import args.BundleArgsHelper;

public final class ReimbursementSuccessFragmentArgs {
  public final ReimbursementData reimbursementObject;

  /**
   * Used when no record is supplied. Two instances built this way are equal and both hash to 0.
   */
  public ReimbursementSuccessFragmentArgs() {
    this(null);
  }

  public ReimbursementSuccessFragmentArgs(ReimbursementData reimbursementObject) {
    this.reimbursementObject = reimbursementObject;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else {
      if (object instanceof  ReimbursementSuccessFragmentArgs) {
        ReimbursementSuccessFragmentArgs other = (ReimbursementSuccessFragmentArgs) object;
        if (!Intrinsics.areEqual(this.reimbursementObject, other.reimbursementObject)) {
          return false;
        }
      } else {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    ReimbursementData data = this.reimbursementObject;
    return data != null ? data.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("ReimbursementSuccessFragmentArgs(reimbursementObject=").append(this.reimbursementObject).append(')').toString();
  }

  public static final class Factory {
    public static ReimbursementSuccessFragmentArgs fromBundle(Bundle bundle) {
      ReimbursementData data;
      // A key reported absent yields null. When the key is present, ReimbursementData must be
      // Parcelable or Serializable, otherwise UnsupportedOperationException is thrown before the
      // bundle is read.
      if (BundleArgsHelper.hasArgument(bundle, "bundle", ReimbursementSuccessFragmentArgs.class, "reimbursementObject")) {
        if (!Parcelable.class.isAssignableFrom(ReimbursementData.class) && !Serializable.class.isAssignableFrom(ReimbursementData.class)) {
          throw new UnsupportedOperationException(new StringBuilder().append(ReimbursementData.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }

        // A stored null gives null, while a value of another type fails the cast with
        // ClassCastException.
        data = (ReimbursementData) bundle.get("reimbursementObject");
      } else {
        data = null;
      }

      return new ReimbursementSuccessFragmentArgs(data);
    }
  }
}
