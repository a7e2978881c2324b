/*
 * Holds the two arguments a card details screen receives: an editable flag and an optional card.
 * The nested Companion.fromBundle rebuilds them from a Bundle. Equality and hashing both use the
 * two fields, so instances with the same flag and equal cards compare equal and hash alike.
 */
package com.raldevel.android.ui.card;

import android.os.Bundle;
import android.os.Parcelable;

import args.BundleArgsHelper;

import com.raldevel.android.network.model.CCard;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsFragmentArgs {
    public final boolean editable;
    public final CCard cardObject;

    /**
     * These defaults match what fromBundle returns for a bundle with neither key: not editable,
     * and no card.
     */
    public CardDetailsFragmentArgs() {
        this(false, null);
    }

    @Override
    public String toString() {
        return "CardDetailsFragmentArgs(editable=" + this.editable + ", cardObject=" + this.cardObject + ')';
    }

    public CardDetailsFragmentArgs(boolean z, CCard cCard) {
        this.editable = z;
        this.cardObject = cCard;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsFragmentArgs)) {
            return false;
        }
        CardDetailsFragmentArgs cardDetailsFragmentArgs2 = (CardDetailsFragmentArgs) obj;
        return this.editable == cardDetailsFragmentArgs2.editable && Intrinsics.areEqual(this.cardObject, cardDetailsFragmentArgs2.cardObject);
    }

    @Override
    public int hashCode() {
        // Worked values: editable true with a null card gives 1 * 31 + 0 = 31. Editable false with
        // a null card gives 0. Otherwise the card's own hashCode is added to 0 or 31.
        int r0 = this.editable ? 1 : 0;
        if (r0 != 0) {
            r0 = 1;
        }
        int i = r0 * 31;
        CCard cCard = this.cardObject;
        return i + (cCard == null ? 0 : cCard.hashCode());
    }

    public static final class Companion {
        public static CardDetailsFragmentArgs fromBundle(Bundle bundle) {
            // A missing "editable" key reads as false instead of failing.
            boolean editable = BundleArgsHelper.hasArgument(bundle, "bundle", CardDetailsFragmentArgs.class, "editable") ? bundle.getBoolean("editable") : false;
            CCard cCard;
            // The bundle is dereferenced here, so it must not be null.
            if (bundle.containsKey("cardObject")) {
                // This check runs before the card is read. It throws UnsupportedOperationException
                // when CCard implements neither Parcelable nor Serializable, because only such
                // values can be stored in and read back from a Bundle.
                if (!Parcelable.class.isAssignableFrom(CCard.class) && !Serializable.class.isAssignableFrom(CCard.class)) {
                    throw new UnsupportedOperationException(new StringBuilder().append(CCard.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
                // Bundle.get returns whatever was stored under the key, so a value that is not a
                // CCard fails at this cast with ClassCastException.
                cCard = (CCard) bundle.get("cardObject");
            } else {
                cCard = null;
            }
            return new CardDetailsFragmentArgs(editable, cCard);
        }
    }
}
