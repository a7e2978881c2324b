/*
 * Shows a progress card, a progress frame and a content frame according to one observed Resource
 * LiveData and a visible flag, and passes error results to an ErrorCallback. Setters store their
 * input, OR a bit into dirtyFlags and request a rebind. executeBindings takes the bits and derives
 * extra ones from the status and the visible flag before deciding what to show. Bits 0x1 loading,
 * 0x2 state, 0x4 visible and 0x10 full rebind come from outside. 0x20 and 0x40 (not loading or
 * loading) and 0x80 and 0x100 (hidden or visible) exist only within one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.raldevel.android.R;

import app.data.Resource;
import ui.error.ErrorCallback;
import app.ui.ViewBinders;

public final class CardStatusBindingImpl extends ProgressBinding {

    public final FrameLayout contentFrame;
    public final FrameLayout progressFrame;
    public final MaterialCardView cardView;
    public long dirtyFlags = -1L;

    public CardStatusBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Four views are mapped by index, with no includes and no id table: content frame 0,
        // progress frame 1, card 2 and progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                null));
    }

    private CardStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[3]);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.progressFrame = (FrameLayout) bindings[1];
        this.progressFrame.setTag(null);
        this.cardView = (MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the 0x11, 0x13 and 0x15 masks, so a full rebind recomputes every
            // output.
            dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Resource<Object, Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Resource<Object, Object>> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6, 36 and 20 go to setState, setVisible and setLoading.
        if (6 == variableId) {
            setState((ErrorCallback) variable);
        } else if (36 == variableId) {
            setVisible((Boolean) variable);
        } else if (33 == variableId) {
            Resource.Status status = (Resource.Status) variable;
        } else if (20 == variableId) {
            setLoading((LiveData<Resource<Object, Object>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setState(@Nullable ErrorCallback State) {
        this.state = State;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setLoading(@Nullable LiveData<Resource<Object, Object>> Loading) {
        // Registers an observer on slot 0 in place of any earlier LiveData, so each later value
        // change calls onChangeLoading and marks bit 0x1.
        this.updateLiveDataRegistration(0, Loading);
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ErrorCallback state = this.state;
        final boolean visible = this.visible;
        final LiveData<Resource<Object, Object>> loadingResult = this.loading;

        boolean noData = true;
        boolean showCard = false;
        boolean showProgress = false;
        boolean loading = false;
        Resource<Object, Object> result = null;
        Resource.Status status = null;
        boolean loadingLoadingStatus = false;
        // The value is read when the loading input or the state changed. The status bit pair is
        // derived only when the loading input changed (0x11), because the state alone affects no
        // visibility.
        if ((dirtyFlags & 0x13L) != 0) {
            if (loadingResult != null) {
                result = loadingResult.getValue();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (result != null) {
                    status = result.status;
                }
                // contentFrame gets true whenever any Resource exists, whatever its status.
                loading = (result != null);
                loadingLoadingStatus = (status == Resource.Status.LOADING);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (loadingLoadingStatus) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // 0x15 covers loading, visible and full rebind, since the progress frame depends on both
        // inputs.
        if ((dirtyFlags & 0x15L) != 0) {
            if (visible) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // When visible, the value is read again and the LOADING test is redone, falling back to
        // the earlier status if the value is now null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (loadingResult != null) {
                result = loadingResult.getValue();
            }
            loadingLoadingStatus = ((result != null ? result.status : status) == Resource.Status.LOADING);
            if ((dirtyFlags & 0x11L) != 0) {
                if (loadingLoadingStatus) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // showProgress becomes true only when visible is set and the status is LOADING; otherwise
        // it stays false.
        if ((dirtyFlags & 0x15L) != 0 && visible) {
            showProgress = loadingLoadingStatus;
        }
        // The card is only shown while loading and no data has arrived yet
        if ((dirtyFlags & 0x40L) == 0 || (result != null && result.data != null)) {
            noData = false;
        }
        // As a worked case, status LOADING with null data sets 0x40, leaves noData true and gives
        // true for both the card and the progress bar. LOADING with data present, or any other
        // status, gives false.
        if ((dirtyFlags & 0x11L) != 0 && loadingLoadingStatus) {
            showCard = noData;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ViewBinders.setVisibleIf(contentFrame, loading);
            ViewBinders.setVisibleIf(cardView, showCard);
            ViewBinders.setVisibleIf(progressBar, showCard);
        }
        // This runs on loading or state changes, so a callback set after an ERROR result has
        // arrived still receives that result through show.
        if ((dirtyFlags & 0x13L) != 0) {
            // Kotlin's check throws NullPointerException if contentFrame is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentFrame, "view");
            if (result != null && result.status == Resource.Status.ERROR && state != null) {
                state.show(result);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBinders.setVisibleIf(progressFrame, showProgress);
        }
    }
}
