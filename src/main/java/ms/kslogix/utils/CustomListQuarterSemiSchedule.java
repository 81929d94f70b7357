/*
 * Binds knockout-schedule rows, one per entry of match, each showing match, date and venue, an
 * HTML time-plus-result text, and two team images fetched through ImageLoader from the team1 and
 * team2 strings. It keeps no bitmap array, and notifyDataSetChange only loads comic.ttf and leaves
 * its imageId argument unread.
 */
package ms.kslogix.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import taltavia.ms.cricWC15.R;

import ms.kslogix.imageloader.ImageLoader;

public class CustomListQuarterSemiSchedule extends ArrayAdapter<String> {
    private final String[] team1;
    private final String[] team2;
    private final String[] match;
    private final String[] date;
    private final String[] venue;
    private final String[] time;
    private final String[] result;
    private Activity activity;
    private Typeface comicFont;
    private LayoutInflater inflater;


    public CustomListQuarterSemiSchedule(Activity context, String[] team1, String[] team2, String[] match,
                                         String[] date, String[] venue, String[] time, String[] result) {
        // The row count is match.length; every other array is read at the same index and must be
        // no shorter.
        super(context, R.layout.list_singlept, match);
        this.activity = context;
        this.team1 = team1;
        this.team2 = team2;
        this.match = match;
        this.date = date;
        this.venue = venue;
        this.time = time;
        this.result = result;
        this.inflater = context.getLayoutInflater();
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        View rowView = view;
        if (rowView == null) {
            // Fonts are applied only at inflation, so rows created before notifyDataSetChange keep
            // the default typeface.
            rowView = inflater.inflate(R.layout.matches_schedule, null, true);
            holder = new ViewHolder();
            holder.txtMatch = (TextView) rowView.findViewById(R.id.matchteams);
            holder.txtVenue = (TextView) rowView.findViewById(R.id.matchdaynight);
            holder.txtDate = (TextView) rowView.findViewById(R.id.matchtimevenue);
            holder.txtTime = (TextView) rowView.findViewById(R.id.matchtiming);
            if (comicFont != null) {
                holder.txtMatch.setTypeface(comicFont);
                holder.txtTime.setTypeface(comicFont);
                holder.txtVenue.setTypeface(comicFont);
                holder.txtDate.setTypeface(comicFont);
            }
            // The team1 image goes into the view with id team2, and the team1 id holds team2's
            // image; swapping these ids would swap the pictures on screen.
            holder.imgTeam1 = (ImageView) rowView.findViewById(R.id.team2);
            holder.imgTeam2 = (ImageView) rowView.findViewById(R.id.team1);

            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        holder.txtMatch.setText(match[position]);
        holder.txtDate.setText(date[position]);
        holder.txtVenue.setText(venue[position]);
        // time and result are joined before parsing, so markup may open in one and close in the
        // other; for example "10:00 " plus "<b>Won</b>" renders as one line ending in bold text.
        holder.txtTime.setText(Html.fromHtml(time[position] + result[position]));
        // LinkMovementMethod lets taps on links in the parsed HTML act on them; without it the
        // link spans would show but not respond.
        holder.txtTime.setMovementMethod(LinkMovementMethod.getInstance());
        // A new ImageLoader is built for each bound row, and recycled rows get their image
        // replaced by the current position's string.
        new ImageLoader(activity).DisplayImage(team1[position], holder.imgTeam1);
        new ImageLoader(activity).DisplayImage(team2[position], holder.imgTeam2);
        return rowView;
    }

    /**
     * Only sets the font: it does not call notifyDataSetChanged, so rows already on screen keep
     * their typeface until new rows are inflated.
     */
    public void notifyDataSetChange(Context context, Integer[] imageId) {
        comicFont = Typeface.createFromAsset(context.getAssets(), "comic.ttf");
    }

    private class ViewHolder {
        TextView txtMatch;
        TextView txtVenue;
        TextView txtDate;
        TextView txtTime;
        ImageView imgTeam1;
        ImageView imgTeam2;
    }
}
