/*
 * Typing in the search field runs getFilter's filter: performFiltering blocks on the Places
 * look-up on the filter's worker thread, then publishResults swaps in a new predictions list that
 * getCount, getItem and getView read by position. Because these read predictions rather than the
 * ArrayAdapter's own list, only what publishResults stores is shown. The session token is created
 * once per adapter, so every query from it uses the same session.
 */
package app.ui.listeners;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevel.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Address suggestions for the search field: while the user types, the filter asks the Places
 * client for predictions (one session token per adapter) and shows each one's full text in
 * row_place_autocomplete. predictions holds what the list shows, by position.
 */
public final class PlacesAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> {
    public final PlacesClient placesClient;
    public final AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();
    public ArrayList<AutocompletePrediction> predictions = new ArrayList<>();

    public PlacesAutocompleteAdapter(Context context, PlacesClient placesClient) {
        // The row layout and its text view id let super.getView inflate or reuse a row; getView
        // then writes the prediction's text into that view.
        super(context, R.layout.row_place_autocomplete, R.id.tvFullAddress);
        this.placesClient = placesClient;
    }

    @Override
    public int getCount() {
        return predictions.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return predictions.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView fills tvFullAddress from the item's toString; the next two lines replace
        // that with the prediction's full text.
        View row = super.getView(position, convertView, parent);
        TextView fullAddress = row.findViewById(R.id.tvFullAddress);
        // A null style argument gives the full text with no character styling.
        fullAddress.setText(getItem(position).getFullText(null));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<AutocompletePrediction> found = new ArrayList<>();
                // Runs on the filter's worker thread, so waiting for the look-up is allowed here.
                if (constraint != null && constraint.length() > 0) {
                    FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                            .setQuery(constraint.toString())
                            .setSessionToken(sessionToken)
                            .build();
                    try {
                        // Waits at most 60 seconds. A timeout, an interruption or a failed task
                        // lands in the catch, and found stays empty.
                        FindAutocompletePredictionsResponse response = Tasks.await(placesClient.findAutocompletePredictions(request), 60, TimeUnit.SECONDS);
                        found.addAll(response.getAutocompletePredictions());
                    } catch (Exception e) {
                        Log.e("PlacesAutocomplete", "Place predictions failed", e);
                    }
                }
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // predictions is replaced by a new list, not changed in place, so getCount and
                // getItem only ever see a complete result.
                predictions = new ArrayList<>((List<AutocompletePrediction>) results.values);
                // For example, 3 predictions give count 3 and a refresh, while none invalidates
                // the list.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Picking a suggestion writes into the field the same full text that its row
                // shows.
                return ((AutocompletePrediction) resultValue).getFullText(null);
            }
        };
    }
}
