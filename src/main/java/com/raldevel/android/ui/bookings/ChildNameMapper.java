/*
 * Maps one Children entry to its name for joining into a text list. It returns an empty string
 * when the entry or its name is null, so the joined text never shows "null". INSTANCE is a shared,
 * stateless copy.
 */
package com.raldevel.android.ui.bookings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.Children;

public final class ChildNameMapper extends Lambda implements Function1 {
   public static final ChildNameMapper INSTANCE = new ChildNameMapper();

   public ChildNameMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Children children = (Children) o;
      String name;
      if (children != null) {
         name = children.getName();
      } else {
         name = null;
      }

      if (name == null) {
         name = "";
      }

      return name;
   }
}
