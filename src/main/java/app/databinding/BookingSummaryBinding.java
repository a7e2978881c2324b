/*
 * Abstract data-binding base for a booking summary screen. It keeps final references to the
 * layout's text views, containers and included loading and toolbar bindings, all handed in by the
 * concrete binding's constructor. It also holds two LiveData variables, one for the booking
 * resource and one for a results resource. Most views are stored twice, under a layout-style name
 * and a screen-style name, and each pair points at one object. Setting the booking goes through
 * setBookingDetails or setBooking, and both end in the subclass's setBooking.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;

public abstract class BookingSummaryBinding extends ViewDataBinding {
   /**
    * LiveData of a Resource with untyped data and error; setResults is the declared way to supply
    * it, and nothing in this class assigns it, so it starts as null.
    */
   public LiveData<Resource<Object, Object>> resultLiveData;
   public final TextView cancelView;
   public final LinearLayoutCompat bookingBinding;
   public final TextView confirmView;
   public final LinearLayout footerView;
   public final TextView helpView;
   /**
    * LiveData of the booking together with its API error; nothing in this class assigns it, so it
    * starts as null.
    */
   public LiveData<Resource<Booking, APIError>> bookingLiveData;
   public final LinearLayout statusView;
   public final TextView updateView;
   public final TextView includedFirst;
   public final LoadingBinding includedSecond;
   public final LoadingBinding includedThird;
   public final LoadingBinding includedFourth;
   public final TextView labelView;
   public final TextView priceView;
   public final TextView feeView;
   public final TextView totalView;
   public final TextView dateView;
   public final TextView timeView;
   public final TextView infoView;
   public final TextView locationView;
   public final TextView petView;
   public final TextView noteView;
   public final ToolbarNewBinding includedHeader;
   // The same views under the names the booking detail screen's code uses.
   public final TextView btnCancelBooking;
   public final LinearLayoutCompat containerFsaCheckBox;
   public final LinearLayout contentLayout;
   public final LinearLayout estTotalContainer;
   public final TextView tvEstTotalLabel;
   public final TextView textCareCost;
   public final TextView textTransactionFee;
   public final TextView textCouponDisc;
   public final TextView textTaxId;
   public final TextView tvFsaCheckBox;
   public final TextView tvSitter;
   public final ToolbarNewBinding toolbarLayout;
   public final LoadingBinding toolbar;
   public final TextView tvCancelPolicy;
   public final TextView tvNeedToAdjust;
   public final TextView tvNeedToAdjustMsg;
   public final TextView tvSupport;
   public final TextView tvUnderstand;
   public final TextView messageView;
   public final TextView closeView;

   /**
    * Parameters arrive in a different order from the field declarations, and many share the type
    * TextView, so a caller that swaps two of them still compiles and binds the wrong view.
    */
   public BookingSummaryBinding(Object bindingComponent, View root, TextView includedFirst, LinearLayout statusView, LinearLayoutCompat bookingBinding, LinearLayout footerView, LoadingBinding includedSecond, LoadingBinding includedThird, LoadingBinding includedFourth, TextView labelView, TextView priceView, TextView feeView, TextView totalView, TextView dateView, TextView timeView, TextView infoView, TextView locationView, TextView petView, TextView noteView, TextView updateView, ToolbarNewBinding includedHeader, TextView cancelView, TextView confirmView, TextView messageView, TextView helpView, TextView closeView) {
      // Six is the number of observable local fields ViewDataBinding sets up tracking for in this
      // binding.
      super(bindingComponent, root, 6);
      this.includedFirst = includedFirst;
      this.statusView = statusView;
      this.bookingBinding = bookingBinding;
      this.footerView = footerView;
      this.includedSecond = includedSecond;
      this.includedThird = includedThird;
      this.includedFourth = includedFourth;
      this.labelView = labelView;
      this.priceView = priceView;
      this.feeView = feeView;
      this.totalView = totalView;
      this.dateView = dateView;
      this.timeView = timeView;
      this.infoView = infoView;
      this.locationView = locationView;
      this.petView = petView;
      this.noteView = noteView;
      this.updateView = updateView;
      this.includedHeader = includedHeader;
      this.cancelView = cancelView;
      this.confirmView = confirmView;
      this.messageView = messageView;
      this.helpView = helpView;
      this.closeView = closeView;
      // Aliases are second references to the same objects, not copies, and they are paired by
      // position: btnCancelBooking is includedFirst, textTransactionFee is noteView and textTaxId
      // is timeView, so a change through either name touches one view.
      this.btnCancelBooking = includedFirst;
      this.containerFsaCheckBox = bookingBinding;
      this.contentLayout = statusView;
      // footerView must hold a TextView as its first child when this runs, or the cast below
      // throws ClassCastException; an empty footer leaves tvEstTotalLabel null because getChildAt
      // returns null for a missing index.
      this.estTotalContainer = footerView;
      // The label of the estimated total is the first view in its container.
      this.tvEstTotalLabel = (TextView) footerView.getChildAt(0);
      this.textCareCost = priceView;
      this.textTransactionFee = noteView;
      this.textCouponDisc = feeView;
      this.textTaxId = timeView;
      this.tvFsaCheckBox = dateView;
      this.tvSitter = locationView;
      this.toolbarLayout = includedHeader;
      // The state layout of the booking itself (the booking LiveData's).
      this.toolbar = includedSecond;
      this.tvCancelPolicy = cancelView;
      this.tvNeedToAdjust = confirmView;
      this.tvNeedToAdjustMsg = messageView;
      this.tvSupport = helpView;
      this.tvUnderstand = closeView;
   }

   /** The booking's LiveData under the name the detail screen sets it by. */
   public void setBookingDetails(LiveData<Resource<Booking, APIError>> booking) {
      // Adds no work of its own, so the result depends wholly on the subclass's setBooking.
      setBooking(booking);
   }

   public abstract void setResults(LiveData<Resource<Object, Object>> results);

   public abstract void setBooking(LiveData<Resource<Booking, APIError>> booking);
}
