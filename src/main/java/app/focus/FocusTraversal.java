/*
 * Static helpers for three separate jobs: moving focus through a tree of FocusableNode objects,
 * attaching a headless permission fragment, and exposing LiveData as remembered Compose state. The
 * focus methods share each node's FocusHolder.focusedChild pointer and branch on the ordinal of
 * the node's focus state. requestFocus and requestChildFocus claim focus from the top down: a
 * parent must accept a node before that node may accept its child. Where a node already has a
 * focused child, deactivate is called first to release it, and the new child is activated only if
 * that release succeeds.
 */
package app.focus;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.List;


import focusnode.FocusOwnerView;
import focusnode.FocusableNode;
import focusstate.FocusHolder;
import focusstate.FocusStatus;

import permissions.HeadlessPermissionFragment;
import permissions.PermissionCallbackAdapter;

public final class FocusTraversal
    implements IndexMapper {

  public static final FocusTraversal INSTANCE = new FocusTraversal();
  public static final int[] STYLEABLE_ATTRS = {R.attr.implementationMode, R.attr.scaleType};
  public static final FocusTraversal DEFAULT = new FocusTraversal();

  /**
   * Identity mapping, so every index maps to itself; for example, 3 gives 3.
   */
  @Override
  public int mapIndex(int i) {
    return i;
  }

  /**
   * Wraps the callback in an adapter and uses the fragment as the caller. A null fragment fails
   * the type check in addHeadlessFragment, so nothing runs.
   */
  public static final void runWithPermissions(
      Fragment t, Function0 callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    addHeadlessFragment(new PermissionCallbackAdapter(callback), t);
    Unit unit = Unit.INSTANCE;
  }

  public static final void requestFocus(FocusableNode node) {
    // Ordinals 0, 2 and 3 only re-dispatch the current state. Ordinal 1 hands focus back from the
    // focused child to this node. Ordinal 4 asks the owner view, or the parent, for focus.
    switch (node.getFocusState().ordinal()) {
      case 0:
      case 2:
      case 3:
        node.dispatchFocusState(node.getFocusState());
        return;
      case 1:
        FocusableNode focusedChild =
            ((FocusHolder) node.modifier).focusedChild;
        if (focusedChild == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        // A forced release is not used here, so a descendant that refuses to give up focus leaves
        // both this node and its child unchanged.
        if (deactivate(focusedChild, false)) {
          activate(node);
          ((FocusHolder) node.modifier).focusedChild = null;
          return;
        }
        return;
      case 4:
        FocusableNode parent = node.findParentFocusNode();
        // A node with no focusable parent is a root, so focus must come from the hosting owner
        // view. The node becomes Active only if that view accepts the request.
        if (parent == null) {
          FocusOwnerView ownerView = node.layoutNode.owner;
          if (ownerView == null) {
            throw new IllegalArgumentException(
                "Owner not initialized.".toString());
          }
          if (ownerView.requestFocus()) {
            activate(node);
            return;
          }
          return;
        }
        requestChildFocus(parent, node);
        return;
      default:
        return;
    }
  }

  public static final boolean requestChildFocus(
      FocusableNode node, FocusableNode childNode) {
    // The precondition is that childNode is one of this node's focusable children. Any other node
    // throws before any state changes.
    if (!node.focusableChildren().contains(childNode)) {
      throw new IllegalStateException("Non child node cannot request focus.".toString());
    }
    switch (node.getFocusState().ordinal()) {
      case 0:
        node.setFocusState(FocusStatus.ActiveParent);
        (((FocusHolder) node.modifier)).focusedChild = childNode;
        activate(childNode);
        return true;
      case 1:
        FocusableNode focusedChild =
            ((FocusHolder) node.modifier).focusedChild;
        if (focusedChild == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (deactivate(focusedChild, false)) {
          (((FocusHolder) node.modifier)).focusedChild = childNode;
          activate(childNode);
          return true;
        }
        return false;
      // Ordinal 2 refuses to hand focus to a child, and nothing changes.
      case 2:
        return false;
      case 3:
        throw new IllegalStateException(
            "non root FocusNode needs a focusable parent".toString());
      case 4:
        FocusableNode parent = node.findParentFocusNode();
        if (parent == null) {
          FocusOwnerView ownerView = node.layoutNode.owner;
          if (ownerView == null) {
            throw new IllegalArgumentException(
                "Owner not initialized.".toString());
          }
          // The root takes focus from the owner view and is set to Active. The recursive call then
          // takes the Active state's branch to record and activate the child.
          if (ownerView.requestFocus()) {
            node.setFocusState(FocusStatus.Active);
            return requestChildFocus(node, childNode);
          }
          return false;
        }
        // Example: for node N with parent P, P first accepts N, and then N accepts childNode. If P
        // refuses, the method returns false before N's child is touched.
        if (!requestChildFocus(parent, node)) {
          return false;
        }
        return requestChildFocus(node, childNode);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  // Looks up or attaches the headless permission fragment on the caller, then hands it to the callback.
  public static final void addHeadlessFragment(
      Function1 callback, Object caller) {
    HeadlessPermissionFragment headlessFragment;
    // A caller of any other type returns without invoking the callback.
    if (!(caller instanceof AppCompatActivity)
        && !(caller instanceof Fragment)) {
      return;
    }
    // A Fragment caller contributes its host context, which may be null. A null context skips both
    // the lookup and the add, but the callback is still invoked with a new, unattached fragment.
    Context context = caller instanceof Context ? (Context) caller
        : caller instanceof Fragment ? ((Fragment) caller).getContext()
            : null;
    if (context instanceof AppCompatActivity) {
      FragmentManager fragmentManager =
          ((AppCompatActivity) context)
              .getSupportFragmentManager();
      // The lookup uses the same canonical-name tag as the add below, so repeated calls reuse one
      // fragment instead of stacking duplicates.
      headlessFragment = fragmentManager != null
          ? (HeadlessPermissionFragment)
                fragmentManager.findFragmentByTag(
                    HeadlessPermissionFragment.class.getCanonicalName())
          : null;
    } else if ((Object) context instanceof Fragment) {
      headlessFragment =
          (HeadlessPermissionFragment)
          ((Fragment) (Object) context)
              .getChildFragmentManager().findFragmentByTag(
                  HeadlessPermissionFragment.class.getCanonicalName());
    } else {
      headlessFragment = null;
    }

    if (headlessFragment == null) {
      android.util.Log.d("googleSignInHandler",
          "runWithPermissions: adding headless fragment for asking permissions");
      headlessFragment = new HeadlessPermissionFragment();
      if (context instanceof AppCompatActivity) {
          FragmentActivity fragmentActivity =
              ((AppCompatActivity) context)
              ;
        FragmentManager manager =
            fragmentActivity.getSupportFragmentManager();
        manager.beginTransaction().add(
            headlessFragment, HeadlessPermissionFragment.class.getCanonicalName()).commit();
        // commit() is asynchronous. Executing pending transactions makes the add finish before the
        // callback receives the fragment.
        FragmentManager supportFragmentManager =
            fragmentActivity.getSupportFragmentManager();
        if (supportFragmentManager != null) {
          supportFragmentManager.executePendingTransactions();
        }
      } else if ((Object) context instanceof Fragment) {
        FragmentManager manager =
            ((Fragment) (Object) context)
                .getChildFragmentManager();
        manager.beginTransaction().add(
            headlessFragment, HeadlessPermissionFragment.class.getCanonicalName()).commit();
        ((Fragment) (Object) context)
            .getChildFragmentManager()
            .executePendingTransactions();
      }
    }

    callback.invoke(headlessFragment);
  }

  /**
   * Returns a MutableState that is remembered across recompositions and starts at initial. It also
   * registers a disposable effect that observes the LiveData for the composition's lifecycle
   * owner. The four start groups are matched by four end groups, and that balance must be kept.
   */
  public static final MutableState rememberComposeState(
      androidx.lifecycle.LiveData
          value2,
      Object initial,
      Composer composer) {

    composer.startReplaceableGroup(-2027639486);

    androidx.lifecycle.LifecycleOwner owner =
        (androidx.lifecycle.LifecycleOwner) composer.consume(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    composer.startReplaceableGroup(-3687241);
    Object remembered = composer.rememberedValue();
    Object emptySlot =
        Composer.Companion.getEmpty();

    // The first composition finds the empty slot and stores a new state. Under structural
    // equality, writing a value equal to the current one is not seen as a change. Later
    // compositions get the same state object back.
    boolean equalTo2State = remembered == emptySlot;
    if (equalTo2State) {
      remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(remembered);
    }
    composer.endReplaceableGroup();
    MutableState state = (MutableState) remembered;

    observers.ObserveEffect value1 =
        new observers.ObserveEffect(
            value2, owner, state);
    DisposableEffectScope value = new DisposableEffectScope();
    composer.startReplaceableGroup(592132916);
    composer.startReplaceableGroup(-3686552);
    // The |= operator evaluates both changed calls, so the composer compares and records both the
    // LiveData and the owner each time.
    boolean changed1 = composer.changed(value2);
    changed1 |= composer.changed(owner);
    Object previous = composer.rememberedValue();
    // The effect is replaced only when the LiveData or the owner changes, or on the first
    // composition.
    if (changed1 || previous == emptySlot) {
      composer.updateRememberedValue(new composeruntime.DisposableEffect(value1));
    }
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    return state;
  }

  /**
   * Only the node itself becomes Active; its children's states are not changed.
   */
  public static final void activate(FocusableNode focusNode) {
    FocusableNode firstChild =
        kotlin.collections.CollectionsKt.firstOrNull(
            focusNode.focusableChildren());
    focusNode.setFocusState(FocusStatus.Active);
  }

  /**
   * Releases focus from the node downward. Ordinal 1 releases the focused child first and clears
   * itself only if that succeeds. Ordinal 2 lets go only when uiFocus is true. Ordinals 3 and 4
   * count as already released. Example: A and B in ordinal 1 with C in ordinal 2 and uiFocus
   * false. C refuses, so B and A keep their states and the call returns false.
   */
  public static final boolean deactivate(
      FocusableNode focusedNode, boolean uiFocus) {
    switch (focusedNode.getFocusState().ordinal()) {
      case 0:
        focusedNode.setFocusState(FocusStatus.Inactive);
        return true;
      case 1:
        FocusableNode focusedChild =
            ((FocusHolder) focusedNode
                    .modifier).focusedChild;
        if (focusedChild == null) {
          throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean success = deactivate(focusedChild, uiFocus);
        if (success) {
          focusedNode.setFocusState(FocusStatus.Inactive);
          (((FocusHolder) focusedNode.modifier)).focusedChild = null;
        }
        return success;
      case 2:
        if (uiFocus) {
          focusedNode.setFocusState(FocusStatus.Inactive);
        }
        return uiFocus;
      case 3:
      case 4:
        return true;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

}
