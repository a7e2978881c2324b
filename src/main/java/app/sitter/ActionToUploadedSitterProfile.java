/*
 * Navigation directions that carry one sitter from the landing page to the uploaded sitter profile
 * screen. getArguments puts the sitter in a Bundle under sitterObj, and equals and hashCode
 * compare by that sitter alone.
 */
package app.sitter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToUploadedSitterProfile implements NavDirections {

  public final SitterModel sitterObj;

  public final int actionId;

  public ActionToUploadedSitterProfile() {
    this((SitterModel) null);
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The branch is chosen by the declared SitterModel class, not the instance, so it is fixed for
    // all calls. A class that is neither type would leave sitterObj out of the bundle.
    if (Parcelable.class.isAssignableFrom(SitterModel.class)) {
      bundle.putParcelable("sitterObj", this.sitterObj);
    } else if (Serializable.class.isAssignableFrom(SitterModel.class)) {
      bundle.putSerializable("sitterObj", (Serializable) (Object) this.sitterObj);
    }
    return bundle;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final int hashCode() {
    SitterModel sitterModel = this.sitterObj;
    // A null sitter hashes to 0, which keeps this consistent with equals treating two null sitters
    // as equal.
    if (sitterModel == null) {
      return 0;
    }
    return sitterModel.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ActionAldarexLandingPageFragmentToUploadedSitterProfileFragment(sitterObj=");
    builder.append(this.sitterObj);
    builder.append(')');
    return builder.toString();
  }

  public ActionToUploadedSitterProfile(SitterModel sitterModel) {
    this.sitterObj = sitterModel;
    // Every instance uses the landing-page-to-uploaded-profile action, whatever sitter it holds.
    this.actionId = R.id.action_aldarexLandingPageFragment_to_uploadedSitterProfileFragment;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionToUploadedSitterProfile)) {
      return false;
    }
    // areEqual defers to the sitter's own equals when the sitter is not null.
    if (!Intrinsics.areEqual((Object) this.sitterObj, (Object) ((ActionToUploadedSitterProfile) obj).sitterObj)) {
      return false;
    }
    return true;
  }
}
