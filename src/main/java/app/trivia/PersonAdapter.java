/*
 * Binds a list of Person records to list rows, each showing the username and the timestamp as a
 * raw number. The constructor keeps the activity and the list and fetches a layout inflater.
 * getView inflates a row only when no recycled view is passed in. It caches that row's two text
 * views in a ViewHolder stored as the view's tag, so recycled rows only have their text reset.
 */
package app.trivia;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.nordara.triviabuzzer.R;

import java.util.ArrayList;

public class PersonAdapter extends ArrayAdapter<Person> {

    /**
     * Static, so every adapter instance shares one inflater and each constructor call replaces it;
     * getView uses it to inflate new rows.
     */
    public static LayoutInflater inflater = null;
    public Activity activity;
    public ArrayList<Person> lPerson;

    public PersonAdapter(Activity a, int textViewResourceId, ArrayList<Person> fillIn) {
        super(a, textViewResourceId, fillIn);
        try {
            activity = a;
            lPerson = fillIn;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception ex) {
            Log.d("Exception", ex.getMessage());
        }
    }

    public int getCount() {
        // Reads the stored list directly, so adding to that list changes the row count.
        return lPerson.size();
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        try {
            if (convertView == null)
            {
                // Inflated with no parent, so the row's root layout parameters are not resolved
                // against the list.
                vi = inflater.inflate(R.layout.mylist, null);
                holder = new ViewHolder();
                holder.display_name = vi.findViewById(R.id.textView2);
                holder.display_timestamp = vi.findViewById(R.id.tvTimestamp);
                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();
            }

            holder.display_name.setText(lPerson.get(position).username);
            // The timestamp is shown as its plain decimal number, e.g. 1500 becomes "1500".
            holder.display_timestamp.setText(Long.toString(lPerson.get(position).timestamp));

        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }

        return vi;
    }

    public static class ViewHolder {
        public TextView display_name;
        public TextView display_timestamp;
    }
}
