/*
 * Holds the add-children screen's three navigation arguments (editable, an optional Children
 * object and fromBookNowFlow) as an immutable value that compares and hashes field by field.
 * Companion.fromBundle rebuilds it from a Bundle and gives false, null and false for absent keys,
 * which matches the no-argument constructor.
 */
package com.raldevel.android.ui.booknow.addChildren;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.Children;


import java.io.Serializable;

import args.BundleArgsHelper;

public final class AddChildrenNewFragmentArgs {
    public final boolean editable;
    public final Children childrenObject;
    public final boolean fromBookNowFlow;

    public AddChildrenNewFragmentArgs() {
        this(false, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddChildrenNewFragmentArgs)) {
            return false;
        }
        AddChildrenNewFragmentArgs addChildrenNewFragmentArgs = (AddChildrenNewFragmentArgs) obj;
        if (this.editable != addChildrenNewFragmentArgs.editable) {
            return false;
        }
        return Intrinsics.areEqual(this.childrenObject, addChildrenNewFragmentArgs.childrenObject) && this.fromBookNowFlow == addChildrenNewFragmentArgs.fromBookNowFlow;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn with a factor of 31. For example, editable true, null
        // children and fromBookNowFlow true gives (31 + 0) * 31 + 1 = 962.
        int i = (this.editable ? 1 : 0) * 31;
        Children children = this.childrenObject;
        int hashCode = (i + (children == null ? 0 : children.hashCode())) * 31;
        boolean z2 = this.fromBookNowFlow;
        return hashCode + (z2 ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddChildrenNewFragmentArgs(editable=").append(this.editable).append(", childrenObject=")
                .append(this.childrenObject).append(", fromBookNowFlow=").append(this.fromBookNowFlow).append(')').toString();
    }

    public AddChildrenNewFragmentArgs(boolean z, Children children, boolean z2) {
        this.editable = z;
        this.childrenObject = children;
        this.fromBookNowFlow = z2;
    }

    /* Reads the fragment arguments from a bundle. */
    public static final class Companion {
        public static AddChildrenNewFragmentArgs fromBundle(Bundle bundle) {
            Children children;
            boolean containsKey = BundleArgsHelper.hasArgument(bundle, "bundle", AddChildrenNewFragmentArgs.class, "editable");
            // z only serves as the false default for fromBookNowFlow below.
            boolean z = false;
            boolean z1 = containsKey ? bundle.getBoolean("editable") : false;
            if (bundle.containsKey("childrenObject")) {
                // This depends only on the Children type, so it behaves the same on every call. A
                // key mapped to null gives a null childrenObject, just as a missing key does, and
                // a value of another type fails at the cast.
                if (Parcelable.class.isAssignableFrom(Children.class) || Serializable.class.isAssignableFrom(Children.class)) {
                    children = (Children) bundle.get("childrenObject");
                } else {
                    throw new UnsupportedOperationException(new StringBuilder().append(Children.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
            } else {
                children = null;
            }
            // Unlike editable, this key is checked with a plain containsKey rather than through
            // BundleArgsHelper.
            boolean z2 = bundle.containsKey("fromBookNowFlow") ? bundle.getBoolean("fromBookNowFlow") : z;
            return new AddChildrenNewFragmentArgs(z1, children, z2);
        }
    }
}
