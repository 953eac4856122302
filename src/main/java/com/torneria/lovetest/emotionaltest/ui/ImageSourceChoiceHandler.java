/*
 * Receives the photo-source choice as a Boolean, stores it in the activity's pickFromGallery flag
 * and starts the storage permission flow that ends in the picker. Indices 0 and 1 run the same
 * code.
 */
package com.torneria.lovetest.emotionaltest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageSourceChoiceHandler extends Lambda implements Function1 {
   public final int index;
   public final EditPhotoActivity owner;

   @Override
   public final Object invoke(Object value) {
      boolean fromGallery;
      switch(this.index) {
         case 0:
            fromGallery = (Boolean)value;
            // Set before the permission call, which can reach onPermissionsGranted at once when
            // the permissions are already held.
            this.owner.pickFromGallery = fromGallery;
            EditPhotoActivity.requestStoragePermission(this.owner);
            return Unit.INSTANCE;
         case 1:
            fromGallery = (Boolean)value;
            this.owner.pickFromGallery = fromGallery;
            EditPhotoActivity.requestStoragePermission(this.owner);
            return Unit.INSTANCE;
         default:
            throw null;
      }
   }

   public ImageSourceChoiceHandler(int index, EditPhotoActivity owner) {
      super(1);
      this.index = index;
      this.owner = owner;
   }
}
