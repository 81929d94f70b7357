/*
 * Binds news headlines into rows that each hold a title and a bitmap, using newsviewtitlelist both
 * for the adapter and for the inflated row. Text binds at once. notifyDataSetChange later loads
 * comic.ttf, passes the bitmap array and new ids to BitmapUtils.populateBitmap, then calls
 * notifyDataSetChanged so the list rebinds.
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

public class NewsViewTitleList extends ArrayAdapter<String> {
    private Bitmap[] bitmap;
    private final String[] web;
    private Typeface comicFont;
    private LayoutInflater inflater = null;

    public NewsViewTitleList(Activity context, String[] web,
                             Integer[] imageId) {
        // getCount is web.length, so the bitmap array, when non-empty, needs one slot per
        // headline.
        super(context, R.layout.newsviewtitlelist, web);
        this.web = web;
        this.inflater = context.getLayoutInflater();
        // The length is fixed from imageId here. The array is filled only by notifyDataSetChange.
        bitmap = new Bitmap[imageId.length];
    }

    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        View rowView = view;
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.newsviewtitlelist, null, true);
            holder = new ViewHolder();
            holder.txtTitle = (TextView) rowView.findViewById(R.id.txt);
            // comicFont is null until notifyDataSetChange runs. Rows inflated before then keep the
            // default typeface.
            if (comicFont != null) {
                holder.txtTitle.setTypeface(comicFont);
            }
            holder.imageView = (ImageView) rowView.findViewById(R.id.img);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        holder.txtTitle.setText(web[position]);
        // A zero-length array, from an empty imageId, skips the image so no index is read.
        if (bitmap.length != 0) {
            holder.imageView.setImageBitmap(bitmap[position]);
        }
        return rowView;
    }

    /**
     * The font must be set before notifyDataSetChanged for newly inflated rows to use it; rows
     * already inflated keep their typeface.
     */
    public void notifyDataSetChange(Context context, Integer[] imageId) {
        comicFont = Typeface.createFromAsset(context.getAssets(), "comic.ttf");
        BitmapUtils.populateBitmap(context, bitmap, imageId);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        TextView txtTitle;
        ImageView imageView;
    }
}
