/*
 * Shared one-argument Kotlin function that accepts a Boolean, does nothing with it and returns
 * Unit, for callers that need a callback but no result.
 */
package com.torneria.lovetest.emotionaltest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultCallback extends Lambda implements Function1 {
   public static final IgnoreResultCallback INSTANCE;

   @Override
   public Object invoke(Object value) {
      // Any non-Boolean argument fails this cast.
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public void invoke(boolean loaded) {
   }

   public IgnoreResultCallback() {
      super(1);
   }

   static {
      IgnoreResultCallback callback = new IgnoreResultCallback();
      INSTANCE = callback;
   }
}
