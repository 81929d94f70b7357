/*
 * Shows a team ranking list, one row per entry of web, with name, lose, RR and points texts and a
 * team bitmap. A ViewHolder stored in each row's tag saves repeated findViewById calls on recycled
 * rows. The bitmap array and the comic.ttf font arrive later through notifyDataSetChange, which
 * passes the array to BitmapUtils.populateBitmap and then calls notifyDataSetChanged so visible
 * rows rebind.
 */
package ms.kslogix.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import taltavia.ms.cricWC15.R;

public class CustomListTeamRanking extends ArrayAdapter<String> {
    private Bitmap[] bitmap;
    private final String[] web;
    private final String[] txtLose;
    private final String[] txtRR;
    private final String[] txtPoints;
    private Typeface comicFont;
    private LayoutInflater inflater = null;

    public CustomListTeamRanking(Activity context, String[] web,
                                 Integer[] imageId, String[] txtLose, String txtRR[],
                                 String[] txtPoints) {
        // The adapter's count is web.length; txtLose, txtRR and txtPoints are read at the same
        // position and must be no shorter.
        super(context, R.layout.list_singlept, web);
        this.web = web;
        this.txtLose = txtLose;
        this.txtRR = txtRR;
        this.txtPoints = txtPoints;
        this.inflater = context.getLayoutInflater();
        // Sized from imageId but filled only by notifyDataSetChange. Until then each row binds a
        // not-yet-filled slot.
        bitmap = new Bitmap[imageId.length];
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        View rowView = view;
        if (rowView == null) {
            // Passing no parent means the row is returned unattached, as getView must; the attach
            // flag matters only when a root is given.
            rowView = inflater.inflate(R.layout.list_ranking_team,
                    null, true);
            holder = new ViewHolder();
            holder.txtTitle = (TextView) rowView.findViewById(R.id.txtWin);
            holder.txtLose = (TextView) rowView.findViewById(R.id.txtLose);
            holder.txtRR = (TextView) rowView.findViewById(R.id.txtRR);
            holder.txtPoints = (TextView) rowView.findViewById(R.id.txtPoints);

            if (comicFont != null) {
                holder.txtTitle.setTypeface(comicFont);
                holder.txtLose.setTypeface(comicFont);
                holder.txtRR.setTypeface(comicFont);
                holder.txtPoints.setTypeface(comicFont);
            }
            holder.imageView = (ImageView) rowView.findViewById(R.id.img);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        holder.txtTitle.setText(web[position]);
        holder.txtLose.setText(txtLose[position]);
        holder.txtRR.setText(txtRR[position]);
        holder.txtPoints.setText(txtPoints[position]);
        // This is false only when imageId was empty; with 11 ids, positions 0 to 10 each read
        // their own slot, so more rows than ids would throw.
        if (bitmap.length != 0) {
            holder.imageView.setImageBitmap(bitmap[position]);
        }
        return rowView;
    }

    /**
     * Loading the font before the redraw lets rows inflated from here on pick it up; rows already
     * inflated keep theirs.
     */
    public void notifyDataSetChange(Context context, Integer[] imageId) {
        comicFont = Typeface.createFromAsset(context.getAssets(), "comic.ttf");
        BitmapUtils.populateBitmap(context, bitmap, imageId);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        TextView txtTitle;
        TextView txtLose;
        TextView txtRR;
        TextView txtPoints;
        ImageView imageView;
    }
}
