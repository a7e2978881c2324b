/*
 * Carries an optional SitterModel navigation argument for the uploaded sitter profile screen. It
 * reads that argument from a Bundle and gives equality, hash and string forms over that one field.
 */
package com.raldevel.android.ui.aldarex;

import android.os.Bundle;
import android.os.Parcelable;

import args.BundleArgsHelper;

import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedSitterProfileArgs {
    public final SitterModel sitterObj;

    /**
     * The no-argument constructor gives a null sitter, which is the same result fromBundle gives
     * when the key is absent.
     */
    public UploadedSitterProfileArgs() {
        this(null);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UploadedSitterProfileFragmentArgs(sitterObj=").append(this.sitterObj).append(')')
                .toString();
    }

    public UploadedSitterProfileArgs(SitterModel sitterModel) {
        this.sitterObj = sitterModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UploadedSitterProfileArgs) && Intrinsics.areEqual(this.sitterObj, ((UploadedSitterProfileArgs) obj).sitterObj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SitterModel sitterModel = this.sitterObj;
        return sitterModel == null ? 0 : sitterModel.hashCode();
    }

    public static final class ArgsFactory {
        public static UploadedSitterProfileArgs fromBundle(Bundle bundle) {
            SitterModel sitterModel = null;
            if (BundleArgsHelper.hasArgument(bundle, "bundle", UploadedSitterProfileArgs.class, "sitterObj")) {
                // The check is made on the SitterModel class itself, so for a given build it
                // either always passes or always throws; it is reached only when the key is
                // present.
                if (!Parcelable.class.isAssignableFrom(SitterModel.class) && !Serializable.class.isAssignableFrom(SitterModel.class)) {
                    throw new UnsupportedOperationException(new StringBuilder().append(SitterModel.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
                // Bundle.get returns the stored object, which is cast here without a further
                // check; a stored value of another type throws ClassCastException.
                sitterModel = (SitterModel) bundle.get("sitterObj");
            }
            return new UploadedSitterProfileArgs(sitterModel);
        }
    }
}
